// Stand-in for the Flutter engine: no Dart runs here.
package io.flutter.embedding.engine

import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: android.content.Context) {
    val dartExecutor = DartExecutor()
}

object FlutterEngineCache {
    private val engines = HashMap<String, FlutterEngine>()
    fun getInstance() = this
    fun put(engineId: String, engine: FlutterEngine) = engines.put(engineId, engine)
    fun get(engineId: String) = engines[engineId]
}
