/*
 * Robolectric tests feed calls on the "dev.flutter.example/counter" channel to the app through the
 * stub DartExecutor, then check what the app sent back and what its activities do. The calls are
 * sent before any activity is set up, so what an activity shows must come from state held outside
 * it.
 */
package dev.flutter.example.androidusingprebuiltmodule

import android.widget.TextView
import com.unikrew.faceoff.fingerprint.FingerprintConfig
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Looked up on each use, and the !! fails the test if nothing is cached under ENGINE_ID.
     */
    private val dart get() = FlutterEngineCache.get(ENGINE_ID)!!.dartExecutor
    /**
     * In the stub, a call is dropped unless executeDartEntrypoint has run and a handler is set on
     * this channel.
     */
    private fun send(method: String, arguments: Any? = null) = dart.send("dev.flutter.example/counter", MethodCall(method, arguments))

    @Test
    fun countIsReportedAndShownThenFlutterOpens() {
        send("incrementCounter", mapOf("count" to 3, "message" to "hi"))
        send("requestCounter")
        // Both calls must make the app answer with reportCounter carrying 3, which the stub's
        // invokeMethod records.
        assertEquals(listOf("reportCounter 3", "reportCounter 3"), dart.received.map { "${it.method} ${it.arguments}" })
        val activity = setupActivity(MainActivity::class.java)
        assertEquals("Current count: 3", activity.findViewById<TextView>(R.id.counter_label).text)
        assertEquals("hi", activity.findViewById<TextView>(R.id.counter_message).text)
        assertEquals(ENGINE_ID, shadowOf(activity).nextStartedActivity.getStringExtra("cached_engine_id"))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onExitOpensMainActivity2Once() {
        send("onExit")
        val activity = setupActivity(MainActivity::class.java)
        assertTrue(activity.isFinishing)
        assertEquals(".MainActivity2", shadowOf(activity).nextStartedActivity.component!!.shortClassName)
        // The flag must be cleared after the redirect.
        assertFalse((activity.application as MyApplication).callNextActivity)
    }

    @Test
    fun mainActivity2StartsScanner() {
        val started = shadowOf(setupActivity(MainActivity2::class.java)).nextStartedActivityForResult
        assertEquals(13234, started.requestCode)
        assertEquals("com.unikrew.faceoff.fingerprint.FingerprintScannerActivity", started.intent.component!!.className)
        val config = started.intent.getSerializableExtra("faceoff_fingerprint_config") as FingerprintConfig
        // Five config values are joined into one string so that one comparison checks them all,
        // and customUI must be set.
        assertEquals("EIGHT_FINGERS EXPORT_WSQ true true true", config.run { "$fingers $mode $liveness $packPng ${customUI!!.showGuidanceScreen}" })
    }
}
