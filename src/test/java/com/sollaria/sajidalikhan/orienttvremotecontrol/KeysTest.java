/*
 * Presses every key on each of OrientActivity's seven pages and reads back what
 * ShadowConsumerIrManager recorded. It checks the 38400 Hz carrier, that the keys on one page send
 * distinct codes, the test signal with its answer buttons and vibration, and behaviour without an
 * emitter or without the infrared service. It also checks the volume-hold timing and where
 * Not_Working moves the pager. Each test first resets the shadow's static state, which would
 * otherwise carry transmissions and flags from earlier tests.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager;
import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager.Transmission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The infrared keys of every page, the test signal and the volume hold. */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * Buttons on a page that are not infrared keys: the test signal, the two answers and delete.
     */
    private static final Set<Integer> NOT_KEYS = new HashSet<>(List.of(
            R.id.power_check, R.id.Working, R.id.Not_Working, R.id.del_bt));

    @Before
    public void emitterPresentAndNothingSent() {
        ShadowConsumerIrManager.reset();
    }

    /**
     * Walks the view tree depth first, so keys come out in layout order, and does not descend into
     * a Button.
     */
    private static void collectKeys(View view, List<Button> keys) {
        if (view instanceof Button && !NOT_KEYS.contains(view.getId())) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectKeys(group.getChildAt(i), keys);
            }
        }
    }

    /**
     * The volume keys act on touch through RepeatListener rather than on click, so they get a down
     * and an up; the up cancels the repeat before it can fire.
     */
    private static void push(Button key) {
        if (key.getId() == R.id.vol_bt_up || key.getId() == R.id.vol_bt_down) {
            Remotes.touch(key, MotionEvent.ACTION_DOWN);
            Remotes.touch(key, MotionEvent.ACTION_UP);
        } else {
            key.performClick();
        }
    }

    /**
     * Fails unless the press adds exactly one transmission, then returns that one.
     */
    private static Transmission press(Button key) {
        int before = Remotes.sent().size();
        push(key);
        assertEquals(before + 1, Remotes.sent().size());
        return Remotes.sent().get(before);
    }

    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Patterns are compared only within one page, because the set is made anew for each page.
     */
    @Test
    public void everyKeyOfEveryPageSendsItsOwnPatternAt38400() {
        OrientActivity activity = Remotes.start();
        for (int index = 0; index < 7; index++) {
            View page = Remotes.page(activity, index);
            List<Button> keys = new ArrayList<>();
            collectKeys(page, keys);
            Set<String> patterns = new HashSet<>();
            int[] power = null;
            for (Button key : keys) {
                Transmission sent = press(key);
                assertEquals(38400, sent.frequency);
                // Keys that send an empty pattern are exempt from the distinct-code rule.
                if (sent.pattern.length > 0) {
                    assertTrue("Orient" + (index + 1) + " " + key.getText() + " repeats a pattern",
                            patterns.add(Arrays.toString(sent.pattern)));
                }
                // Each page must have a power_bt key, or power stays null and the comparison below
                // throws.
                if (key.getId() == R.id.power_bt) {
                    power = sent.pattern;
                }
            }
            // The last vibration requested lasted 70 ms.
            assertEquals(70, shadowOf(vibrator()).getMilliseconds());

            // The test signal sends the page's power code; Orient6 keeps its own capture of it,
            // whose durations lie within 50 µs of the power key's.
            page.findViewById(R.id.power_check).performClick();
            int[] test = Remotes.sent().get(Remotes.sent().size() - 1).pattern;
            assertEquals(power.length, test.length);
            for (int i = 0; i < test.length; i++) {
                // Each duration may differ by up to 50 µs: for example, 560 against 600 fails,
                // while 560 against 590 passes.
                assertTrue("Orient" + (index + 1), Math.abs(power[i] - test[i]) <= 50);
            }
        }
    }

    @Test
    public void testSignalSendsPowerAndAsksWhetherTheTvReacted() {
        View page = Remotes.page(Remotes.start(), 0);
        page.findViewById(R.id.power_check).performClick();

        // Nothing was sent before the test signal, so index 0 is its transmission.
        Transmission sent = Remotes.sent().get(0);
        assertEquals(38400, sent.frequency);
        page.findViewById(R.id.power_bt).performClick();
        assertArrayEquals(Remotes.sent().get(1).pattern, sent.pattern);
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void testSignalDoesNotVibrateWhenVibrationIsOff() {
        // commit writes at once, so the activity started next reads vibration as off.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        View page = Remotes.page(Remotes.start(), 2);
        page.findViewById(R.id.power_check).performClick();

        assertEquals(1, Remotes.sent().size());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertEquals(0, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void withoutAnEmitterNothingIsSentAndTheUserIsTold() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        OrientActivity activity = Remotes.start();
        View page = Remotes.page(activity, 0);

        page.findViewById(R.id.power_check).performClick();
        // With no emitter, the test signal starts NoIrActivity instead of sending.
        assertEquals(NoIrActivity.class.getName(), Remotes.nextStarted(activity));
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwgg).getVisibility());

        page.findViewById(R.id.mute_bt).performClick();
        assertEquals(" their is no ir blaster in your cell", ShadowToast.getTextOfLatestToast());
        // nextStarted has already consumed the earlier start, so null shows that mute started
        // nothing.
        assertEquals(null, Remotes.nextStarted(activity));

        page.findViewById(R.id.Not_Working).performClick();
        assertEquals(NoIrActivity.class.getName(), Remotes.nextStarted(activity));
        assertTrue(Remotes.sent().isEmpty());
    }

    /**
     * Each key, including the held volume keys, must show exactly one toast, and nothing may reach
     * the recorder.
     */
    @Test
    public void withoutTheIrServiceEveryKeyTellsTheUserInsteadOfCrashing() {
        ShadowConsumerIrManager.setHasIrService(false);
        OrientActivity activity = Remotes.start();
        for (int index = 0; index < 7; index++) {
            View page = Remotes.page(activity, index);
            List<Button> keys = new ArrayList<>();
            collectKeys(page, keys);
            for (Button key : keys) {
                int toasts = ShadowToast.shownToastCount();
                push(key);
                assertEquals("Orient" + (index + 1) + " " + key.getText(), toasts + 1, ShadowToast.shownToastCount());
            }
            page.findViewById(R.id.power_check).performClick();
            assertEquals("Orient" + (index + 1), NoIrActivity.class.getName(), Remotes.nextStarted(activity));
        }
        assertTrue(Remotes.sent().isEmpty());
    }

    /** Runs the main looper up to the given time since the press. */
    private static void idleUntil(long pressedAt, long millis) {
        // The duration is computed from the press time, not from the current time, so each call
        // lands the clock at pressedAt plus millis: with pressedAt 1000, the clock at 1499 and
        // millis 500, it runs 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pressedAt + millis - SystemClock.uptimeMillis()));
    }

    @Test
    public void holdingVolumeRepeatsAfter500msThenEvery150msUntilReleased() {
        View volumeUp = Remotes.page(Remotes.start(), 0).findViewById(R.id.vol_bt_up);
        long pressedAt = SystemClock.uptimeMillis();
        Remotes.touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, Remotes.sent().size());
        idleUntil(pressedAt, 499);
        assertEquals(1, Remotes.sent().size());
        // The first repeat falls exactly 500 ms after the press.
        idleUntil(pressedAt, 500);
        assertEquals(2, Remotes.sent().size());
        idleUntil(pressedAt, 1100);
        // The repeats at 500, 650, 800, 950 and 1100 ms plus the press make six.
        assertEquals(6, Remotes.sent().size());

        Remotes.touch(volumeUp, MotionEvent.ACTION_UP);
        // After the release, nearly two more seconds pass with no further sends.
        idleUntil(pressedAt, 3000);
        assertEquals(6, Remotes.sent().size());
        for (Transmission sent : Remotes.sent()) {
            assertArrayEquals(Remotes.sent().get(0).pattern, sent.pattern);
        }
    }

    @Test
    public void notWorkingMovesThePagerToTheIndexThePageNames() {
        OrientActivity activity = Remotes.start();
        Remotes.page(activity, 0).findViewById(R.id.Not_Working).performClick();
        // Not_Working on page 0 moves to index 1, and on page 3 to index 4.
        assertEquals(1, Remotes.pager(activity).getCurrentItem());

        Remotes.page(activity, 3).findViewById(R.id.Not_Working).performClick();
        assertEquals(4, Remotes.pager(activity).getCurrentItem());
    }
}
