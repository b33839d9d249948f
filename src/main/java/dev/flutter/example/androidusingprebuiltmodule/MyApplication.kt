package dev.flutter.example.androidusingprebuiltmodule

import androidx.multidex.MultiDexApplication
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

/**
 * Cache key shared with MainActivity, which opens Flutter on this engine.
 */
const val ENGINE_ID = "1"

class MyApplication : MultiDexApplication() {
    /**
     * This is the number that will be displayed in the
     * Flutter component when incrementing the count.
     */
    var count: Int? = 0
    /**
     * Both fields are nullable since call.argument returns null when Dart omits the key.
     */
    var message: String? = ""
    /**
     * Set from Dart via "onExit" and cleared by MainActivity after it opens MainActivity2.
     */
    var callNextActivity:Boolean = false
    private lateinit var channel: MethodChannel

    override fun onCreate() {
        super.onCreate()
        // Instantiate a FlutterEngine.
        val flutterEngine = FlutterEngine(this)

        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )

        // Cache the FlutterEngine to be used by FlutterActivity or FlutterFragment.
        FlutterEngineCache.getInstance().put(ENGINE_ID, flutterEngine)

        // The channel name must match the one used on the Dart side.
        channel = MethodChannel(flutterEngine.dartExecutor, "dev.flutter.example/counter")

        // Calls with other method names are ignored.
        channel.setMethodCallHandler { call, _ ->
            when (call.method) {
                "incrementCounter" -> {
                    message = call.argument("message")
                    count = call.argument("count")
                    reportCounter()
                }
                "requestCounter" -> reportCounter()
                "onExit" ->{
                  callNextActivity = true
                }
            }
        }
    }

    private fun reportCounter() {
        print(message)
        channel.invokeMethod("reportCounter", count)
    }
}
