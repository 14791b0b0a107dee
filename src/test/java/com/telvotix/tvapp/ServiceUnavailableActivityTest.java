/*
 * Runs Robolectric tests of the service-unavailable screen against a loopback device hub that
 * serves the whole class. One test checks that the launcher intent opens this activity and that
 * its text field shows the message, is multiline and can't take focus. The other presses Back,
 * waits on real time for the hub to see the connection join and then leave the group, and checks
 * that the activity is still open with one task left on the main looper.
 */
package com.telvotix.tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import hub.DeviceHubStub;

@RunWith(RobolectricTestRunner.class)
public class ServiceUnavailableActivityTest {
    private static DeviceHubStub hub;

    @BeforeClass
    public static void startHub() throws IOException {
        // The connection builder is bound to the endpoint of its first use: one hub for the class.
        hub = new DeviceHubStub().start(0);
        // url("/api/") ends in a slash, so the builder's appended "deviceHub" lands at
        // /api/deviceHub.
        System.setProperty("tvapp.endpoint", hub.server.url("/api/").toString());
    }

    @AfterClass
    public static void stopHub() throws IOException {
        hub.server.shutdown();
    }

    @Test
    public void launcherShowsTheMessageInAFieldThatTakesNoFocus() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvotix.tvapp");
        assertEquals(ServiceUnavailableActivity.class.getName(), launch.getComponent().getClassName());

        ServiceUnavailableActivity activity =
                Robolectric.buildActivity(ServiceUnavailableActivity.class, launch).setup().get();

        EditText text = activity.findViewById(R.id.service_unavailable_activity_multiline_text);
        assertEquals(activity.getString(R.string.service_unavailable_message), text.getText().toString());
        // Tests a single bit of the input-type mask, so other flags on the field don't matter.
        assertTrue((text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
        assertFalse(text.isFocusable());
    }

    @Test
    public void backLeavesTheGroupAtOnceAndExitsTwoSecondsLater() throws InterruptedException {
        ServiceUnavailableActivity activity =
                Robolectric.buildActivity(ServiceUnavailableActivity.class).setup().get();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // The hub works on its own threads; the main looper stands still meanwhile.
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls until the hub has seen a join and the group is empty again, or 10 s pass. On
        // timeout the asserts below fail instead of the loop hanging.
        while ((hub.joined.isEmpty() || !hub.group.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Exactly one id ever joined, so all activity instances in this class shared one hub
        // connection.
        assertEquals(1, hub.joined.size());
        assertTrue(hub.group.isEmpty());
        assertFalse(activity.isFinishing());

        // Running the looper past 2 s would run System.exit(0) and end the test JVM.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(activity.isFinishing());
        // The looper clock moved only through idleFor. Take the press at uptime t: after idling,
        // now is t+1999 and the next task is due at t+2000, that is now + 1.
        assertEquals(SystemClock.uptimeMillis() + 1,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
