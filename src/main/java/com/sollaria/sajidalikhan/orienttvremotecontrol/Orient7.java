/*
 * Shows a TV remote layout as a Fragment and turns button presses into infrared bursts sent
 * through ConsumerIrManager at a 38400 Hz carrier, with a fixed on/off timing array written out
 * for each command. onCreateView inflates the layout, starts two banner ads and an interstitial,
 * caches the IR service, a context and the host activity's class name in fields, then calls
 * sameCode, which attaches all the listeners; the handlers read those fields, so onCreateView must
 * run first. The Working and del_bt buttons go through dataBase, deleteFragment and saveFragment,
 * which keep this fragment's name in the SQLite table "pets" and share the mDbHelper, db, cursor
 * and first fields. Those paths end by opening SaveActivity, sometimes after the interstitial is
 * shown.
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
 * Support-library Fragment that is one page of the remote; every button is wired in sameCode and
 * the database helpers below record this page in the "pets" table.
 */
public class Orient7 extends Fragment {
    /**
     * The inflated root, set in onCreateView; sameCode and the ad listener call findViewById on
     * it, so they must not run before it is assigned.
     */
    View view;
    /**
     * Replaced with a new PetDbHelper by each of dataBase, deleteFragment and saveFragment, so it
     * refers to whichever helper was opened last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable handle from dataBase or writable handle from deleteFragment; saveFragment uses its
     * own local variable instead of this field.
     */
    SQLiteDatabase db;
    /**
     * Created and loaded in onCreateView; the Working handler shows it only if isLoaded() is true
     * at the moment of the press.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shared cursor overwritten by each helper's query; the Working loop iterates it and then
     * closes it, and saveFragment closes the one it creates.
     */
    Cursor cursor;
    /**
     * first holds the last page name computed by the Working loop or a helper; activity holds the
     * host activity's simple class name, compared in sameCode.
     */
    String first, activity;
    /**
     * Points first to the adView banner and then to adView2, so after onCreateView it refers only
     * to the second banner.
     */
    private AdView mAdView;

    /**
     * Application context set in onCreateView; the handlers use it to get the Vibrator and, in
     * power_check, the "Vibration" SharedPreferences.
     */
    Context context;
    private NotificationManager m_notificationMgr;
    /**
     * Cached in onCreateView and used for every transmit call, while each handler first checks a
     * freshly fetched instance for null and for an emitter.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Self-reference so the anonymous listeners can reach this Fragment's toString and class name
     * without qualifying this.
     */
    Fragment fragment = this;
    /**
     * 38400 Hz, the same carrier value that each handler passes to transmit as a literal, so
     * changing this field alone does not change what is sent.
     */
    int carrierFrequency = 38400;
    int pattern;

    /**
     * Inflates the layout, starts the ads and caches services before wiring the buttons; the order
     * matters because sameCode reads view, context and activity.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.remote_orient7, container, false);

        mAdView = view.findViewById(R.id.adView);
        // One AdRequest is built and reused for both banners below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The field is reassigned here, so the listener set next belongs to adView2 only; the
        // first banner keeps loading but no callback is attached to it.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            // This and the other empty callbacks do nothing, so a failed or closed banner leaves
            // the top and bottomad containers as the layout declares them.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Both ad containers are revealed as soon as the second banner loads, whatever the
            // first banner's state.
            @Override
            public void onAdLoaded() {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }
        });

        // Prepare an InterstitialAd
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id is set before loadAd, as InterstitialAd requires.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Create ad request
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        //Begin loading your interstitial
        mInterstitialAd.loadAd(interstitialAdRequest);
        // May be null on a device without the service; the handlers test a fresh lookup before
        // calling transmit on this field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE); // returns a ConsumerIrManager instance

        // Get the notification manager
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context outlives this Fragment, so handlers can keep using it after the
        // view is gone.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple class name is kept, for example "SaveActivity", which is the string
        // sameCode compares against.
        activity = getActivity().getClass().getSimpleName();

        // Runs last because it needs the inflated view and the fields assigned above.
        sameCode();
        return view;
    }

    /**
     * Adjusts the layout for the host activity and installs one listener per button; every IR
     * handler follows the same pattern of vibrate, check for an emitter, then transmit a fixed
     * array.
     */
    public void sameCode() {
        // Under SaveActivity the view with id u is hidden and the one with id m shown; under
        // OrientActivity nothing changes, and any other host also keeps the layout as inflated.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("OrientActivity".equals(activity)) {

        }

        // Working saves this page: it reads every row of "pets", deletes and re-saves if a row
        // already has this page's name, and then opens SaveActivity, possibly after the
        // interstitial.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences the lint resource-type check for the setBackgroundResource call below,
            // which is passed an R.layout id.
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 70 milliseconds regardless of the "Vibration" preference that
                // power_check reads.
                vibrator.vibrate(70);
                // Fills the cursor field with every _id and name row of "pets" before the loop
                // reads it.
                dataBase();
                boolean alreadySaved = false;
                // Each row is compared with this page's simple class name; a match shows a toast
                // and runs deleteFragment, which removes all rows with that name and starts
                // SaveActivity.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Recomputed on each row; for this class it is "Orient7", the same text
                    // deleteFragment and saveFragment get from the part of toString() before "{".
                    first = fragment.getClass().getSimpleName();
                    if (name.equals(first)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        deleteFragment();
                        alreadySaved = true;
                    }
                }
                // Closed before saveFragment reopens the database so this press does not keep the
                // readable handle open.
                cursor.close();
                mDbHelper.close();
                // Runs on both paths, so when a match was deleted above a fresh row with this name
                // is inserted, and when none existed this adds the first one.
                saveFragment();
                // deleteFragment() has already opened SaveActivity.
                if (alreadySaved) return;
                // Final so the ad listener below can capture it and start SaveActivity once the
                // interstitial is dismissed.
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                // When no interstitial is ready the user goes straight to SaveActivity and the
                // method returns, so no ad listener is set.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                    return;
                }
                // The listener is attached right after show(); startActivity then runs when the ad
                // is closed, which keeps SaveActivity from appearing beneath the ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }

                    // Also starts SaveActivity if the interstitial reports a load failure, so the
                    // user still reaches the saved list.
                    public void onAdFailedToLoad(int errorCode) {
                        startActivity(intent);
                    }
                });
            }
        });
        // Vibrates, then calls setCurrentItem(7, true) on the host cast to OrientActivity; the
        // cast only succeeds when this page is hosted by OrientActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ((OrientActivity) getActivity()).setCurrentItem(7, true);
            }
        });

        // Test button: sends the same array as power_bt and, on a device with an emitter, reveals
        // the Working and Not_Working buttons and swaps the wwwgg view for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Alternating on and off durations in microseconds, starting with an on burst,
                // which is the format ConsumerIrManager.transmit expects; the values equal those
                // of power_bt.
                int[] patternn = {8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 550, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so vibration happens unless the "checkbox" key in the
                // "Vibration" preferences has been stored as false.
                boolean vibrationEnabled = preferences.getBoolean("checkbox", true);
                if (vibrationEnabled)
                    vibrator.vibrate(70);
                // Any exception from the lookup, the transmit or the view changes is caught and
                // ignored, so a failed test press simply leaves the layout unchanged.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A null service and a service without an emitter are handled alike, sending
                    // the user to NoIrActivity instead of transmitting.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        final Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // The toast is shown after startActivity, so it appears while NoIrActivity
                        // opens.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the cached field rather than mCIR; both come from the same system
                        // service lookup on this activity.
                        consumerIrManager.transmit(38400, patternn);
                        // Only reached after transmit returns without throwing, so the answer
                        // buttons appear only after a test code has gone out.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Like every IR button below, it vibrates for 70 ms, checks a fresh ConsumerIrManager for
        // an emitter, and either toasts or transmits its own array.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Timings are in microseconds at the 38400 Hz carrier; unlike power_check, an
                    // exception from transmit here is not caught.
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500});

                }


            }
        });
        // Sends exactly the array used by the power_check test button, so a TV that answered the
        // test should react the same way here.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 550, 1650, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500});
                }
            }
        });
        // The input_bt array differs from the power arrays only in its later entries; the leading
        // burst and gap values are the same.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500});
                }
            }
        });


        // Installed as a touch listener through RepeatListener with arguments 500 and 150 rather
        // than as a click listener; the wrapped onClick below holds the vibrate, check and
        // transmit steps.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {
                    public void onClick(View v) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        if (mCIR == null || !mCIR.hasIrEmitter()) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // Each time RepeatListener calls the wrapped onClick, this whole body
                            // runs again, including the 70 ms vibration and the emitter check.
                            consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500});

                        }
                    }
                }));

        // Built the same way as vol_bt_up, wrapped in RepeatListener(500, 150) on a touch
        // listener, but sending its own array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150,
                new View.OnClickListener() {
                    public void onClick(View v) {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        if (mCIR == null || !mCIR.hasIrEmitter()) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450});

                        }
                    }
                }));
        // Plain click listener, so unlike the volume buttons one press sends exactly one
        // transmission of the ch_bt_up array.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 550, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1650, 550});

                }
            }
        });
        // Same structure as ch_bt_up with a different array; without an emitter it only vibrates
        // and shows the toast.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500});

                }
            }
        });
        // back_bt runs the shared vibrate, check and transmit sequence with its own array.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 1700, 500});

                }
            }
        });
        // menu_bt sends its array at the same 38400 Hz carrier as all other buttons on this page.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1650, 550, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 550, 1650, 500, 1700, 500, 1700, 500});

                }
            }
        });

        // The four arrow buttons and ok_bt follow one pattern; only the array passed to transmit
        // differs.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500});

                }
            }
        });
        // arrow_left_bt: the emitter check uses getActivity(), so this handler relies on the
        // fragment being attached when it is pressed.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1650, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // ok_bt transmits once per click; there is no repeat wrapper here, unlike the volume
        // buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 500, 600, 550, 1650, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 500});

                }
            }
        });
        // arrow_right_bt uses the same guard and carrier as the other arrows, with its own timing
        // array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 550, 1650, 500, 1700, 500, 1700, 450, 650, 450, 1700, 550, 1650, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 1700, 550, 1650, 500, 1700, 500});

                }
            }
        });
        // arrow_down_bt: a device without an emitter only gets the vibration and the toast.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 450, 1750, 500, 1700, 500});

                }
            }
        });
        // info_bt sends its array through the cached consumerIrManager field after the fresh
        // lookup has passed its check.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 550, 550, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 550, 1650, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450});

                }
            }
        });
        // guide_bt follows the common sequence; the array is written inline, so changing this
        // command means editing this literal.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 500});

                }
            }
        });
        // The digit buttons one_bt through zero_bt each send a single fixed array per click,
        // following the shared sequence.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // two_bt: same guard and carrier as one_bt, with a different array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // three_bt vibrates unconditionally before the emitter check, as the other digit buttons
        // do.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // four_bt transmits its own inline array; the check and the toast match the other digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1400, 850, 1700, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500});

                }
            }
        });
        // five_bt follows the digit pattern; nothing is saved or navigated on press.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500});

                }
            }
        });
        // six_bt sends its array at 38400 Hz through the cached manager.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4450, 600, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 1700, 550, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // seven_bt: without an emitter this only toasts, and unlike power_check it does not open
        // NoIrActivity.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 550, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 500, 600, 500, 550, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500});

                }
            }
        });
        // eight_bt uses the common vibrate, check and transmit sequence.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 1700, 550, 1650, 500, 1700, 500, 1700, 500, 600, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 550, 1650, 500});

                }
            }
        });
        // nine_bt sends its fixed array once per click.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 550, 550, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450});

                }
            }
        });
        // zero_bt follows the same digit pattern with its own array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500});

                }
            }
        });
        // The input buttons inputAB_bt, input_composite_bt, input_Dvi_bt, input_tv_bt and
        // input_video_two_bt each send a distinct inline array through the shared sequence.
        view.findViewById(R.id.inputAB_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1600, 550, 1700, 500, 600, 500, 1700, 500});

                }
            }
        });
        // input_composite_bt: same guard and carrier as the other input buttons.
        view.findViewById(R.id.input_composite_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500});

                }
            }
        });
        // input_Dvi_bt sends its array only after the emitter check passes.
        view.findViewById(R.id.input_Dvi_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500});

                }
            }
        });
        // input_tv_bt follows the common pattern; the toast is the only response on devices
        // without an emitter.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500});

                }
            }
        });
        // input_video_two_bt transmits its own array once per click.
        view.findViewById(R.id.input_video_two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // blue_bt follows the shared vibrate, check and transmit sequence.
        view.findViewById(R.id.blue_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500});

                }
            }
        });
        // cc_bt sends its inline array at the 38400 Hz carrier.
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 650, 450, 600, 550, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500});

                }
            }
        });
        // digit_bt uses the same guard as every IR button on this page.
        view.findViewById(R.id.digit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500});

                }
            }
        });
        // format_scroll_bt: one click gives one transmission of this array.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500});

                }
            }
        });
        // freeze_bt follows the common pattern with its own timings.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 550, 550, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // last_ch_bt sends its array through the cached consumerIrManager field.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 500, 550, 500, 600, 550, 550, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500});

                }
            }
        });
        // mts_sap_bt: same vibrate, check and transmit steps, with its own array.
        view.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500});

                }
            }
        });
        // The pip_bt, pip_input_scroll_bt and pip_swap_bt handlers each send their own array
        // through the shared sequence.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 450, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1700, 550});

                }
            }
        });
        // pip_input_scroll_bt: one transmission per click, no repeat wrapper.
        view.findViewById(R.id.pip_input_scroll_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8800, 4550, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 1700, 500, 600, 500, 1700, 500});

                }
            }
        });
        // pip_swap_bt follows the common pattern.
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // power1_bt sends an array that is not the same as power_bt's, although it begins with the
        // same leading values.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 1700, 500, 1700, 500});

                }
            }
        });
        // sleep_bt uses the same guard and carrier as the other buttons.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1700, 500, 600, 550, 1650, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450});

                }
            }
        });
        // tv_vedio_bt transmits its own inline array once per click.
        view.findViewById(R.id.tv_vedio_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, new int[]{8850, 4500, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 450, 650, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 450});

                }
            }
        });
        // Removes this page's saved row and opens SaveActivity through deleteFragment; unlike the
        // other buttons it does not vibrate.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and leaves a query over the _id and name columns of "pets" in the
     * cursor field; the caller must step through it and close both the cursor and mDbHelper.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {                                                 //This array contains the my column names.
                "_id",
                "name"
        };
        // With null selection arguments, grouping and ordering, the rows come back in the
        // database's default order and the Working loop checks each one.
        cursor = db.query(
                "pets",   // The table to query
                projection,        // The columns to return
                "_ID",         // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,          // don't group the rows
                null,           // don't filter by row groups
                null);
    }

    /**
     * Adds nothing to the lifecycle; the super call is required for a Fragment override.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every row of "pets" whose name equals this page's name, then starts SaveActivity, so
     * each call also navigates away from this page.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        String fragmentName = fragment.toString();
// Keep only the fragment class name
        StringTokenizer tok = new StringTokenizer(fragmentName, "{");
        // Text before the first "{" of toString(), which for this Fragment is its class name
        // "Orient7"; if no "{" were present the whole string would be used.
        first = tok.nextToken();
        String[] projection = {                                                 //This array contains the my column names.
                "_id",
                "name",
        };

        // The result is stored in the shared cursor field and replaces whatever cursor it held,
        // including the one the Working loop is iterating.
        cursor = db.query(
                "pets",   // The table to query
                projection,        // The columns to return
                "_ID",         // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,          // don't group the rows
                null,           // don't filter by row groups
                null);
        // Parameterised match on the name column; with no matching row delete removes nothing and
        // the method still opens SaveActivity.
        String selection = "name" + " = ?";
        String[] selectionArgs = {first};
        // Delete the saved entry for this fragment
        db.delete("pets", selection, selectionArgs);

        final Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one new row whose name is this page's name and closes its cursor and helper; it does
     * not check for an existing row, so the caller decides whether to delete first.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Local variable that shadows the db field, so the handle from deleteFragment is left as
        // it was.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {                                                 //This array contains the my column names.
                "_id",
                "name",
        };

        cursor = db.query(
                "pets",   // The table to query
                projection,        // The columns to return
                "_ID",         // The columns for the WHERE clause
                null,         // The values for the WHERE clause
                null,          // don't group the rows
                null,           // don't filter by row groups
                null);
// Create a ContentValues object where column names are the keys.
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
// Keep only the fragment class name
        StringTokenizer tok = new StringTokenizer(fragmentName, "{");
        // Derived the same way as in deleteFragment, so the inserted name is the one a later
        // delete by name will match.
        first = tok.nextToken();
        // Logs the derived name at verbose level under the tag "Haier1".
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // Insert a new row for this fragment in the database.
        db.insert("pets", null, values);
        // Closed after the insert because the query above was only run for its cursor, which is
        // not read.
        cursor.close();
        mDbHelper.close();
    }
}
