/*
 * Builds a TV remote screen as a fragment. onCreateView inflates the layout, loads two banner ads
 * and an interstitial, and caches the application context and the host activity's simple class
 * name. It then calls sameCode to attach the handlers. Most keys vibrate and send a fixed pulse
 * pattern through ConsumerIrManager at 38400 Hz, or show a toast when no IR emitter is present. A
 * power_check test key reveals Working and Not_Working choices; Working records this remote by
 * name in the "pets" table through PetDbHelper and moves to SaveActivity, while Not_Working opens
 * NoIrActivity or calls setCurrentItem on the host. dataBase, saveFragment and deleteFragment
 * share the cursor, mDbHelper and first fields, so each call replaces what the previous one left
 * there.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sollaria.sajidalikhan.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * No handler can run until onCreateView has inflated the view, filled context and activity and
 * called sameCode. The database helpers pass their results through fields rather than return
 * values.
 */
public class Orient1 extends Fragment {

    ConsumerIrManager m;
    private NotificationManager m_notificationMgr;
    /**
     * Root view inflated in onCreateView. Handlers whose own parameter is named v shadow it;
     * handlers whose parameter is named view reach it directly.
     */
    View v;
    /**
     * activity holds the host's simple class name for the branch in sameCode. first holds the
     * remote's name as last set by the Working loop, saveFragment or deleteFragment.
     */
    String activity, first;
    /**
     * Application context used for the Vibrator service and the vibration preference, so those
     * lookups do not go through the host activity.
     */
    Context context;
    /**
     * Refers to the fragment itself, so code inside anonymous listeners, where this means the
     * listener, can still reach the fragment's class and toString.
     */
    Fragment fragment = this;
    /**
     * Set by dataBase, deleteFragment and saveFragment; each call overwrites the reference left by
     * the previous one, so a reader must finish with a cursor before another of those methods
     * runs.
     */
    Cursor cursor;
    /**
     * A new PetDbHelper is created on every database call. The Working handler and saveFragment
     * close whichever helper is current at that moment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database opened by dataBase or deleteFragment; saveFragment works on a local variable
     * instead of this field.
     */
    SQLiteDatabase db;

    /**
     * After onCreateView this points at the second banner, the only banner that gets the listener
     * below.
     */
    private AdView mAdView;
    /**
     * Interstitial that the Working handler may show between saving a remote and opening
     * SaveActivity.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Order matters: the view must be inflated before ad views are looked up inside it. context
     * and activity must be set before sameCode, which reads activity at once and hands context to
     * every handler.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.remote_orient1, container, false);


        // The first banner gets the same request but no listener, so its load alone changes no
        // visibility.
        mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The same AdRequest object is reused for the second banner.
        mAdView = v.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);
        // Only a successful load of the second banner makes the top and bottomad containers
        // visible; otherwise they keep the visibility the layout gives them.
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                v.findViewById(R.id.top).setVisibility(View.VISIBLE);
                v.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

            }

            // Failure, open, leave and close events need no action, so these overrides are empty.
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            public void onAdClosed() {

            }
        });
        // Loading starts as soon as the view is built, so an ad may be ready by the time Working
        // is tapped; the Working handler checks isLoaded before showing it.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);


        m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() yields the application context, which outlives
        // the host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when hosted by SaveActivity this is "SaveActivity", which selects the first
        // branch in sameCode.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return v;


    }

    /**
     * Attaches every handler this fragment uses in one pass and must run after v, context and
     * activity are set. Remote keys share one shape: vibrate 70 ms, look up ConsumerIrManager,
     * then transmit a fixed pattern at 38400 Hz or toast when there is no emitter.
     */
    public void sameCode() {
        // Under SaveActivity two views swap visibility; the OrientActivity branch leaves the
        // layout as inflated.
        if ("SaveActivity".equals(activity)) {
            v.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            v.findViewById(R.id.m).setVisibility(View.VISIBLE);

        } else if ("OrientActivity".equals(activity)) {
        }
        // Working: checks the saved names, records this remote, then moves to SaveActivity,
        // through the interstitial when one is ready.
        v.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The lint suppression covers passing a layout resource to setBackgroundResource for
            // the toast below.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 ms without consulting the vibration preference that power_check
                // reads.
                vi.vibrate(70);
                // Fills cursor and mDbHelper with the pets rows whose _id is non-zero; the loop
                // below consumes that cursor.
                dataBase();
                boolean alreadySaved = false;
                // A row whose name equals this class's simple name counts as already saved.
                // deleteFragment, called inside the loop, replaces the cursor and mDbHelper
                // fields, so iteration continues over the cursor it opens and the close calls
                // below act on those.
                while (cursor.moveToNext()) {
                    String currentName = cursor.getString(cursor.getColumnIndex("name"));
                    // The match uses getSimpleName, while saveFragment stores the toString text
                    // before the first '{', so a row is found only when those two strings agree.
                    first = fragment.getClass().getSimpleName();
                    if (currentName.equals(first)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Removes every row with this name and starts SaveActivity; alreadySaved
                        // then stops the interstitial path below.
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Both are closed before saveFragment creates its own helper.
                cursor.close();
                mDbHelper.close();
                // saveFragment runs whether or not a match was found. After a match,
                // deleteFragment has removed the old rows, so this inserts one fresh row with the
                // name.
                saveFragment();
                // deleteFragment() has already opened SaveActivity.
                if (alreadySaved) return;
                // Built before the ready check so that the ad listener below can start the same
                // intent.
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                // If the interstitial is not ready, SaveActivity opens at once and no listener is
                // attached.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                    return;
                }
                // When the ad is shown, SaveActivity is not started here; this listener starts it
                // when the ad closes or reports a load failure.
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        startActivity(intent);

                    }

                });
            }
        });
        // Not_Working looks up the IR service again instead of using the field. Without an emitter
        // it opens NoIrActivity; otherwise it calls setCurrentItem(1, true) on the host, cast to
        // OrientActivity.
        v.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vi.vibrate(70);
                // Any exception in this block, including a ClassCastException when the host is not
                // an OrientActivity, is caught and dropped, leaving only the vibration.
                try {
                    ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (m == null || !m.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else
                        ((OrientActivity) getActivity()).setCurrentItem(1, true);


                } catch (Exception e) {
                }
            }
        });
        // Test signal: sends power and reveals the working / not working choice
        v.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 67-entry array as power_bt. transmit reads it as alternating on and off
                // times in microseconds, starting with on, so an odd length begins and ends with
                // an on period.
                int pattern[] = {9000, 4550, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 650, 450,
                        1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        1750, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads boolean "checkbox" from the "Vibration" preferences with a default of
                // true, so this key vibrates unless false was stored there; the other keys vibrate
                // regardless.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean option = prefs.getBoolean("checkbox", true);
                if (option) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // getSystemService can return null when the service is absent, so null is
                    // checked before hasIrEmitter is called.
                    if (m == null || !m.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // The toast is raised after NoIrActivity is requested, using the
                        // fragment's activity as its context.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Carrier frequency in hertz passed to transmit; every key in this
                        // fragment uses 38400.
                        int frequency = 38400;
                        m.transmit(frequency, pattern);
                        // Here v is the fragment root, because this listener's parameter is named
                        // view. After a send, the Working and Not_Working choices appear and wwwgg
                        // is swapped for wwwggg.
                        v.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        v.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Mute: vibrates and sends a pattern that opens with 9000 on and 4600 off.
        v.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Without an emitter only a toast is shown. Unlike power_check and Not_Working,
                // this key does not open NoIrActivity.
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 600, 550, 1700, 500, 1700, 500, 1750, 450, 650, 450, 600, 550, 550, 500, 600, 500, 1750,
                            500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Power sends exactly the array that the power_check test key sends, so the test matches
        // the real key.
        v.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    // Arrays differ only slightly between keys (for example 4550 here against 4600
                    // for mute), so each one must be kept entry for entry.
                    int pattern[] = {9000, 4550, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 650,
                            450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            450, 1750, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500};

                    m.transmit(frequency, pattern);
                }
            }
        });
        // Input: same send path; its array opens with 9000, 4600, 550, 550.
        v.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);

                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 550, 550, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 1750,
                            500, 600, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500};

                    m.transmit(frequency, pattern);
                }
            }
        });

        // Volume up gets a touch listener: the click handler is wrapped in RepeatListener with 500
        // and 150, unlike the plain click listeners on the other keys.
        v.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);

                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 550, 600, 500, 1700, 500, 1750, 500, 600, 500, 600, 500, 650, 500, 600,
                            500, 1750, 500, 1700, 500, 650, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600,
                            500, 650, 450, 650, 500, 1700, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 450, 1750,
                            500, 1700, 500, 650, 450, 650, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500};


                    m.transmit(frequency, pattern);

                }
            }
        }));
        // Volume down uses the same RepeatListener wrapping and the same 500 and 150 as volume up.
        v.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);

                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 500, 1700, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600,
                            500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            450, 1750, 500, 600, 500, 600, 500, 1700, 550, 1700, 450, 1750, 500, 1700, 500};

                    m.transmit(frequency, pattern);

                }
            }
        }));
        // Channel up is a plain click listener, unlike the volume keys, so it sends once per
        // click.
        v.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    // This pattern and the three and zero patterns start with 9050 or 8950 rather
                    // than 9000.
                    int pattern[] = {9050, 4550, 500, 600, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600,
                            500, 1750, 500, 1700, 550, 550, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750,
                            500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450};

                    m.transmit(frequency, pattern);
                }
            }
        });
        // Channel down: same shape; its array opens with 9000, 4600, 450, 650.
        v.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 450, 650, 450, 1750, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650,
                            450, 600, 500, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};

                    m.transmit(frequency, pattern);
                }

            }
        });
        // Back: same send path; its array opens with 9000, 4550, 500, 650.
        v.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 500, 650, 500, 1750, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650,
                            500, 1700, 500, 1750, 500, 650, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 450, 650,
                            500, 600, 500, 650, 500, 600, 500, 650, 500, 1750, 500, 600, 500, 650, 450, 650, 500, 1750, 500,
                            1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Menu: same send path; its array opens with 9000, 4550, 500, 600.
        v.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600,
                            450, 1750, 500, 1700, 550, 550, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600,
                            500, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 1700,
                            500, 1700, 500, 600, 500, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};

                    m.transmit(frequency, pattern);
                }
            }
        });


        // Arrow up: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 500, 550, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650,
                            450, 1750, 500, 600, 500, 1700, 550, 550, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600,
                            500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Arrow left: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 500, 1750, 500, 1750, 500, 650, 450, 650, 500, 600, 550, 600,
                            500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 650, 450, 650, 500, 600, 500, 650, 500, 600,
                            500, 650, 500, 1750, 450, 1800, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 550, 1700,
                            500, 650, 450, 650, 500, 1750, 500, 600, 550, 1700, 500, 1750, 550, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // OK: same send path with a 9000, 4600 opening; it differs from arrow left in later
        // entries.
        v.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 650, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700,
                            500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500};

                    m.transmit(frequency, pattern);
                }
            }
        });
        // Arrow right: same send path with a 9000, 4550 opening, like arrow up.
        v.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 550, 550, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600,
                            450, 1750, 500, 1700, 500, 600, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 550, 550,
                            500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 550, 550, 500, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};

                    m.transmit(frequency, pattern);
                }

            }
        });
        // Arrow down opens with 9000, 4650; zero is the only other key whose second entry is 4650.
        v.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4650, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550,
                            500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 1700,
                            500, 600, 500, 600, 500, 1700, 550, 550, 550, 1700, 450, 1750, 500, 1700, 500};
                    m.transmit(frequency, pattern);

                }
            }
        });

        // Digit keys one through zero follow. Each has its own array behind the same emitter check
        // and the same 70 ms vibration.
        v.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 500, 1750, 500, 1750, 450, 650, 450, 650, 450, 650, 500, 550,
                            500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 450, 650, 450, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 500, 1750, 500,
                            1750, 500, 1750, 500, 1750, 500, 1750, 450, 1800, 500, 1700, 550, 1700, 550};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Two: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                            1750, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Three: same send path; its header is covered by the note in the channel-up handler.
        v.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9050, 4600, 450, 650, 500, 1700, 500, 1750, 450, 600, 550, 550, 500, 600, 500, 600,
                            550, 1700, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1700, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                            600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Four: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 550, 1700, 500, 1750, 500, 650, 450, 650, 500, 600, 500, 650,
                            500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600,
                            500, 1750, 550, 1700, 500, 650, 450, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500,
                            650, 500, 1750, 450, 1800, 500, 1700, 500, 1750, 500, 1750, 500, 1750, 500};
                    m.transmit(frequency, pattern);

                }
            }
        });
        // Five: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 550, 600, 500, 1750, 500, 1700, 500, 600, 500, 650, 500, 600, 500, 650,
                            500, 1700, 550, 1700, 450, 650, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650,
                            450, 650, 500, 650, 450, 1750, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1750, 450,
                            1750, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                    m.transmit(frequency, pattern);

                }
            }
        });
        // Six: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 500, 1750, 500, 1700, 500, 650, 500, 600, 500, 650, 450, 650,
                            500, 1700, 500, 1750, 500, 600, 500, 1750, 450, 650, 500, 650, 450, 650, 500, 600, 500, 650,
                            500, 1650, 550, 650, 500, 1700, 500, 650, 450, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500,
                            1700, 550, 600, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1750, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Seven: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);

                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 1750, 550, 1700, 550, 550, 500, 1750, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1750, 500, 1750, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 1750,
                            500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 450, 1800, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Eight: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 500, 600, 500, 1750, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600,
                            500, 1700, 550, 1700, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 1750, 500, 1700, 550, 1700, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600,
                            500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500};
                    m.transmit(frequency, pattern);

                }
            }
        });
        // Nine: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);

                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 550, 600, 500, 1750, 500, 1750, 450, 650, 500, 650, 450, 650, 500, 600,
                            500, 1750, 500, 1750, 500, 650, 450, 1800, 450, 650, 500, 600, 500, 650, 500, 600, 500, 650,
                            500, 600, 500, 650, 500, 600, 550, 1700, 500, 650, 450, 650, 500, 600, 500, 650, 500, 1750, 500,
                            1750, 500, 1750, 450, 650, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 450};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Zero: same send path; its array opens with 8950, 4650.
        v.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {8950, 4650, 550, 550, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1750, 450, 650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                            1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 550, 1700, 500, 1700, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Language: same send path with a 9000, 4600 opening.
        v.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4600, 550, 550, 500, 1700, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 650,
                            450, 1750, 500, 1700, 550, 550, 500, 1750, 550, 550, 450, 650, 450, 600, 500, 600, 500, 600,
                            500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450,
                            1750, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Sleep: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 650,
                            450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 1700, 500, 1650, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600,
                            500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 550, 1650, 550, 1650, 500};


                    m.transmit(frequency, pattern);
                }
            }
        });
        // Sound: same send path with a 9000, 4550 opening.
        v.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vi.vibrate(70);
                ConsumerIrManager m = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (m == null || !m.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else {
                    int frequency = 38400;
                    int pattern[] = {9000, 4550, 550, 600, 500, 1750, 500, 1750, 500, 600, 500, 650, 450, 650, 500, 600,
                            500, 1750, 550, 1700, 500, 650, 500, 1750, 450, 650, 500, 650, 450, 650, 500, 600, 500, 650,
                            500, 1750, 500, 600, 500, 650, 500, 600, 500, 1750, 500, 650, 450, 650, 500, 600, 500, 650, 500,
                            1750, 500, 1750, 500, 1750, 450, 650, 500, 1750, 500, 1750, 500, 1750, 500};
                    m.transmit(frequency, pattern);
                }
            }
        });
        // Delete skips vibration and the IR check. It removes this remote's rows from pets and
        // opens SaveActivity.
        v.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });



    }

    /**
     * Opens a readable database through a new PetDbHelper and queries _id and name from pets with
     * the selection "_ID", which SQLite treats as true for rows whose _id is non-zero and not
     * null. The cursor and helper stay open in fields; the Working handler iterates the cursor and
     * then closes both.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null
                , null, null, null);

    }

    /**
     * Adds nothing to the base Fragment start; views and listeners are all set up in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every pets row named after this fragment and starts SaveActivity. The cursor it
     * queries before deleting is not read here, but it replaces the cursor field, and the writable
     * database stays open in db.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String s = fragment.toString();
        // With "{" as the delimiter, nextToken returns the text before the first '{'; for example
        // "Abc{1f2e}" gives "Abc". A string with no '{' comes back whole.
        StringTokenizer st = new StringTokenizer(s, "{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null
                , null, null, null);
        // The name is bound as a ? argument, so it is passed as a value rather than as SQL text;
        // when no row matches, nothing is deleted.
        db.delete("pets", "name = ?", new String[]{first});

        // Started from both the Working and del_bt paths. The Working handler then returns
        // without starting it again.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row whose name is the same '{'-prefix of toString that deleteFragment uses. It
     * opens and closes its own helper, so it can run after the Working handler has closed the
     * previous one, and it does no duplicate check of its own.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        cursor = writableDatabase.query("pets", projection, selection, null
                , null, null, null);
        ContentValues values = new ContentValues();
        String s = fragment.toString();
        StringTokenizer st = new StringTokenizer(s, "{");
        first = st.nextToken();
        // Logs the derived name at verbose level under a fixed tag.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // The values carry only name, with no _id, and a null column hack is passed; the returned
        // row id is not used.
        writableDatabase.insert("pets", null, values);
        // The cursor queried above is closed unread, and then the helper is closed.
        cursor.close();
        mDbHelper.close();
    }
}
