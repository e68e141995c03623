/*
 * Drives OrientActivity through Remotes to save remotes that work, then opens SaveActivity from
 * the intent that saving queues. The database is read back through PetDbHelper in _id order, the
 * same order SaveActivity builds its pages in. The tests cover duplicate saves and their toast,
 * the saved pages' mode and keys, an empty pager, deletion, and Back. Each test resets the
 * infrared recorder first.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.sollaria.sajidalikhan.data.PetDbHelper;
import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager;
import com.sollaria.sajidalikhan.orienttvremotecontrol.shadows.ShadowConsumerIrManager.Transmission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Saving a remote that works, the saved remotes' screen, deleting one, and Back. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Before
    public void emitterPresentAndNothingSent() {
        ShadowConsumerIrManager.reset();
    }

    /**
     * Orders by _id, so names come back in save order, as SaveActivity's pages do.
     */
    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(RuntimeEnvironment.getApplication());
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        // Closing the helper also closes the database it opened.
        helper.close();
        return names;
    }

    /** Tests the remote on the page at index and answers that the TV reacted. */
    private static void saveWorking(OrientActivity activity, int index) {
        View page = Remotes.page(activity, index);
        page.findViewById(R.id.power_check).performClick();
        page.findViewById(R.id.Working).performClick();
    }

    /**
     * Consumes the next started intent, checks that it targets SaveActivity, and builds that
     * activity from it, extras included.
     */
    private static SaveActivity startNextSaveActivity(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SaveActivity.class, next).setup().get();
    }

    /** Saves the remotes on two pages, then opens the saved remotes as the second save does. */
    private static SaveActivity saveTwoAndOpen(OrientActivity activity, int first, int second) {
        saveWorking(activity, first);
        saveWorking(activity, second);
        // Drops the start queued by the first save, so the activity built comes from the second
        // save's intent.
        shadowOf(activity).getNextStartedActivity();
        return startNextSaveActivity(activity);
    }

    @Test
    public void workingSavesTheRemoteAndOpensTheSavedRemotes() {
        OrientActivity activity = Remotes.start();
        saveWorking(activity, 1);
        // Saving page 1 stores the name Orient2.
        assertEquals(List.of("Orient2"), savedNames());
        assertEquals(SaveActivity.class.getName(), Remotes.nextStarted(activity));

        saveWorking(activity, 4);
        assertEquals(List.of("Orient2", "Orient5"), savedNames());
    }

    @Test
    public void savingTheSameRemoteAgainSaysSoKeepsOneRowAndOpensTheSavedRemotesOnce() {
        OrientActivity activity = Remotes.start();
        List<String> names = new ArrayList<>();
        for (int index = 0; index < 7; index++) {
            saveWorking(activity, index);
            saveWorking(activity, index);

            // The second save of a page shows this toast and adds no row.
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            TextView toastView = (TextView) ShadowToast.getLatestToast().getView();
            // ShadowTextToast gives the toast a TextView, so the background the app set can be
            // read back.
            assertEquals(R.layout.toast_background_color,
                    shadowOf(toastView.getBackground()).getCreatedFromResId());
            names.add("Orient" + (index + 1));
            assertEquals(names, savedNames());
            // nextStarted consumes each intent, so the loop ends once the queue is empty.
            int opened = 0;
            while (Remotes.nextStarted(activity) != null) {
                opened++;
            }
            // Two saves of one page leave exactly two started activities; the page's name labels a
            // failure.
            assertEquals(names.get(index), 2, opened);
        }
    }

    @Test
    public void savedRemotesShowTheirPagesInSavedModeAndTheirKeysSend() {
        OrientActivity activity = Remotes.start();
        SaveActivity saved = saveTwoAndOpen(activity, 2, 6);
        // The same key on OrientActivity gives the reference pattern for the saved page.
        Remotes.page(activity, 2).findViewById(R.id.Red).performClick();
        Transmission onOrientActivity = Remotes.sent().get(Remotes.sent().size() - 1);

        ViewPager pager = saved.findViewById(R.id.viewpager_id1);
        CustomFragmentAdapter adapter = (CustomFragmentAdapter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Orient3", adapter.getPageTitle(0));
        // Pages follow save order, so page 2 (Orient3) comes first and page 6 (Orient7) second.
        assertTrue(adapter.getItem(0) instanceof Orient3);
        assertTrue(adapter.getItem(1) instanceof Orient7);

        View page = adapter.getItem(0).getView();
        // The saved page shows its saved-mode views: u hidden and m shown.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.m).getVisibility());
        page.findViewById(R.id.Red).performClick();
        Transmission onSaveActivity = Remotes.sent().get(Remotes.sent().size() - 1);
        assertEquals(38400, onSaveActivity.frequency);
        assertArrayEquals(onOrientActivity.pattern, onSaveActivity.pattern);
    }

    @Test
    public void noSavedRemotesGiveAnEmptyPager() {
        // This test saves nothing, so the query returns no rows and the adapter has no pages.
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        ViewPager pager = saved.findViewById(R.id.viewpager_id1);
        assertEquals(0, pager.getAdapter().getCount());
    }

    @Test
    public void deleteRemovesTheRemoteAndShowsTheOthers() {
        SaveActivity saved = saveTwoAndOpen(Remotes.start(), 2, 5);
        ViewPager pager = saved.findViewById(R.id.viewpager_id1);
        ((CustomFragmentAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.del_bt).performClick();
        // Runs the work that delete posts before the rows are read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Orient6"), savedNames());

        // Delete starts a fresh SaveActivity, which now builds only the remaining row.
        ViewPager after = startNextSaveActivity(saved).findViewById(R.id.viewpager_id1);
        assertEquals(1, after.getAdapter().getCount());
        assertEquals("Orient6", after.getAdapter().getPageTitle(0));
    }

    @Test
    public void backClearsTheActivityEntryAndOpensTheSavedRemotes() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Activity", Context.MODE_PRIVATE);
        // Stores an entry in the Activity preferences that Back is expected to remove.
        prefs.edit().putString("", "OrientActivity").commit();
        OrientActivity activity = Remotes.start();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains(""));
        assertEquals(SaveActivity.class.getName(), Remotes.nextStarted(activity));
        // Back opens the saved remotes without finishing OrientActivity.
        assertFalse(activity.isFinishing());
    }
}
