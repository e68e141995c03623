/*
 * Shows seven remote-control page fragments in a swipeable ViewPager. Its TabLayout is hidden but
 * stays linked to the pager, so the tab listener can record the current page in the static slide
 * field. Pressing back writes a preference and then opens SaveActivity.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class OrientActivity extends AppCompatActivity
{
    private CustomFragmentAdapter adapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Static, so every instance shares it; it holds the index of the last selected or reselected
     * tab and stays 0 until the listener first fires.
     */
    public static int slide;
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orient);
        tabLayout = findViewById(R.id.tablayout_id1);
        // The hidden tabs stay linked to the pager, so swiping pages still selects tabs and fires
        // the listener set below.
        tabLayout.setVisibility(View.GONE);
        viewPager = findViewById(R.id.viewpager_id1);

        adapter = new CustomFragmentAdapter(getSupportFragmentManager());


        // Pages keep the order they are added in, so Orient1 is index 0 and Orient7 is index 6.
        adapter.AddFragment(new Orient1(), "Orient1");

        adapter.AddFragment(new Orient2(), "Orient2");

        adapter.AddFragment(new Orient3(), "Orient3");
        adapter.AddFragment(new Orient4(), "Orient4");
        adapter.AddFragment(new Orient5(), "Orient5");
        adapter.AddFragment(new Orient6(), "Orient6");
        adapter.AddFragment(new Orient7(), "Orient7");


        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to four pages on each side of the current one loaded; from page 0, pages 1 to 4
        // stay alive.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                slide = tab.getPosition();
            }
        });


    }
    /**
     * Item is a page index from 0 to 6, and smoothScroll picks animated paging.
     */
    public  void setCurrentItem (int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

@Override
public void onBackPressed() {

        // Super is not called, so back does not finish this activity; it runs ActivityNull and
        // then opens SaveActivity.
        Intent goSave = new Intent(this, SaveActivity.class);
        ActivityNull();
        startActivity(goSave);

}
    // clears the stored activity entry
    public void ActivityNull()
    {
        SharedPreferences save = getSharedPreferences("Activity", MODE_PRIVATE); // only this app can read this.
        SharedPreferences.Editor editor = save.edit(); // need an editor to edit it.
        editor.putString("",null); // empty key with a null value.
        editor.apply(); // same as commit but it does it in the background so it is faster.
    }



}
