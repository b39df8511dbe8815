// Stand-in for the Flutter engine, which can't be had here: k() gives its Dart executor, which is
// also the binary messenger (l()) that carries the Dart side's method calls to the channels.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

import qi.i_2;
import qi.j_2;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor k() {
        return dartExecutor;
    }

    public static class DartExecutor {
        private final Map<String, j_2.MethodCallHandler> handlers = new HashMap<>();

        public DartExecutor l() {
            return this;
        }

        public void setMethodCallHandler(String channel, j_2.MethodCallHandler handler) {
            handlers.put(channel, handler);
        }

        /** Sends a call from the Dart side; an exception in the handler answers an error, as in Flutter. */
        public void send(String channel, i_2 call, j_2.d_2 result) {
            j_2.MethodCallHandler handler = handlers.get(channel);
            if (handler == null) {
                result.notImplemented();
                return;
            }
            try {
                handler.onMethodCall(call, result);
            } catch (RuntimeException e) {
                // Flutter answers with getMessage() and the stack trace as details; this gives
                // toString() and null details.
                result.error("error", String.valueOf(e), null);
            }
        }
    }
}
