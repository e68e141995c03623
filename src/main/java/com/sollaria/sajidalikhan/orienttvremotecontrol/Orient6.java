/*
 * Drives one TV remote screen. It inflates a keypad layout, loads banner and interstitial ads, and
 * wires each key to send a fixed infrared pulse pattern through the device's ConsumerIrManager
 * after a short vibration. onCreateView fills the shared fields (IR manager, application context,
 * host activity name) and then calls sameCode, which installs every listener, so the view must be
 * inflated before it runs. A test key reveals the Working and Not_Working buttons; Working ties
 * the screen to a SQLite table named pets, where dataBase reads saved names, deleteFragment
 * removes this screen's name and opens SaveActivity, and saveFragment inserts it. The cursor,
 * mDbHelper and first fields are overwritten by whichever of those three methods ran last.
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
 * Fragment hosted either by OrientActivity, whose Not_Working key it drives, or by SaveActivity,
 * for which sameCode swaps two views; the host's simple class name is read once in onCreateView.
 */
public class Orient6 extends Fragment {

    /**
     * Carrier frequency in hertz passed to every transmit call on this screen, so all key patterns
     * are sent on the same carrier.
     */
    int carrierFrequency = 38400;
    /**
     * Looked up once in onCreateView and used for every send; the per-click mCIR lookups only
     * decide whether an emitter exists before this field is used.
     */
    ConsumerIrManager consumerIrManager;
    int pattern;
    /**
     * Root of the inflated layout, kept so listeners and the banner callback can find sibling
     * views long after onCreateView returns.
     */
    View view;
    /**
     * Connection opened by dataBase or deleteFragment; saveFragment uses its own local variable
     * instead, so this keeps the last connection those two opened.
     */
    SQLiteDatabase db;
    /**
     * Shared by dataBase, deleteFragment and saveFragment; each call replaces it, so the Working
     * handler finishes its loop over the rows from dataBase before saveFragment reassigns it.
     */
    Cursor cursor;
    /**
     * Application context taken in onCreateView; every listener uses it for vibrator and
     * SharedPreferences lookups rather than calling getActivity for those.
     */
    Context context;
    private NotificationManager m_notificationMgr;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Reference to this fragment for use inside the anonymous listeners, where a bare this would
     * mean the listener object.
     */
    Fragment fragment = this;
    /**
     * Replaced with a new helper by each of dataBase, deleteFragment and saveFragment.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name under which this remote is stored in pets: the Working loop sets it to the class's
     * simple name, while deleteFragment and saveFragment set it to the text of toString() before
     * the first brace, so those two texts must agree for a saved row to be matched.
     */
    String first;
    /**
     * Simple class name of the host activity, compared by sameCode against SaveActivity and
     * OrientActivity.
     */
    String activity;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_orient6, container, false);

        // Both banners receive the same AdRequest; mAdView is then reassigned to the second
        // banner, so only that one gets the listener below.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);

        // When the second banner loads, the top and bottom ad containers are made visible; until
        // then they keep the visibility set in the layout.
        mAdView.setAdListener(new AdListener() {

            public void onAdLoaded() {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }
            // A failed load and the remaining ad events are ignored, so on failure the containers
            // stay as the layout left them.
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }
            public void onAdClosed() {
            }
        });
        // The interstitial starts loading now so it may be ready when Working is pressed; the
        // Working handler checks isLoaded and goes straight to SaveActivity when it is not.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);





        // getActivity() is non-null here because the fragment is attached during onCreateView;
        // listeners later call it again at click time.
        consumerIrManager =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context outlives the host activity, and listeners keep using it after
        // this method returns.
        context = getActivity().getBaseContext().getApplicationContext();
        // Read by sameCode right below, so it must be set before that call.
        activity = getActivity().getClass().getSimpleName();

        // Must run last, after view, context and consumerIrManager are set, since the listeners it
        // installs dereference all three.
        sameCode();

        return view;
    }


    /**
     * Adjusts visibility for the host and installs a listener on every key. The IR keys share one
     * shape: vibrate for 70 ms, look up the IR service, show a toast if there is no emitter, and
     * otherwise transmit that key's fixed array of alternating on and off durations in
     * microseconds through consumerIrManager.
     */
    public void sameCode(){

        // Under SaveActivity the u view is hidden and m shown; under OrientActivity or any other
        // host the layout's own visibility is kept.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }else if("OrientActivity".equals(activity)){

        }


        // Working key: saves this remote unless it is already listed, then moves to SaveActivity,
        // possibly after an interstitial.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates unconditionally, unlike the test key, which checks the Vibration
                // preference first.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);

                // Opens a helper and a readable connection and leaves the saved rows in cursor; an
                // empty table skips the loop entirely.
                dataBase();
                boolean alreadySaved = false;
                // Scans every row. A name equal to this class's simple name counts as already
                // saved: a toast is shown, deleteFragment removes all rows with that name and
                // opens SaveActivity, and the flag is set. If several rows match, deleteFragment
                // runs once per matching row.
                while (cursor.moveToNext()) {

                    String name = cursor.getString(cursor.getColumnIndex("name"));

                    // Recomputed on each row; when the table is empty this never runs, and first
                    // keeps whatever value it held before.
                    first = fragment.getClass().getSimpleName();

                    if(name.equals(first)){
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        // The toast background takes a layout resource id, which is why the
                        // ResourceType lint check is suppressed on this method.
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        deleteFragment();
                        alreadySaved = true;
                    }

                }
                // Both are closed before saveFragment, which creates its own helper and reassigns
                // cursor.
                cursor.close();
                mDbHelper.close();

                // Runs whether or not a match was found, so in the already-saved case the rows
                // just deleted are followed by one freshly inserted row with this name before the
                // early return.
                saveFragment();
                // deleteFragment() has already opened SaveActivity.
                if (alreadySaved) return;
                // Declared final so the ad callbacks below can capture it.
                final Intent intent =new Intent(getActivity() , SaveActivity.class);
                // With an interstitial loaded, it is shown and navigation waits for a callback;
                // otherwise SaveActivity opens at once and the handler returns without touching
                // the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                    return;
                }
                // Both the close and the failure callback open SaveActivity, so the user reaches
                // it whether the ad is dismissed or fails.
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

        // Not_Working key: vibrates and asks the host to move to item 6 with animation. The host
        // must be an OrientActivity, or the cast throws ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ((OrientActivity) getActivity()).setCurrentItem(6, true);
            }
        });

        // Test key: sends one pattern and, if transmit returns, shows the Working and Not_Working
        // buttons and swaps the wwwgg view for wwwggg, so those choices appear only after a send
        // has been tried.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, beginning with an on period,
                // as transmit expects.
                int[] bluPattern = new int[]{8450, 4500, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 400, 600, 450, 1600, 450, 1600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400};

                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Only this key honours the Vibration preference; the checkbox key defaults to
                // true, so it vibrates until false has been stored. Every other key vibrates
                // regardless.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check2 = preferences.getBoolean("checkbox", true);
                if (check2){
                    vibe.vibrate(70);
                }

                // Any exception from the service lookup or transmit is caught and dropped, leaving
                // the view unchanged and showing nothing to the user.
                try {
                    ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without a service or emitter, NoIrActivity is opened and a toast shown
                    // instead of sending; the buttons below stay hidden.
                    if (mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity() ,NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else{
                        // Transmits through the field from onCreateView; if this throws, the
                        // visibility changes below are skipped.
                        consumerIrManager.transmit(carrierFrequency, bluPattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Mute
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shape as the other keys but without the try block, so an exception from
                // transmit here is not caught.
                int[] mutePattern = new int[]{8500, 4450, 450, 600, 450, 1550, 450, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450, 1600, 450, 600, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // mCIR is fetched fresh on each click only for the emitter check; the send itself
                // goes through consumerIrManager.
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, mutePattern);
            }
        });
        // Power
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Power key, sending its own pattern after the same emitter check.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8500, 4500, 450, 600, 400, 1650, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450, 600, 450, 1600, 450, 1600, 400, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450});
            }
        });
        // Input
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 450, 1600, 400, 600, 450, 1600, 450, 1600, 450, 600, 450, 550, 450, 600, 450, 600, 450});
            }
        });
        // Volume Up
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500,150, new View.OnClickListener() {
            // Volume keys wrap their click handler in RepeatListener with arguments 500 and 150
            // and install it as a touch listener instead of a click listener; how presses turn
            // into onClick calls is up to that class.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000, 500, 1550, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450});

            }
        }));
        // Volume Down
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500,150, new View.OnClickListener() {
            // Same wrapping as volume up, with the volume-down pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 600, 400, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 4050, 450, 600, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400});

            }
        }));
        // Channel Up
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel keys are plain click listeners, so each tap sends the pattern once.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 400, 1650, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450});
            }
        });
        // Channel Down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 600, 400, 1600, 450, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450, 600, 400, 1650, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400});
            }
        });
        // Arrow UP
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // The arrow, OK and info keys below each send one fixed pattern per tap, with no
            // repeat and no preference check.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000,450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 600, 450});
            }
        });
        // Arrow left
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 600, 400, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 550, 450,4050, 450,600, 450,550, 450, 1600, 450, 600, 450, 600,400, 600, 450, 600, 450, 600, 400});
            }
        });
        // ok
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 500, 4000, 450, 550, 450, 1600, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400});
            }
        });
        // Arrow right
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000, 450, 1600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450});
            }
        });
        // ARROW DOWN
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000 ,450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 600, 450});
            }
        });


        // info
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 4000, 450, 1600, 450, 1600, 450, 1600, 450, 1600, 450, 550, 450, 600, 450, 600, 400, 600, 450});
            }
        });


        // 1
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys from 1 through 0 follow the same per-tap shape, each with its own
            // pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 550, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050,450, 600, 400 ,600, 450, 600, 450, 600, 400, 1600, 450, 600, 450, 600, 450, 600, 400});

            }
        });
        // 2
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 400, 600, 450, 600, 450, 600, 400, 600, 500, 550, 450, 600, 450, 4000,500, 1550, 450, 600, 450, 600, 400, 600,450,1600,450, 600, 450, 550, 450, 600, 450});

            }
        });
        // 3
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8500, 4500, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 450,550, 450 ,1600, 450, 600, 450, 600, 400, 1600, 450, 600, 450, 600, 450, 600, 400});

            }
        });
        // 4
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8500, 4450, 450, 600, 400, 1650, 400, 600, 500, 550, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450,1600, 450, 1600, 450, 600, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450});
            }
        });
        // 5
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 550, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 450, 600, 400, 600, 450, 1600, 450, 600, 400, 1650, 400, 600, 450, 600, 450, 600, 400});

            }
        });
        // 6
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 400, 600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050 , 400, 1650, 400, 600, 450, 1600, 450, 600, 450, 1600, 400, 600, 450, 600, 450, 600, 400});


            }
        });
        // 7
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 550, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 4050, 450, 600, 400, 1600, 450, 1600, 450, 600, 450, 1600, 400, 600, 450, 600, 450, 600, 450});
            }
        });
        // 8
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 550, 450, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000, 450, 1600, 450, 1600, 450, 1600, 450, 600, 400, 1600, 450, 600, 450, 600, 450, 600, 400});
            }
        });
        // 9
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 650, 400, 400, 1650, 450, 550, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450, 600, 450, 600, 400, 600, 450, 1600, 450, 1600, 450, 600, 400, 600, 450, 600, 450});

            }
        });
        // 0
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 600, 400, 1600, 500, 550, 450, 600, 400, 600, 450, 600, 450, 600, 450, 600, 400, 4050, 450, 1600, 450, 600, 400, 600, 450, 1600, 450, 1600, 450, 600, 400, 600, 450, 600, 450});
            }
        });

        // dash -
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 450, 600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4000 , 500,550, 450 ,1600, 450, 600, 400, 1600, 450, 1600, 450, 600, 450, 600, 400, 600, 450});

            }
        });

        // Second power button
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            // A second power key on the layout, sending a pattern distinct from power_bt's.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4400, 550, 550, 450, 1600, 450, 600, 450, 550, 450, 600, 450, 600, 450, 600, 400, 600, 450, 4050,450,550,450, 1600, 450, 1600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400});
            }
        });

        // Sleep
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            // Sleep key, again a single send per tap after the emitter check.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4500, 450, 600, 400, 1600, 450, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400,4050,450,600,400,600, 450, 1600, 450, 1600, 450, 600, 450, 600, 400, 600, 450, 600,450});

            }
        });


        // Text ON
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            // Text on and text off are separate keys, each sending its own pattern.
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8500, 4450, 450, 600, 400, 1650, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 4050, 450, 1600, 450, 1600, 450, 1600, 450, 1600, 400, 600, 450, 600, 450, 600, 400, 600, 450});
            }
        });
        // Text Off
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR =  (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter())
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                else
                    consumerIrManager.transmit(carrierFrequency, new int[]{8450, 4450, 500, 550, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400, 600, 450, 600, 450, 4050, 450, 1550, 500, 1550, 450, 1600, 450, 1600, 450, 600, 400, 600, 450, 600, 450, 600, 400});
            }
        });

        // Delete key: removes this remote from pets and opens SaveActivity, with no vibration, no
        // emitter check and no interstitial.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();

            }
        });
    }


    /**
     * Creates a new helper and readable connection and stores, in cursor, a query over the _id and
     * name columns of pets; the caller must iterate and close it. The where clause is the bare
     * column _ID, which SQLite evaluates per row, returning rows whose _id is non-null and
     * non-zero.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = { "_id", "name"};

        //Cursur for db
         cursor =db.query("pets",  projection, "_ID", null, null, null, null );
    }







    @Override
    public void onStart() {
        super.onStart();
    }







    /**
     * Deletes every pets row whose name equals this fragment's name, then opens SaveActivity,
     * whichever key triggered it; rows with other names are left alone.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // StringTokenizer with a brace delimiter returns the text before the first brace, or the
        // whole string when it has none; that text becomes the stored name.
        String fragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        first = tokenizer.nextToken();
        String[] projection = { "_id", "name"};


        //Cursur for db
          cursor =db.query("pets",  projection, "_ID", null, null, null, null );

        // Define 'where' part of query.
        String selection = "name = ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};
        // Issue SQL statement.
        db.delete("pets", selection, selectionArgs);
        // Opened after the delete so SaveActivity lists the table without this row; the Working
        // handler relies on this when it returns early.
        Intent i = new Intent(getActivity(), SaveActivity.class);
        startActivity(i);
    }



    /**
     * Inserts one row named after this fragment into pets and has no duplicate check of its own;
     * the Working handler's scan is the only place that looks for an existing row first.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // A local variable that shadows the db field, so the field keeps the connection dataBase
        // or deleteFragment left there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = { "_id", "name"};

        //Cursur for db
         cursor =db.query("pets",  projection, "_ID", null, null, null, null );

        ContentValues values = new ContentValues();
        String fragStr = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragStr, "{");
        // Same derivation as deleteFragment, so a later delete matches the name inserted here.
        first = tokenizer.nextToken();
        // Logs the stored name at verbose level under the tag Haier1.
        Log.v("Haier1", "ID is: " + first);

        // Only the name column is set; _id is left to the table to assign.
        values.put("name", first);

        // Insert a new row with this remote's name.
        db.insert("pets", null, values);
        // insert commits its row on its own outside a transaction, so closing afterward keeps it;
        // the returned row id, which is -1 on failure, is not checked.
        cursor.close();
        mDbHelper.close();

    }
}
