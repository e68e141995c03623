/*
 * Presents a TV remote screen whose keys send fixed infrared timing patterns through
 * ConsumerIrManager, and lets the user record or remove this remote in a local SQLite table named
 * "pets". onCreateView inflates the layout, starts the banner and interstitial ad loads, looks up
 * the IR and notification services, and stores the host activity's simple name. It then calls
 * sameCode, which wires every button. The save path runs dataBase to read the table,
 * deleteFragment to drop rows with this remote's name and open SaveActivity, and saveFragment to
 * insert the name. Those three methods share the cursor, db, mDbHelper and first fields, so each
 * call overwrites what the previous one left there. Most key handlers vibrate for 70 ms, confirm
 * an IR emitter exists, and then either transmit at 38400 Hz or show a toast.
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
 * A support-library Fragment shown inside OrientActivity or SaveActivity; sameCode reads the
 * host's simple name to decide which controls to show. Every field below except fragment stays
 * null until onCreateView or one of the database methods assigns it, so the listeners rely on
 * onCreateView having run first.
 */
public class Orient4 extends Fragment {

    /**
     * Gives the anonymous listeners and the save methods a reference to the fragment itself,
     * because inside a listener body "this" is the listener. The Working handler takes the class
     * name from it, and deleteFragment and saveFragment take the toString token from it.
     */
    Fragment fragment = this;
    /**
     * Holds the name that identifies this remote in the table. The Working handler, deleteFragment
     * and saveFragment each recompute it before use, so a stale value is never read across calls.
     */
    String first;
    View view;
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken in onCreateView; the click handlers use it for the vibrator
     * service and shared preferences, so it must be set before any button is pressed.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared against SaveActivity and OrientActivity in
     * sameCode to pick which controls are visible.
     */
    String activity;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment or saveFragment;
     * whichever method ran last owns the one stored here.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared by all three database methods; deleteFragment reassigns it, so any caller still
     * iterating the old cursor continues on the new one.
     */
    Cursor cursor;
    SQLiteDatabase db;
    private NotificationManager m_notificationMgr;
    /**
     * Ends up pointing at adView2 after onCreateView, because the field is reassigned once the
     * first banner's load has started.
     */
    private AdView mAdView;
    /**
     * Created and loaded once per view creation; the Working handler only shows it when isLoaded
     * reports true.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_orient4, container, false);


        //Ads Code

        mAdView = view.findViewById(R.id.adView);
        // A single request object is built and passed to both banner loads.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // From here on the field refers to the second banner, so the listener below is attached
        // only to adView2 and the first banner's load has no callback in this code.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both ad containers are revealed when the second banner reports a successful
                // load; a load of adView alone does not trigger this.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
        //Ads Code
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id has to be set before loadAd is called, which is why this line precedes
        // the request below.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // Loading starts as the view is created so the ad can be ready by the time Working is
        // tapped; until it finishes, isLoaded stays false and that handler opens SaveActivity
        // directly.
        mInterstitialAd.loadAd(interstitialAdRequest);

        // May be null when the service is not available; every transmitting handler tests this
        // field for null before it calls hasIrEmitter or transmit.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(
                Context.NOTIFICATION_SERVICE);
        // The application context is used rather than the activity, so the value held by the
        // listeners does not tie them to the activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // Yields a name such as "SaveActivity" or "OrientActivity", which sameCode compares using
        // equals.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view, context and activity are assigned, because the listeners
        // registered in sameCode read all three.
        sameCode();
        return view;
    }

    /**
     * Attaches the click and touch listeners to every control in the inflated layout. It requires
     * view to be non-null, since each findViewById call is made on it.
     */
    public void sameCode() {

        // when shown from the saved list, swap the visible controls
        if (SaveActivity.class.getSimpleName().equals(activity)) {
            // Under SaveActivity, "u" is hidden and "m" shown; under OrientActivity the empty
            // branch leaves the layout's own visibility unchanged.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if (OrientActivity.class.getSimpleName().equals(activity)) {
        }
        //working code
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The lint suppression covers the toast background below, where a layout resource id
            // is passed to setBackgroundResource.
            @SuppressLint("ResourceType")

            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every tap; unlike power_check, this handler does not
                // consult the "Vibration" preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // check whether this remote is already saved
                dataBase();
                // Records whether a match was found so the intent and interstitial steps after the
                // loop can be skipped.
                boolean alreadySaved = false;
                // Walks every row that dataBase returned. After a match, deleteFragment reassigns
                // the shared cursor field, so the loop then carries on over the cursor that
                // deleteFragment opened.
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 if "name" were missing from the projection;
                    // dataBase always requests it, so the index is valid here.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Recomputed on every row but always yields the same class simple name. The
                    // match only succeeds when this equals the token that saveFragment stored from
                    // toString.
                    first = fragment.getClass().getSimpleName();
                    // A row whose name is null makes equals throw here, because the call is made
                    // on the stored value rather than on first.
                    if (name.equals(first)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment removes every row with this name at once, so later
                        // matching rows in the loop are already gone from the table.
                        deleteFragment();
                        alreadySaved = true;
                    }

                }
                // Closes whichever cursor the field holds after the loop, which is
                // deleteFragment's cursor if a match occurred.
                cursor.close();
                mDbHelper.close();
                // Runs whether or not a match was found. After a match, the name that
                // deleteFragment removed is inserted again as one new row, so the table ends with
                // exactly one entry for this remote.
                saveFragment();
                // deleteFragment() has already opened SaveActivity.
                if (alreadySaved) return;

                // Declared final so the anonymous ad listener below can capture it.
                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                // When the interstitial is not ready, the user goes straight to SaveActivity and
                // no listener is installed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                    return;
                }
                // The listener is attached after show(); both closing the ad and a load failure
                // lead to the same SaveActivity intent, so the user reaches it either way.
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

        //for second button
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the host's pager to position 4 with smooth scrolling. The cast requires
                // the host to be OrientActivity; under SaveActivity it would throw
                // ClassCastException.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                (((OrientActivity) getActivity())).setCurrentItem(4, true);
            }
        });

        // The test key: it sends the same timing array that power_bt sends, and on success it also
        // reveals the Working and Not_Working controls.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager reads the array as alternating on and off durations in
                // microseconds, starting with an on period. The carrier frequency is passed
                // separately in transmit.
                int[] sendIrSignal = {4550, 4500, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 550,
                        500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 1650, 500,
                        550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 1650, 500, 1650, 550,
                        1650, 500, 550, 550, 550, 450, 600, 500, 550, 500, 600, 500, 550, 550, 550,
                        450, 600, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // vibrate only when enabled in the settings
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Defaults to true when the key is absent, so vibration is on until a false value
                // has been saved under "checkbox" in the "Vibration" file. Only this handler reads
                // the setting; the other keys always vibrate.
                final boolean check =  sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);}
                try {
                    // The null test short-circuits first, so the freshly fetched service is cast
                    // and queried only when the field is non-null; hasIrEmitter then decides
                    // between the error path and sending.
                    if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                        // Without an emitter the user is sent to NoIrActivity and also shown a
                        // toast, and nothing is transmitted.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz; the pattern array is sent as
                        // given.
                        consumerIrManager.transmit(38400, sendIrSignal);
                        // The four visibility changes run only after transmit returns without an
                        // exception; they reveal the Working and Not_Working buttons and swap
                        // wwwgg for wwwggg.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);



                    }
                } catch (Exception e) {

                }
            }
        });
        // From this key on, each handler repeats one pattern: vibrate 70 ms, check for an emitter,
        // then toast or transmit. Only the array and the toast text differ.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is rebuilt on every tap; it is local to the handler and never shared
                // with another key.
                int[] mute = {4550, 4550, 500, 550, 550, 550, 500, 550, 500, 1700, 450, 600, 500, 600, 500, 550, 500, 550, 550, 550, 450, 600, 500, 550, 550, 1650, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 1650, 550, 1650, 500, 550, 550, 550, 450, 600, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 1650, 550, 1650, 500, 1650, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);

                // Same guard as in the test key, but with no try/catch around it, so an exception
                // from transmit is not caught inside this handler.
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, mute);


                }
            }
        });
        // Sends the same timing array as power_check but only transmits; it reveals no views and
        // ignores the vibration preference.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                // Built after the vibration in this handler, whereas mute builds its array first;
                // the order has no effect on what is sent.
                int[] power = {4550, 4500, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 1650, 500, 1650, 550, 1650, 500, 550, 550, 550, 450, 600, 500, 550, 500, 600, 500, 550, 550, 550, 450, 600, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, power);


                }

            }
        });
        // Input key; it follows the shared vibrate, check and transmit steps.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] input = {4550, 4550, 500, 550, 550, 550, 450, 600, 500, 1650, 550, 550, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 550, 1650, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 550, 550, 500, 1650, 500, 600, 450, 600, 500, 550, 550, 1650, 450, 600, 500, 1650, 550, 1650, 500, 550, 500, 1650, 550, 1650, 500, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, input);


                }

            }
        });
        //long press
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This click handler is wrapped in RepeatListener and registered as a touch listener
            // rather than a click listener, so when and how often it runs is decided by
            // RepeatListener's handling of touch events.
            @Override
            public void onClick(View arg0) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Vibrates on each invocation, so if RepeatListener invokes the handler
                // repeatedly, the device vibrates each time.
                vibrator.vibrate(70);

                int[] VolIn = {4500, 4550, 550, 550, 500, 550, 550, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 550, 550, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 1650, 500, 600, 450, 600, 500, 550, 550, 550, 500, 1650, 500, 1700, 450, 600, 500, 550, 550, 1650, 550, 1600, 500, 1650, 500, 1700, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Sent once per invocation; repeated volume steps come only from repeated
                    // invocations by RepeatListener.
                    consumerIrManager.transmit(38400, VolIn);
                }
            }
        }));
        // Volume down is wired the same way as volume up, with the same two RepeatListener
        // arguments, so both keys respond to touches identically.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                vibrator.vibrate(70);

                int[] VolDe = {4550, 4550, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 550, 550, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 600, 450, 1700, 500, 1650, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 550, 1650, 500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, VolDe);
                }
            }
        }));
        // Channel up is a plain click listener, so each tap sends exactly one transmission.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] Ch_Up = {4500, 4550, 550, 550, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 550, 550, 500, 1650, 500, 600, 450, 650, 450, 550, 500, 600, 500, 1650, 550, 550, 450, 1700, 500, 550, 500, 1700, 500, 1650, 500, 1650, 550, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, Ch_Up);
                }

            }
        });
        // Channel down mirrors channel up: a single send per tap, with the emitter guard in front.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] ch_down = {4550, 4550, 550, 550, 450, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 550, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1650, 550, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 550, 1650, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, ch_down);
                }

            }
        });
        // Back key; on a device without an emitter it only toasts and does not open NoIrActivity,
        // unlike the test key.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] back = {4550, 4500, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 550, 550, 500, 1650, 500, 1700, 450, 1700, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, back);
                }

            }
        });
        // Menu key, following the shared vibrate, check and transmit steps.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] menu = {4500, 4550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 550, 550, 450, 600, 500, 550, 550, 550, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 550, 1650, 450, 1700, 500, 1650, 550, 1650, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 1650, 550, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, menu);
                }

            }
        });
        // Start of the four arrow keys and ok; each has its own array and otherwise identical
        // handling.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] arrow_up = {4550, 4600, 500, 550, 550, 550, 450, 600, 500, 1650, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 550, 1650, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 1700, 500, 550, 500, 550, 550, 550, 500, 550, 550, 1650, 450, 1700, 500, 550, 500, 600, 500, 1650, 500, 1650, 550, 1650, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrow_up);


                }

            }
        });
        // Left arrow; its toast appears when consumerIrManager is null or when the service reports
        // no emitter.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] arrow_left = {4550, 4500, 500, 550, 500, 600, 500, 550, 500, 1650, 550, 550, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 550, 1650, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 550, 500, 500, 1650, 500, 600, 500, 1650, 500, 600, 500, 550, 500, 550, 550, 550, 500, 1650, 550, 550, 450, 1700, 500, 550, 500, 1700, 450, 1700, 500, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrow_left);
                }

            }
        });
        // Ok key; sends its own array once per tap.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] ok = {4550, 4550, 550, 550, 500, 550, 500, 550, 550, 1600, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1650, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 450, 600, 500, 550, 500, 600, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1650, 450, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, ok);


                }

            }
        });
        // Right arrow, handled like the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] arrow_right = {4550, 4550, 500, 550, 550, 550, 500, 550, 500, 1650, 500, 600, 450, 600, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 550, 550, 500, 550, 500, 550, 500, 600, 500, 550, 550, 1600, 500, 550, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 1650, 550, 1600, 550, 550, 450, 1650, 500, 600, 500, 1650, 500, 1600, 500, 1650, 550};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrow_right);


                }

            }
        });
        // Down arrow, the last of the navigation keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] arrow_down = {4550, 4550, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 550, 550, 500, 550, 550, 1650, 450, 600, 500, 1650, 550, 1650, 500, 550, 500, 550, 500, 600, 500, 550, 550, 550, 450, 1700, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, arrow_down);


                }

            }
        });
        // Start of the digit keys one through nine and zero; each sends its own array through the
        // same guard.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] one = {4500, 4550, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 500, 1700, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, one);


                }

            }
        });
        // Digit two, handled like digit one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] two = {4500, 4550, 500, 600, 500, 550, 500, 600, 450, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1600, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 450, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, two);


                }

            }
        });
        // Digit three.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] three = {4550, 4500, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 550, 1650, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 1700, 500, 1650, 500, 1650, 550, 1650, 450, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, three);


                }

            }
        });
        // Digit four.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] four = {4550, 4500, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500, 1650, 500, 1700, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, four);

                }

            }
        });
        // Digit five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] five = {4550, 4550, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 1650, 450, 600, 500, 1650, 500, 1650, 450, 1650, 550, 1600, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, five);


                }

            }
        });
        // Digit six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] six = {4550, 4550, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 1700, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, six);


                }

            }
        });
        // Digit seven.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] seven = {4550, 4550, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 550, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, seven);

                }

            }
        });
        // Digit eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] eight = {4500, 4500, 500, 600, 450, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1650, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1650, 500, 1650, 450, 1650, 500, 600, 450, 600, 500, 600, 450, 600, 450, 600, 500, 600, 450, 600, 450, 600, 500, 1650, 450, 1700, 450, 1650, 500, 1650, 500, 1650, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, eight);


                }

            }
        });
        // Digit nine.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] nine = {4550, 4500, 550, 550, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 550, 1650, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 1700, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, nine);


                }

            }
        });
        // Digit zero, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] zero = {4550, 4550, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 600, 450, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 600, 500, 1650, 500, 1700, 450, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, zero);


                }

            }
        });
        // Image key; its array is sent unchanged at the same 38400 Hz carrier.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] image = {4550, 4550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 550, 1650, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, image);


                }

            }
        });
        // Language key, following the shared steps.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] language = {4500, 4550, 500, 600, 450, 600, 500, 550, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1650, 500, 600, 500, 550, 500, 600, 450, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 1650, 500, 1650, 450, 600, 500, 1650, 500, 1650, 450, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, language);


                }

            }
        });
        // Recall key, following the shared steps.
        view.findViewById(R.id.recall_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] recall = {4500, 4550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 500, 1650, 500, 1650, 500, 600, 500, 550, 500, 600, 500, 1650, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, recall);

                }

            }
        });
        // Scan key, following the shared steps.
        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] scan = {4500, 4550, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 550, 550, 500, 550, 500, 1700, 450, 600, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, scan);


                }

            }
        });
        // Sleep key, following the shared steps.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] sleep = {4550, 4550, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 600, 500, 1650, 500, 1700, 450, 1700, 500};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, sleep);


                }

            }
        });
        // Sound key; the layout id and the array name differ, but the handling is the same as for
        // the other keys.
        view.findViewById(R.id.soundaround_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                int[] sound = {4500, 4500, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 450, 600, 500, 600, 450, 600, 450, 600, 500, 1650, 550, 550, 450, 1700, 500, 550, 500, 1700, 450, 600, 450, 600, 500, 600, 450, 600, 450, 1700, 500, 550, 500, 1700, 450, 600, 450, 1700, 500, 1650, 500, 1700, 450};
                if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, sound);


                }

            }


        });
        // Deletes this remote's rows and opens SaveActivity without vibrating or transmitting
        // anything.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Fills the shared mDbHelper, db and cursor fields with a read query over the table,
     * requesting _id and name. The caller must close the cursor and helper, as the Working handler
     * does after its loop.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] p = {"_id", "name"};

        // The selection "_ID" is a bare column used as a WHERE expression. SQLite keeps only rows
        // where it is non-zero and non-null, so a row with _id 5 is returned and one with _id 0
        // would not be.
        cursor = db.query("pets", p, "_ID", null, null, null, null);
    }

    /**
     * Adds nothing to the base behaviour; it only forwards to super.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every row whose name equals this fragment's toString token, then opens SaveActivity.
     * It reassigns the shared mDbHelper, db and cursor fields along the way.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // the saved name is the fragment's class name, the part of toString() before "{"
        String str = fragment.toString();
        // With "{" as the only delimiter, nextToken returns the text before the first brace; for a
        // string such as "Orient4{abc}" that is "Orient4". A string with no brace yields the whole
        // string.
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();

        String[] p = {"_id", "name"};

        // The cursor from this query is stored in the shared field but not read inside this
        // method.
        cursor = db.query("pets", p, "_ID", null, null, null, null);

        // The name is bound through the "?" placeholder rather than concatenated into SQL. Every
        // row with that name is removed, so duplicates are cleared in one call.
        db.delete("pets", "name = ?", new String[]{
                first
        });

        // Starting SaveActivity here is why the Working handler returns early after a match: the
        // activity has already been launched.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }


    /**
     * Inserts one row holding this fragment's toString token as the name. There is no duplicate
     * check here; the Working handler removes earlier copies through deleteFragment before calling
     * this.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable shadows the db field, so the field keeps whatever database an
        // earlier call left in it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] p = {"_id", "name"};

        cursor = db.query("pets", p, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        // Verbose log of the name about to be stored, tagged "Haier1".
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);

        // The null column hack is unused because values always contains "name", so the insert
        // never has an empty value set.
        db.insert("pets", null, values);
        // Closes this method's cursor and helper, leaving nothing open when saveFragment returns.
        cursor.close();
        mDbHelper.close();
    }


}
