/*
 * Checks MainActivity's own channel methods and state: the anonymous id kept in Flutter's shared
 * preferences, clearing the profile id, the sign-in timer stopping, and unknown methods.
 */
package com.evvidex.portionsmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends ChannelTest {
    private SharedPreferences prefs() {
        // Reads the same preferences file the activity writes, in private mode (0), where the id
        // sits under "flutter.anonId".
        return activity.getSharedPreferences("FlutterSharedPreferences", 0);
    }

    @Test
    public void firstStartStoresAnAnonymousIdThatTheNextLaunchReuses() {
        assertNotNull(activity.anonId);
        assertEquals(activity.anonId, prefs().getString("flutter.anonId", null));
        // A second launch must read the stored id rather than make a new one.
        assertEquals(activity.anonId, Robolectric.setupActivity(MainActivity.class).anonId);
    }

    @Test
    public void getAnonymousIdAnswersTheStoredIdOrStoresANewOne() {
        String stored = activity.anonId;
        assertEquals("getAnonymousId -> success: " + stored, call("getAnonymousId", "forceReset", false));
        // forceReset true must answer a new id and store it in place of the old one.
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
    public void signInsShareOneCallbackTimerThatStopsWithTheActivity() throws Exception {
        // Built with a controller so the test can destroy the activity itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        register("timer@example.com");
        call("signInEmail", "email", "timer@example.com", "password", "pw");
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // A zero next-task time means nothing is left queued on the main looper, so the timer
        // stopped with the activity.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        assertEquals("foo -> not implemented", call("foo"));
    }
}
