/*
 * Static helpers that start OrientActivity, move its pager, read the activity started next, send
 * raw touches and read the recorded transmissions. Every caller shares the same recorder list.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager;
import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager.Transmission;

import org.robolectric.Robolectric;

import java.util.List;

/** Drives OrientActivity's remote pages as a person does. */
final class Remotes {

    private Remotes() {
    }

    static OrientActivity start() {
        return Robolectric.buildActivity(OrientActivity.class).setup().get();
    }

    static ViewPager pager(OrientActivity activity) {
        return activity.findViewById(R.id.viewpager_id1);
    }

    /** Swipes to the page at index and returns its view. */
    static View page(OrientActivity activity, int index) {
        ViewPager pager = pager(activity);
        // Switches without smooth scrolling, so no animation stays pending.
        pager.setCurrentItem(index, false);
        // Runs queued main-looper work, including the pager's fragment transactions, so the page
        // has a view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The class of the activity that from started next, or null when it started none. */
    static String nextStarted(Activity from) {
        // Robolectric removes the intent it returns, so each call sees the next start and a loop
        // over it counts starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with position and meta state zero; only the
        // action matters to the keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, 0, 0, 0);
        key.dispatchTouchEvent(event);
        // recycle is called after dispatch, so the key must not keep the event.
        event.recycle();
    }

    static List<Transmission> sent() {
        // This is the shadow's own list, so sizes read before and after a press can be compared.
        return ShadowConsumerIrManager.getTransmissions();
    }
}
