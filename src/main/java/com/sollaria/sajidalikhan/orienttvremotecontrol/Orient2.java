/*
 * Shows a TV remote page in which each button vibrates the device and sends a fixed infrared
 * timing pattern through ConsumerIrManager at a 38400 Hz carrier, but only after checking that an
 * IR emitter exists. onCreateView inflates the layout, loads two banner ads and an interstitial,
 * and caches the IR manager, an application context and the host activity's simple name, then
 * calls sameCode to wire up the buttons. The Working button records this fragment in the pets
 * table through PetDbHelper and then opens SaveActivity, showing the interstitial first when it
 * has loaded. The del button removes that record again. dataBase, deleteFragment and saveFragment
 * share the mDbHelper, cursor and first fields, and each call overwrites what the previous one
 * stored there.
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
 * Every handler reaches services, toasts and new activities through getActivity(), so the buttons
 * only work while the fragment is attached to its host.
 */
public class Orient2 extends Fragment {
    /**
     * Root of the inflated layout. sameCode and the banner listener find child views through it,
     * so it has to be assigned before sameCode runs.
     */
    View view;
    /**
     * IR manager cached in onCreateView. Button handlers transmit through this field, while their
     * guards fetch the service again only to call hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    private AdView mAdView;
    /**
     * Points to this fragment, so anonymous listeners can read its class name and toString()
     * without qualifying this.
     */
    Fragment fragment = this;
    /**
     * Reassigned by dataBase, deleteFragment and saveFragment. After deleteFragment runs inside
     * the Working loop, this field holds the helper that deleteFragment created.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Whichever of the three database methods ran last owns this cursor. The Working handler
     * closes it after its loop.
     */
    Cursor cursor;
    /**
     * Name used for pets rows. The Working loop fills it from getSimpleName(), while
     * deleteFragment and saveFragment fill it from the toString() prefix.
     */
    String first;
    /**
     * Application context set in onCreateView. It is used for the vibrator and SharedPreferences
     * lookups in the button handlers.
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode reads it to choose whether u or m is
     * visible.
     */
    String activity;
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_orient2, container, false);
        mAdView = view.findViewById(R.id.adView);
        // One request is built and loaded into both banners. mAdView is then reassigned to
        // adView2, so the listener below belongs to the second banner only.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // When the second banner loads, the top and bottomad containers become visible. If
                // it fails, they keep the visibility set by the layout.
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

        // The interstitial starts loading as soon as the view is created, so isLoaded() can be
        // true by the time Working is pressed. The handler does not request it again.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(interstitialAdRequest);

        // The service is looked up through the activity and may be null. Each transmit guard tests
        // this field for null before using it.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context outlives the activity. The listeners use it only for system
        // services and preferences.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when the host is SaveActivity this holds "SaveActivity", which sameCode
        // then matches.
        activity = getActivity().getClass().getSimpleName();
        // Must run after view, context and consumerIrManager are set, because the listeners it
        // installs read all three.
        sameCode();
        return view;
    }


    /**
     * Applies the host-specific visibility change, then installs a click or touch listener on each
     * remote button in the inflated layout. onCreateView calls it once per view.
     */
    public void sameCode() {
        // Inside SaveActivity, view u is hidden and view m is shown. Any other host keeps the
        // layout defaults.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("OrientActivity".equals(activity)) {
        }
        // Working compares stored names with this fragment's class name. A match removes the
        // record, and saveFragment then inserts a record in every case before SaveActivity opens.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Fills cursor with the _id and name columns of the pets rows selected by
                // dataBase.
                dataBase();
                boolean alreadySaved = false;
                // Each row whose name equals this class's simple name shows the toast and calls
                // deleteFragment, and alreadySaved records that at least one match occurred.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Closes whatever cursor and helper the fields hold at this point, which are
                // deleteFragment's own if it ran during the loop.
                cursor.close();
                mDbHelper.close();
                // saveFragment runs on both paths. After a match, the rows deleted by
                // deleteFragment are followed by one new insert with the same name.
                saveFragment();
                // deleteFragment() has already opened SaveActivity.
                if (alreadySaved) return;
                // If the interstitial has not loaded, SaveActivity opens at once. Otherwise the ad
                // is shown and the listener set below opens SaveActivity.
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                    return;
                }
                // The listener is attached after show(). Either closing the ad or a load failure
                // reported to it starts the same SaveActivity intent.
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
        // Asks the host to move to item 2 with smooth scrolling. The cast requires the host to be
        // OrientActivity, and any other host throws ClassCastException.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                ((OrientActivity) getActivity()).setCurrentItem(2, true);

            }
        });


        // The power test sends the same pattern as power_bt. If an emitter is present, it also
        // reveals the Working and Not_Working buttons and swaps the wwwgg and wwwggg views.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on.
                int pattern[] = {450, 2550, 450, 1000, 950, 1000, 450, 550, 450, 550, 450, 550, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration here depends on the "checkbox" flag in the "Vibration" preferences. It
                // defaults to true, so the device vibrates unless that flag was stored as false.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkedItem = prefs.getBoolean("checkbox", true);
                if (checkedItem) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no service or no emitter, the handler opens NoIrActivity, shows a toast
                    // and returns, so no pattern is sent and the hidden views stay hidden.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        {

                            Intent in = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(in);
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        // Transmits through the cached field rather than the local manager fetched
                        // above. The views change only if transmit returns without throwing.
                        Orient2.this.consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Unlike power_check, this handler and the other key handlers always vibrate for 70 ms and
        // show only a toast when no emitter is found.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 550, 450, 1000, 500, 500, 450, 550, 500, 500, 450, 550, 500};
                // The guard short-circuits when the cached field is null. Otherwise it fetches the
                // service again and asks it for an emitter.
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // Sends the same 13-entry pattern as the power test, but does not change any views.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 1000, 950, 1000, 450, 550, 450, 550, 450, 550, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // Volume up is attached as a touch listener through RepeatListener(500, 150, …), which
        // wraps the click logic instead of using a plain click listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 1000, 500, 500, 500, 500, 900, 1050, 450, 550, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        }));
        // Volume down uses the same RepeatListener wrapping and guard, with its own 13-entry
        // pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 550, 450, 1000, 450, 550, 900, 1050, 450, 550, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        }));

        // Channel up and channel down use plain click listeners with the same guard-then-transmit
        // shape.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 550, 450, 1000, 950, 1000, 500, 500, 450, 550, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 1000, 900, 600, 450, 1000, 450, 550, 450, 550, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // The digit keys one through zero follow the same shape. Their patterns have either 13
        // entries (one, three, seven, eight, nine, zero) or 11 entries (two, four, five, six).
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 550, 450, 1000, 500, 500, 500, 500, 950, 1000, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {500, 2500, 450, 1000, 900, 1050, 450, 550, 900, 1000, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {500, 2500, 450, 550, 450, 550, 450, 1000, 500, 500, 950, 1000, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 1000, 500, 500, 950, 1000, 950, 1000, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2550, 450, 550, 450, 1050, 950, 1050, 900, 1050, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2500, 500, 1000, 950, 500, 500, 1000, 900, 1000, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {500, 2550, 450, 550, 450, 550, 450, 550, 450, 1000, 950, 1000, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {500, 2500, 450, 1000, 500, 500, 500, 500, 950, 550, 450, 1000, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {500, 2500, 500, 500, 500, 1000, 450, 550, 900, 550, 450, 1000, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                int pattern[] = {450, 2500, 500, 1000, 450, 550, 450, 550, 450, 550, 950, 950, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    return;
                }
                consumerIrManager.transmit(38400, pattern);
            }
        });
        // Delete neither vibrates nor transmits. It calls deleteFragment, which removes this
        // fragment's rows and opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and queries pets into the cursor field. The caller must close the
     * cursor and mDbHelper, as the Working handler does after its loop.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Passed as the WHERE clause, a bare "_ID" keeps only rows whose _id is neither NULL nor
        // zero. SQLite matches column names case-insensitively, so it refers to _id.
        String selection = "_ID";
        String[] projection = {
                "_id",
                "name",
        };
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * Derives this fragment's name from toString(), deletes every pets row with that name, and
     * then starts SaveActivity. It replaces the mDbHelper, db and cursor fields.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();
        String fragmentName = fragment.toString();
        // The text before the first "{" of toString() becomes the name, so a string of the form
        // Orient2{…} yields "Orient2". This matches what the Working loop compares against.
        StringTokenizer divide_name = new StringTokenizer(fragmentName, "{");
        first = divide_name.nextToken();
        String selection = "_ID";
        String[] projection = {
                "_id",
                "name",
        };
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // The name is bound through the "?" placeholder rather than concatenated into the clause.
        // If no row has that name, nothing is deleted.
        db.delete("pets",
                "name = ?",
                new String[]{first});
        // SaveActivity starts here on every call, so both the del button and a match in the
        // Working loop lead to it.
        final Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding only the derived name, using a local writable database. It
     * closes the cursor and helper it opened before returning.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String selection = "_ID";
        String[] projection = {
                "_id",
                "name",
        };
        cursor = db.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer divide_name = new StringTokenizer(fragmentName, "{");
        first = divide_name.nextToken();
        // Logs the derived name at verbose level under the tag "Haier1".
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // The insert's return value is not checked, so a failed insert goes unnoticed here.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }

}
