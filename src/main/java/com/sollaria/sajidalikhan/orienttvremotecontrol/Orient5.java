/*
 * Builds a screen of buttons that send fixed infrared patterns through ConsumerIrManager, and lets
 * the user store this screen's name in the "pets" table of a SQLite database. onCreateView
 * inflates the layout, starts the banner and interstitial ad loads, looks up the IR service and
 * the host activity's class name, then calls sameCode, which attaches all the button listeners to
 * the inflated view. The power_check button sends one pattern and reveals the Working and
 * Not_Working buttons. Working runs dataBase, deleteFragment and saveFragment in turn, which share
 * the cursor, mDbHelper and first fields, and it ends in SaveActivity.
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
 * Each IR button handler carries its own literal array and repeats the vibrate, emitter check and
 * transmit sequence; no pattern is shared through a field.
 */
public class Orient5 extends Fragment {

    /**
     * Simple class name of the host activity, set in onCreateView; sameCode compares it with
     * "SaveActivity" to decide whether u or m is shown.
     */
    String activity;
    /**
     * Looked up once in onCreateView; the handlers check a freshly fetched manager for an emitter
     * but transmit through this field.
     */
    ConsumerIrManager consumerIrManager;
    int pattern;
    /**
     * Application context of the host, used by the handlers to fetch the Vibrator and the
     * "Vibration" preferences; it stays valid after the fragment detaches.
     */
    Context context;
    /**
     * Holds the first banner, then the second; after onCreateView only the second banner is
     * referenced here.
     */
    private AdView mAdView;
    /**
     * Refers to the fragment itself, so code inside anonymous listeners, where this means the
     * listener, can read the fragment's class name and toString().
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout; it is assigned before sameCode runs, so the findViewById calls
     * in the listeners resolve against it.
     */
    View view;
    /**
     * Created and loaded once per onCreateView; the Working handler shows it only if isLoaded() is
     * true at click time.
     */
    private InterstitialAd mInterstitialAd;
    private NotificationManager m_notificationMgr;
    /**
     * This carrier frequency, in Hz, is passed to every transmit call in this fragment.
     */
    int carrierFrequency = 38400;
    /**
     * Replaced with a new helper by each of dataBase, deleteFragment and saveFragment, so
     * whichever of them ran last decides what a later close() releases.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment; saveFragment keeps its writable database in a local
     * variable instead.
     */
    SQLiteDatabase db;


    /**
     * Result of the last query from dataBase, deleteFragment or saveFragment. The Working handler
     * loops over it, and deleteFragment reassigns it while that loop runs, so the loop goes on
     * with the cursor deleteFragment opened.
     */
    Cursor cursor;
    /**
     * Name this fragment is stored under. The Working handler sets it from
     * getClass().getSimpleName(), while deleteFragment and saveFragment set it from the text of
     * toString() before the first "{".
     */
    String first;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the result is kept in the view field for sameCode and the listeners.
        view = inflater.inflate(R.layout.remote_orient5, container, false);

        //First banner
        mAdView = view.findViewById(R.id.adView);
        // One AdRequest is built here and passed to both banners' loadAd calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Second banner
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);

        // mAdView now points at the second banner, so this listener receives only that banner's
        // events. Its successful load alone reveals both the top and the bottomad containers, and
        // the other callbacks do nothing.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });


        //Interstitial Ad call and run
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // The interstitial load starts here, once per view creation. If it has not finished, or
        // has failed, by the time Working is clicked, isLoaded() is false and SaveActivity opens
        // without an ad.
        mInterstitialAd.loadAd(interstitialAdRequest);


        // getSystemService can return null where the IR service is absent, which is why the
        // handlers test a fetched manager for null before calling transmit.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();

        // sameCode reads view and activity immediately, so it must run after both are assigned
        // above.
        sameCode();
        return view;
    }



    /**
     * Runs once per onCreateView. The branch on the host name only swaps u and m for SaveActivity,
     * and the listeners below are attached the same way whichever activity hosts the fragment.
     */
    public void sameCode() {


        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            // INVISIBLE hides u while u still takes up its space, and m is shown in its place.
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

        } else if ("OrientActivity".equals(activity)) {


        } else {
        }
            //Save Fragment


            view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                // The lint suppression covers passing an R.layout id to setBackgroundResource on
                // the toast's view below.
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {


                    // Vibrates for 70 ms without consulting the "Vibration" preference that
                    // power_check reads.
                    Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vb.vibrate(70);


                    // dataBase leaves a readable cursor over the _id and name columns in the
                    // cursor field for the loop below.
                    dataBase();
                    // Records whether any stored row matched, so the handler skips its own
                    // navigation once deleteFragment has opened SaveActivity.
                    boolean alreadySaved = false;
                    while (cursor.moveToNext()) {
                        // getColumnIndex("name") relies on the projection set in dataBase; a null
                        // name in a row would make item.equals throw.
                        String item = cursor.getString(cursor.getColumnIndex("name"));
                        // Stored rows are compared with getClass().getSimpleName(), while
                        // saveFragment stores the text of toString() before "{". A saved row is
                        // found only when these two strings agree.
                        first = fragment.getClass().getSimpleName();
                        if (item.equals(first)) {
                            //Toast with a custom background
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            toast.getView().setBackgroundResource(R.layout.toast_background_color);
                            toast.show();
                            // deleteFragment removes every row with this name and starts
                            // SaveActivity. It also replaces the cursor and mDbHelper fields, so
                            // the loop condition and the close calls below act on the objects it
                            // opened.
                            deleteFragment();
                            alreadySaved = true;


                        }
                    }
                    cursor.close();
                    mDbHelper.close();


                    // Runs whether or not a match was found. With one matching row, the delete
                    // above leaves zero rows and this insert brings the count back to one; with no
                    // match, it adds the first row.
                    saveFragment();
                    // deleteFragment() has already opened SaveActivity.
                    if (alreadySaved) return;
                    final Intent intent = new Intent(getActivity(), SaveActivity.class);
                    // The else branch opens SaveActivity at once and returns, so the listener
                    // below is attached only after show() has been called.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();


                    } else {
                        startActivity(intent);
                        return;
                    }

                    // The listener is attached after show(). onAdClosed arrives later, so closing
                    // the interstitial still opens SaveActivity. When no ad was loaded, the handler
                    // has already started it and returned.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            startActivity(intent);
                        }

                        @Override
                        public void onAdClosed() {
                            startActivity(intent);
                        }
                    });
                }
            });


        // Vibrates, then casts the host to OrientActivity and calls its setCurrentItem(5, true).
        // The cast throws ClassCastException when the fragment sits in any other activity, such as
        // SaveActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ((OrientActivity) getActivity()).setCurrentItem(5, true);

            }
        });

        // The only handler that reads the vibration preference and wraps its work in try/catch. On
        // a transmit that returns normally, it reveals Working and Not_Working so the user can
        // report the outcome.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on. Its 37 entries therefore end on an on period.
                // The array is identical to the one power_bt sends.
                int[] pattren = new int[]{8650, 4500, 450, 600, 450, 1600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 4050, 450, 550, 450, 1600, 450, 1600, 450, 1600, 400, 600, 450, 550, 450, 600, 400, 600, 450};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Uses preference file "Vibration", key "checkbox"; the default of true means
                // vibration happens until something stores false.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean stateswitch2 = prefs.getBoolean("checkbox", true);
                if (stateswitch2) {
                    vb.vibrate(70);
                }


                try {
                    ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The manager is fetched again on each click for the emitter check, while
                    // transmit goes through the field set in onCreateView.
                    if (consumerIr != null && consumerIr.hasIrEmitter()) {
                        consumerIrManager.transmit(carrierFrequency, pattren);


                        // Reveals the two answer buttons and swaps wwwgg for wwwggg. These lines
                        // run only if transmit returned without throwing, because an exception
                        // jumps to the empty catch.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    } else {

                        // Without an emitter, this handler opens NoIrActivity and also shows a
                        // toast; the other IR buttons only show the toast.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Transmit errors are ignored
                }

            }
        });

        // Vibrates unconditionally, transmits its array when an emitter is found and otherwise
        // only shows a toast. Unlike power_check, an exception from transmit is not caught here.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 1600, 400, 600, 450, 550, 450, 1600, 450, 550, 450, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Sends the same array as power_check, but without the preference check, the try/catch or
        // the changes to the answer buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4500, 450, 600, 450, 1600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 4050, 450, 550, 450, 1600, 450, 1600, 450, 1600, 400, 600, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Follows the mute_bt flow with its own array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 4050, 450, 1600, 450, 550, 450, 1600, 450, 1600, 400, 600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The click handler is wrapped in RepeatListener with the arguments 500 and 150 and
        // attached as a touch listener rather than a click listener, so RepeatListener's touch
        // handling decides when onClick runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 600, 400, 1650, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 1600, 450, 1600, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        }));

        // Registered the same way as vol_bt_up, with the same 500 and 150 arguments; only the
        // array differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 550, 450, 600, 400, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        }));
        // The channel buttons use plain click listeners, so one tap leads to one transmit call.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4550, 450, 550, 450, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 4050, 450, 1600, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattren = new int[]{8600, 4550, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 4050, 450, 600, 400, 1650, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The four arrow buttons and ok_bt follow the mute_bt flow, each with its own literal
        // array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 600, 400, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 4050, 450, 1600, 450, 550, 450, 600, 450, 550, 450, 550, 450, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 4050, 450, 600, 400, 600, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // ok_bt sends its own array through the same emitter check and transmit call as the arrow
        // buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4600, 450, 550, 450, 1600, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 4150, 400, 600, 450, 1600, 450, 600, 400, 1650, 450, 550, 450, 600, 400, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1650, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 4100, 450, 1600, 450, 1650, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4600, 400, 600, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The digit buttons one_bt through zero_bt each repeat the vibrate, emitter check and
        // transmit sequence; only their literal arrays differ.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 600, 450, 1600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 4100, 450, 550, 450, 600, 450, 550, 450, 600, 400, 1650, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4600, 450, 550, 450, 1600, 450, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 4100, 500, 1600, 450, 550, 450, 550, 450, 600, 450, 1600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 4100, 450, 550, 450, 1600, 450, 600, 450, 550, 550, 1500, 450, 600, 450, 550, 450, 600, 400};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 4100, 450, 1600, 450, 1550, 450, 600, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4600, 450, 550, 450, 1650, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 400, 4150, 450, 550, 450, 550, 450, 1650, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4550, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 4100, 450, 1600, 450, 550, 450, 1650, 400, 600, 450, 1600, 450, 600, 400, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 600, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 4100, 400, 600, 450, 1600, 450, 1600, 450, 600, 450, 1600, 450, 550, 450, 600, 450, 550, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4550, 400, 600, 450, 1600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 1550, 450, 1600, 450, 1600, 450, 550, 450, 1600, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8600, 4550, 450, 550, 450, 1650, 400, 600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 4050, 500, 550, 400, 600, 450, 550, 450, 1650, 400, 1650, 450, 550, 450, 600, 400, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4550, 400, 600, 450, 1600, 400, 600, 450, 550, 450, 600, 450, 550, 450, 600, 400, 600, 450, 4100, 450, 1550, 450, 600, 450, 550, 450, 1600, 450, 1600, 400, 600, 450, 550, 450, 600, 450};

                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // sleep_bt follows the same flow as the digit buttons with its own array.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattren = new int[]{8650, 4500, 450, 600, 450, 1600, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 4100, 400, 600, 450, 550, 450, 1600, 450, 1600, 450, 550, 450, 600, 400, 600, 450, 550, 450};


                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // info_bt follows the same flow with its own array.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattren = new int[]{8650, 4550, 400, 600, 500, 1550, 400, 600, 450, 550, 450, 600, 400, 600, 450, 550, 450, 600, 450, 4100, 400, 1600, 450, 1600, 450, 1600, 450, 1600, 450, 550, 450, 550, 450, 600, 400, 600, 450};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);

                ConsumerIrManager consumerIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (consumerIr != null && consumerIr.hasIrEmitter()) {


                    consumerIrManager.transmit(carrierFrequency, pattren);


                } else {

                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                }
            }
        });


        //Delete Fragment


        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Deletes the rows named after this fragment and opens SaveActivity, with no vibration
            // and no interstitial.
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    //DataBase

    public void dataBase() {
        //Create and/or open a database to read from it
        mDbHelper = new PetDbHelper(getActivity());
        // dataBase opens a new helper and a readable database and leaves the query's cursor open
        // in the field. The caller must close both the cursor and mDbHelper, as the Working
        // handler does after its loop.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare column "_ID". SQLite ignores case in column names and treats
        // the value as a condition, so rows whose _id is non-zero and not null are returned.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    //delete method

    public void deleteFragment() {

        // deleteFragment opens a new helper and a writable database, derives the stored name from
        // toString(), deletes the matching rows and starts SaveActivity. It leaves the helper and
        // database open, and leaves the cursor from its own query in the field.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String fragmentName = fragment.toString();
        // Splitting on "{" yields the text before the first "{"; for example, "Abc{12ab}" gives
        // "Abc". If the string holds no "{", the whole string is used.
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        first = tokenizer.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        // This cursor is not read here. It only replaces the field, which a caller still looping
        // over the previous cursor then picks up.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        // Deletes every row whose name equals first, so duplicate rows are removed together. The
        // name is passed as a bound argument rather than placed in the SQL text.
        db.delete("pets", "name = ?", new String[]{first});

        // Navigation happens inside this method, so both callers, del_bt and the Working handler's
        // match branch, end up in SaveActivity.
        startActivity(new Intent(getActivity(), SaveActivity.class));

    }//delete method end

    /**
     * saveFragment opens a new helper and a writable database, derives the name the same way as
     * deleteFragment, inserts one row and closes the cursor and helper. It does not check whether
     * a row with that name already exists.
     */
    public void saveFragment() {

        //Create and/or open a database to write to it
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };

        // This cursor is opened and later closed without being read; the insert does not depend on
        // it.
        cursor = writableDatabase.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        // The stored name is the fragment's toString() up to the first "{"
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        first = tokenizer.nextToken();
        // Logs the name about to be stored at verbose level.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);

        // Each call adds a new row, so repeated saves without a delete in between leave several
        // rows with the same name.
        writableDatabase.insert("pets", null, values);
        // Closing the helper also closes writableDatabase; the db field is not touched here.
        cursor.close();
        mDbHelper.close();


    }

}
