// Stand-in for Flutter's FlutterActivity: it shows nothing.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent

class FlutterActivity : Activity() {
    class CachedEngineIntentBuilder(private val engineId: String) {
        /**
         * Unlike Flutter's, this adds only the engine-id extra.
         */
        fun build(context: Context) = Intent(context, FlutterActivity::class.java).putExtra("cached_engine_id", engineId)
    }
    companion object {
        fun withCachedEngine(engineId: String) = CachedEngineIntentBuilder(engineId)
    }
}
