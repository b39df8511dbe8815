package com.evvidex.portionsmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ChannelTest {
    private SharedPreferences prefs() {
        return activity.getSharedPreferences("FlutterSharedPreferences", 0);
    }

    @Test
    public void firstStartStoresAnAnonymousIdThatTheNextLaunchReuses() {
        assertNotNull(activity.anonId);
        assertEquals(activity.anonId, prefs().getString("flutter.anonId", null));
        assertEquals(activity.anonId, Robolectric.setupActivity(MainActivity.class).anonId);
    }

    @Test
    public void getAnonymousIdAnswersTheStoredIdOrStoresANewOne() {
        String stored = activity.anonId;
        assertEquals("getAnonymousId -> success: " + stored, call("getAnonymousId", "forceReset", false));
        String reset = call("getAnonymousId", "forceReset", true);
        assertNotEquals("getAnonymousId -> success: " + stored, reset);
        assertEquals("getAnonymousId -> success: " + prefs().getString("flutter.anonId", null), reset);
    }

    @Test
    public void clearSavedProfileIdClearsTheClientsProfileId() throws Exception {
        register("saved@example.com");
        assertNotNull(activity.brainCloud.c().profileId);
        assertEquals("clearSavedProfileId -> success: yes", call("clearSavedProfileId"));
        assertNull(activity.brainCloud.c().profileId);
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        assertEquals("foo -> not implemented", call("foo"));
    }
}
