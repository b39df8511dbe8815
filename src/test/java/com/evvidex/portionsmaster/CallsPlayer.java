package com.evvidex.portionsmaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qi.i_2;
import qi.j_2;

/**
 * The start: launches MainActivity under Robolectric, then plays the Dart side, sending each call
 * of the file named by -Dcalls to the channel and printing each answer. A line is a method name,
 * a space and a JSON object of its arguments; a JSON array of numbers arrives as byte[].
 */
@RunWith(RobolectricTestRunner.class)
public class CallsPlayer {
    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each line is "method {json}". A non-blank line without a space makes the JSON parse or
        // the method-name substring throw.
        for (String line : Files.readAllLines(Path.of(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            JSONObject json = new JSONObject(line.substring(line.indexOf(' ') + 1));
            Map<String, Object> arguments = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                // Every JSON array becomes byte[]. Each number is cast to a byte, so 200 arrives
                // as -56, and a non-number element throws.
                if (value instanceof JSONArray) {
                    byte[] bytes = new byte[((JSONArray) value).length()];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) ((JSONArray) value).getInt(i);
                    }
                    value = bytes;
                }
                arguments.put(key, value);
            }
            // Prints "method -> success: ..." or "method -> error code: ...", the form ChannelTest
            // parses.
            System.out.println(call(activity, line.substring(0, line.indexOf(' ')), arguments));
        }
    }

    /** Sends one call through the engine's messenger, then lets the main looper run a few seconds. */
    static String call(MainActivity activity, String method, Map<String, Object> arguments) {
        // An array so the callback can write to it. "no answer" stays if nothing replies in time.
        String[] answer = {"no answer"};
        // This channel name must match the one MainActivity listens on.
        activity.flutterEngine.k().l().send("sdk.braincloud.com/sdk", new i_2(method, arguments), new j_2.d_2() {
            public void success(Object result) {
                answer[0] = "success: " + result;
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error " + errorCode + ": " + errorMessage;
            }

            public void notImplemented() {
                answer[0] = "not implemented";
            }
        });
        // Advances the main looper's clock three seconds, running whatever falls due. A reply
        // later than that is missed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return method + " -> " + answer[0];
    }
}
