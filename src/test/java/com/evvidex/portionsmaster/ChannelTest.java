/*
 * Base for channel tests: before each test a fresh MainActivity is set up. Each call packs
 * name/value pairs into an argument map and sends it through CallsPlayer.call, which returns a
 * "method -> ..." line. data, scriptData and assertError take that line apart.
 */
package com.evvidex.portionsmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches MainActivity as the start does and plays the Dart side's calls. */
@RunWith(RobolectricTestRunner.class)
public abstract class ChannelTest {
    protected MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Pairs are read two at a time, so ("email", "a", "password", "pw") becomes a two-entry map;
     * an odd count throws.
     */
    protected String call(String method, Object... namesAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return CallsPlayer.call(activity, method, arguments);
    }

    protected static JSONObject data(String answer) throws JSONException {
        assertTrue(answer, answer.contains(" -> success: {"));
        return new JSONObject(answer.substring(answer.indexOf('{'))).getJSONObject("data");
    }

    protected static JSONObject scriptData(String answer, String scriptName) throws JSONException {
        JSONObject data = data(answer);
        assertEquals(scriptName, data.getString("scriptName"));
        return data.getJSONObject("scriptData");
    }

    /**
     * Only the start of the code is checked: "" accepts any error, and "403" would also accept
     * 40307.
     */
    protected static void assertError(String answer, String reasonCode) {
        assertTrue(answer, answer.contains(" -> error " + reasonCode));
    }

    /** Registers an email account with the password "pw" and answers its profile id. */
    protected String register(String email) throws JSONException {
        return data(call("regUser", "email", email, "password", "pw")).getString("profileId");
    }
}
