// Stand-in for Flutter: no Dart runs. send plays Dart; received lists what the app sent.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor {
    private var running = false
    internal val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
    val received = mutableListOf<MethodCall>()

    fun executeDartEntrypoint(entrypoint: DartEntrypoint) = run { running = true }

    fun send(channel: String, call: MethodCall) {
        if (running) handlers[channel]?.onMethodCall(call, object : MethodChannel.Result {})
    }

    object DartEntrypoint { fun createDefault() = this }
}
