// Stand-in for Flutter's method channel.
package io.flutter.plugin.common

import io.flutter.embedding.engine.dart.DartExecutor

class MethodCall(val method: String, val arguments: Any?) {
    /**
     * Null arguments throw here, unlike Flutter, which returns null.
     */
    fun <T> argument(key: String) = (arguments as Map<*, *>)[key] as T?
}

class MethodChannel(private val executor: DartExecutor, private val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    interface Result

    fun setMethodCallHandler(handler: MethodCallHandler) = executor.handlers.put(name, handler)
    fun invokeMethod(method: String, arguments: Any?) = executor.received.add(MethodCall(method, arguments))
}
