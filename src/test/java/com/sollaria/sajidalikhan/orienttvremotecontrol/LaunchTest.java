/*
 * Asks the package manager for the launcher intent, checks that it names OrientActivity, then
 * starts that activity from the intent. It checks that the pager holds seven pages titled Orient1
 * to Orient7, and that the tab strip and the first page's top and bottomad views are gone.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensOrientActivityWithTheSevenRemotes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(OrientActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, so the pager's first page
        // has a view.
        OrientActivity activity = Robolectric.buildActivity(OrientActivity.class, launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager_id1);
        assertEquals(7, pager.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            assertEquals("Orient" + (i + 1), pager.getAdapter().getPageTitle(i));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tablayout_id1).getVisibility());
        // getItem returns the fragment held in the adapter's list, which is the one the pager
        // shows.
        View page = ((CustomFragmentAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals(View.GONE, page.findViewById(R.id.top).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.bottomad).getVisibility());
    }
}
