/*
 * Shows one TV remote screen inside a Fragment. onCreateView inflates the layout, loads two banner
 * ads and an interstitial, fetches the IR and notification services, and then calls sameCode to
 * attach a listener to each button. Most buttons vibrate for 70 ms, check for an IR emitter and
 * send a fixed timing array through ConsumerIrManager.transmit, showing a toast instead when no
 * emitter is found. The Working button stores this screen in the "pets" table under the text of
 * toString() before its first "{", and the delete button removes rows with that name; both then
 * open SaveActivity. sameCode needs view, context, activity and consumerIrManager set before it
 * runs, and onCreateView assigns them first.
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
 * Keeps view references and database handles in package-private fields that the anonymous
 * listeners below read and overwrite; nothing is restored from savedInstanceState, so each new
 * view starts from the layout's defaults.
 */
public class Orient3 extends Fragment{
	/**
	 * Root of the inflated layout. The findViewById calls in sameCode and in the banner listener
	 * go through it, so it must be assigned before sameCode runs.
	 */
	View view;
	/**
	 * Fetched once in onCreateView. The button handlers test this field for null but ask a fresh
	 * service lookup for hasIrEmitter, then transmit through this field.
	 */
	ConsumerIrManager consumerIrManager;
	private NotificationManager m_notificationMgr;
	/**
	 * Application context taken from the host activity; the vibrator lookups and the "Vibration"
	 * preferences go through it instead of getActivity().
	 */
	Context context;
	/**
	 * mDbHelper, db and cursor are shared by dataBase, deleteFragment and saveFragment. Each of
	 * those calls replaces mDbHelper and cursor, and the Working handler closes whichever cursor
	 * and helper the fields hold when its loop ends.
	 */
	private PetDbHelper mDbHelper;
	SQLiteDatabase db;
	Cursor cursor;
	/**
	 * Holds the name most recently compared or written: the class simple name in the Working loop,
	 * and the toString() token in deleteFragment and saveFragment.
	 */
	String first;
	/**
	 * Lets the anonymous listeners reach this fragment's class and toString(), because inside
	 * those listeners this refers to the listener object.
	 */
	Fragment fragment =Orient3.this;
	/**
	 * Reassigned in onCreateView, so after that method it refers to adView2 and no longer to
	 * adView.
	 */
	private AdView mAdView;
	/**
	 * Created and loaded in onCreateView; the Working handler shows it only if isLoaded() reports
	 * true, otherwise it opens SaveActivity directly.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Simple class name of the host activity, for example SaveActivity; sameCode compares it to
	 * decide whether to swap the u and m views.
	 */
	String activity;
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the Fragment machinery adds the returned view to container
		// itself; passing container still lets the layout's parent-dependent attributes apply.
		view = inflater.inflate(R.layout.remote_orient3, container, false);
		mAdView = view.findViewById(R.id.adView);
		// A single request object is built and passed to both banners.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// After this assignment the field refers to the second banner, so the listener below is
		// set on adView2 only; the first banner receives the same request but has no listener
		// here.
		mAdView = view.findViewById(R.id.adView2);
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The top and bottomad containers become visible only once the second banner has
				// loaded; a load failure leaves them as the layout defined them.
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


		// Loading starts here so the ad has time to arrive before the Working button is pressed.
		mInterstitialAd  = new InterstitialAd(getActivity());
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(interstitialAdRequest);



		// Stored once; sameCode's handlers test it against null before each send rather than
		// fetching it again for transmit.
		consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		m_notificationMgr=(NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
		// Storing the application context rather than the activity means this field does not keep
		// the activity alive.
		context = this.getActivity().getBaseContext().getApplicationContext();

		// Must be read before sameCode, which branches on it to pick the u or m view.
		activity=getActivity().getClass().getSimpleName();
		// Installs all the button listeners; it reads view, context and consumerIrManager, which
		// are all assigned by the lines above.
		sameCode();

		return view;
	}

	/**
	 * Attaches a listener to every button in view and adjusts two views for the SaveActivity host.
	 * A second call would just replace each listener with an identical one, since set listener
	 * methods keep only the latest listener.
	 */
	public void sameCode() {
		// Under SaveActivity the u view is hidden and m is shown; under any other host both keep
		// the visibility the layout gives them.
		if ("SaveActivity".equals(activity)) {
			view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			view.findViewById(R.id.m).setVisibility(View.VISIBLE);
		} else if ("OrientActivity".equals(activity)) {

		}

		// delay and period are passed only to the two RepeatListener instances for the volume
		// buttons; every other button uses a plain click listener.
		int delay =500; // initial delay in ms
		int period = 150; // repeat interval in ms

		// Checks whether this screen's name is already stored, then stores it, then leads to
		// SaveActivity either straight away or after the interstitial closes.
		view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
			@Override
			@SuppressLint("ResourceType")
			public void onClick(View v) {
				// Vibrates unconditionally, unlike power_check, which first reads the "Vibration"
				// preference.
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);

				// Leaves the rows of "pets" with a non-zero id in the cursor field; the loop below
				// walks them, and the lines after it close the cursor and helper.
				dataBase();
				boolean alreadySaved = false;

				// A row whose name equals the class simple name shows the toast, calls
				// deleteFragment and sets alreadySaved; rows that do not match are skipped.
				while (cursor.moveToNext()) {
					String name = cursor.getString(cursor.getColumnIndex("name"));
					// getSimpleName() yields just the class name, such as Orient3, while
					// saveFragment stores the toString() text before "{", so a match needs those
					// two strings to agree.
					first = fragment.getClass().getSimpleName();
					if(name.equals(first)){
						Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
						toast.getView().setBackgroundResource(R.layout.toast_background_color);
						toast.show();
						deleteFragment();
						alreadySaved = true;

					}
				}
				// Closes the cursor and helper held in the fields before saveFragment opens its
				// own connection.
				cursor.close();
				mDbHelper.close();
				// Runs whether or not a match was found, so a row named after this screen is
				// inserted in both cases before the early return.
				saveFragment();
				// deleteFragment() has already opened SaveActivity.
				if (alreadySaved) return;


				// Declared final so the anonymous ad listener below can capture it.
				final Intent intent  = new Intent(getActivity(),SaveActivity.class);

				// When the interstitial is not ready, SaveActivity opens at once and the handler
				// returns, so no ad listener is installed on that path.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					startActivity(intent);
					return;
				}

				// Installed right after show(); closing the ad opens SaveActivity, and so does a
				// reported load failure, so both outcomes reach the same screen.
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						startActivity(intent);
					}
					public void onAdFailedToLoad(int i) {
						startActivity(intent);
					}
				});




			}
		});

		view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Vibrates, then casts the host to OrientActivity and calls setCurrentItem(3,
				// true) on it; under any other host, such as SaveActivity, the cast throws
				// ClassCastException.
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);

				((OrientActivity)getActivity()).setCurrentItem(3,true);
			}});

		// Sends the power array once and, if that succeeds, shows the Working and Not_Working
		// buttons and swaps wwwgg for wwwggg.
		view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// transmit reads the array as alternating on and off durations in microseconds,
				// starting with on; here the carrier is on for 8950 µs and then off for 4500 µs.
				// power_bt sends an identical array.
				int[]pattern = {
						8950,4500, 550,600, 550,600, 550,600, 500,650, 500,650, 500,650, 500,650, 500,650, 500,1700, 500,1700, 500,1700, 550,1700, 500,1700, 550,600, 500,1700, 500,1700, 550,600, 500,650, 500,1700, 550,1700,
						500,1700, 500,650, 500,650, 500,600, 550,1700, 500,1700, 500,650, 500,650, 550,600, 500,1700, 500,1700, 500,1700, 550};



				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				// Reads the "checkbox" key of the private "Vibration" preferences, defaulting to
				// true when it is unset; no other handler in this file reads it.
				SharedPreferences preferences=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
				boolean checkbox=preferences.getBoolean("checkbox",true);
				if (checkbox) {

					vibrator.vibrate(70);
				} try {
					// A fresh service lookup guards this send. The surrounding catch ignores any
					// exception, so a failed transmit leaves the views unchanged and shows no
					// message.
					ConsumerIrManager consumerIrManager2 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
					if (consumerIrManager2 == null || !consumerIrManager2.hasIrEmitter()) {

						// Without an emitter the user is taken to NoIrActivity and a toast is
						// shown; nothing is transmitted.
						final Intent intent = new Intent(getActivity(), NoIrActivity.class);
						startActivity(intent);
						Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
					} else {
						// Sends through the field set in onCreateView rather than
						// consumerIrManager2; 38400 is the carrier frequency in hertz used by
						// every send in this file.
						consumerIrManager.transmit(38400, pattern);

						// view here is the fragment's root field, because this handler's parameter
						// is named v; renaming the parameter to view would make these lookups
						// search the clicked button instead.
						view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
						view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);

						view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

					}
				}catch (Exception e){

				}
			}});

		view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);

				// The null test uses the stored field while hasIrEmitter is asked of a new lookup;
				// if either check fails, the toast is shown and transmit is skipped.
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					// Laid out the same way as power_check's array but different from it within
					// the first few pairs, so each button's array has to be edited on its own.
					int[] pattern = {
							8950, 4500, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500,
							1700, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 650, 500,
							650, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 1700, 500,
							1700, 550, 600, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550};
					consumerIrManager.transmit(38400, pattern);

				} }
		});

		view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					// Identical to the power_check array, value for value; a change to one needs
					// the same change in the other so both buttons send the same signal.
					int[] pattern = {
							8950, 4500, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650,
							500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1700, 550,
							600, 500, 650, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 650, 500, 600, 550, 1700, 500,
							1700, 500, 650, 500, 650, 550, 600, 500, 1700, 500, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);

				}
			}


		});

		view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Like the other buttons, it vibrates before checking for an emitter, so the user
				// feels the press even when nothing can be sent.
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
						};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		// Volume up is wired with setOnTouchListener: RepeatListener receives delay, period and
		// the click handler below. Volume down is the only other button set up this way.
		view.findViewById(R.id.vol_bt_up).setOnTouchListener(new com.sollaria.sajidalikhan.orienttvremotecontrol.RepeatListener(delay, period,

				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Runs each time RepeatListener calls it, so every call vibrates and
						// transmits again.
						Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(70);
						if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
							Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
						}

						else {
							// The leading pair is 8950 on and 4550 off, 50 µs longer off than the
							// power array's 4500.
							int[] pattern = {
									8950, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650,
									500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500,
									1700, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 1700, 550, 600, 550, 600, 500, 650,
									500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500};
							consumerIrManager.transmit(38400, pattern);
						} }
				}));

		// Uses the same delay and period locals as volume up, so changing those values changes
		// both buttons.
		view.findViewById(R.id.vol_bt_down).setOnTouchListener(new com.sollaria.sajidalikhan.orienttvremotecontrol.RepeatListener(delay, period, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500,
							1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550,
							1700, 500, 1700, 500, 1700, 500, 650, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500,
							650, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550};

					consumerIrManager.transmit(38400, pattern);

				} }}));

		view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8950, 4500, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500,
							1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550,
							600, 550, 600, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500,
							1700, 500, 1700, 550, 600, 550, 1700, 500, 1700, 500, 1700, 550, 1650, 550};
					// transmit returns only after the whole pattern has been sent, so it occupies
					// the UI thread for the pattern's full length on every press.
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					// Begins with 8900 µs on rather than 8950; the leading values vary slightly
					// between buttons and are sent exactly as written.
					int[] pattern = {

							8900, 4550, 500, 650, 550, 600, 500, 650, 550, 600, 500, 600, 550, 600, 550, 600, 550, 600, 550,
							1650, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1700, 500, 1700, 500, 1700,
							550, 600, 500, 1700, 500, 650, 500, 650, 500, 650, 550, 600, 500, 650, 500, 650, 500, 1700, 500,
							650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8950, 4550, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 550,
							1650, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 650, 500, 1700, 550, 1650, 550, 600, 550,
							600, 550, 600, 500, 1700, 550, 1700, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 1700, 500,
							1700, 550, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		// The arrow and ok buttons follow the same steps as the buttons above: vibrate, check for
		// an emitter, then send their own array.
		view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 550, 600, 550,
							1650, 550, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550, 1650, 550, 1650, 550,
							650, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 1700,
							550, 600, 500, 1700, 550, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 550, 600, 500,
							1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700,
							500, 1700, 500, 1700, 550, 600, 550, 600, 500, 650, 500, 1700, 550, 600, 550, 600, 500, 650,
							500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 650, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);

				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
			};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					// Starts with 9000 µs on, the longest leading pulse among the arrays in this
					// file; the other arrays start with 8900 or 8950.
					int[] pattern = {
							9000, 4500, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700, 500, 1700, 500, 1700,
							500, 1700, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 650, 550, 600, 500, 600, 550, 600, 550,
							600, 550, 600, 500, 650, 500, 650, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650,
							500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500,
							600, 550, 600, 550, 600, 550, 1700, 500, 600, 550, 600, 550, 1700, 500, 650, 500, 1700, 500,
							1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 650, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		// Each digit button from one to zero has its own listener and its own array literal;
		// changing one digit's array affects no other button.
		view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900,4550, 550,600, 550,600, 500,650, 550,600, 500,650, 500,600, 550,600, 550,600, 550,1650, 550,1700, 500,1700, 500,1700,
							500,1700, 550,600, 550,1700, 500,1700, 550,600, 500,650, 500,1700, 500,650, 500,1700, 550,600, 500,1700, 500,650, 500,
							1700, 550,1650, 550,600, 550,1700, 500,650, 500,1700, 500,650, 500,1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900,4550, 550,600, 500,650, 500,650, 500,600, 550,600, 550,600, 550,600, 550,600, 500,1700, 550,1650, 550,1700, 550,
							1650, 500,1700, 550,600, 500,1700, 550,1700, 500,600, 550,1700, 500,1700, 500,650, 500,1700, 500,650, 500,650, 500,650,
							500,1700, 550,600, 500,650, 500,1700, 500,650, 500,1700, 550,1650, 550,1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
					8900, 4550, 550, 600, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500,
					1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550, 1700, 500, 1700, 500,
					650, 500, 1700, 500, 650, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1700,
					500, 650, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
							8950, 4500, 500, 650, 500, 650,500,650, 500,650, 500,650, 500,600, 550,600, 550,600, 550,1650, 550,1700, 500,1700,
							500,1700, 550,1650, 550,600, 550,1700, 500,1700, 500,650, 550,600, 500,650, 500,600, 550,1700, 500,650, 500,1700,
							500,650, 500,1700, 500,1700, 550,1650, 550,1700, 500,650, 500,1700, 500,650, 550,1650, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					// Opens 8900, 4450, 650: its first off gap is 4450 µs and its next on pulse
					// 650 µs, while the other arrays use 4500–4550 and 500–550 at those positions.
					int[] pattern = {
						8900, 4450, 650, 600, 500, 650, 550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500,
						1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1700, 500, 1700, 550,
						600, 500, 1700, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500,
						650, 500, 1700, 550, 1650, 550,600, 550, 1650, 550, 1700, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
					8900, 4550, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500,
					1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 1700, 500, 1700, 500,
					1700, 500, 650, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500,
					1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
							8950, 4500, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500,
							1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 650, 500, 1700, 550, 1700, 500,
							600, 550, 600, 550, 1700, 500, 1700, 500, 650, 500, 650, 500, 1700, 500, 650, 500, 1700, 500,
							1700, 550, 600, 500, 650, 500, 1700, 550, 1650, 550, 600, 550, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
							8950, 4550, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500,
							1700, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 500, 650, 550, 1650, 550, 1700, 500,
							600, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 650, 500, 650, 500, 650, 500, 1700, 500,
							650, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 550, 600, 500, 650, 500,
							1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 650, 500, 1700, 550, 1650, 550, 1700,
							500, 600, 550, 1700, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 1700,
							500, 650, 500, 600, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);

				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
							8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 550, 600, 500,
							1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700,
							500, 650, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 1700, 500,
							1700, 500, 650, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		// The four colour buttons name their parameter v, so the field view stays reachable inside
		// them, although these handlers do not use it.
		view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern ={
					8900, 4550, 550, 600, 500, 650, 500, 650, 550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 550,
					1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550, 600, 550, 1700, 500, 1700,500,1700, 550,
					1650, 550, 600, 550, 600, 500, 1700, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 1650,
					550, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}
			}});

		view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
					8950, 4500, 550, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 550, 600, 500,
					1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500,
					1700, 500, 1700, 550, 1650, 550, 1650, 550, 600, 550, 1700, 500, 650, 500, 600, 550, 600, 550,
					600, 550, 600, 500, 650, 500, 1700, 550, 600, 550, 1650, 550};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
					8950, 4500, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550,
					1700, 500, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550, 1700, 500, 1700, 500,
					1700, 550, 1650, 550, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 650, 500, 650,
					500, 650, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
					8900, 4550, 550, 600, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500,
					1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 650, 500, 1700, 550, 1700, 500, 1700,
					550, 1650, 500, 650, 500, 1700, 500, 1700, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550,
					1650, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
					8900, 4550, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550,
					1650, 550, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 600, 550, 1700, 500, 1700, 500,
					650, 500, 1700, 500, 650, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 1700, 500, 650,
					500, 1700, 500, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
					8950, 4500, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500,
					1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1700, 550, 1650, 550,
					1700, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500,
					1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.hdmi_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					int[] pattern = {
					8900, 4550, 500, 650, 500, 650, 500, 650, 500, 600, 550, 600, 550, 600, 550, 600, 500, 650,
					500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500,
					1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 550, 600, 550, 600, 500,
					1700, 550, 600, 550, 1650, 550, 600, 550, 1700, 500, 650, 500, 1700, 500};
					consumerIrManager.transmit(38400, pattern);
				}}
		});

		view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}
				else {
					int[] pattern = {
					8950, 4500, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650, 500, 650, 500, 650, 500,
					1700, 500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 600, 500, 1700, 500, 1700, 500,
					650, 500, 650, 500, 1700,500,650, 500,1700, 550, 600, 500, 650, 500, 650, 500, 1700, 550,
					1650, 550, 600, 550, 1700, 500, 650, 500, 1700, 500, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);
				}
			}});

		view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Vibrator vibrator= (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(70);
				if (consumerIrManager == null || !((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
					Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
				}

				else {
					// Sent once per click at the same 38400 Hz carrier; a long press gives no
					// repeat because this is a plain click listener.
					int[] pattern = {
					8950, 4500, 550, 600, 550, 600, 550, 600, 500, 650, 550, 600, 500, 650, 500, 650, 500, 650, 500,
					1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1650, 550,
					1700, 500, 1700, 500, 1700, 500, 1700, 550, 600, 550, 600, 550, 600, 500, 650, 500, 650, 500, 650,500, 650, 500, 650,
					500, 1700, 500, 1700, 500, 1700, 550};
					consumerIrManager.transmit(38400, pattern);

				}}
		});

		// Removes every stored row with this screen's name and opens SaveActivity, with no
		// vibration and no interstitial.
		view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteFragment();
			}});
	}




	/**
	 * Opens a readable database and leaves the query result in the cursor field for the caller to
	 * walk and close. The selection "_ID" becomes WHERE _ID, which SQLite matches
	 * case-insensitively to the _id column and treats as true only when the id is non-zero and not
	 * NULL, so a row with id 0 would be left out.
	 */
	public void dataBase() {

		mDbHelper = new PetDbHelper(getActivity());

		db = mDbHelper.getReadableDatabase();

		String[] projection = {
				"_id",
				"name",
		};
		cursor = db.query("pets",projection,"_ID",null,null,null,null);
	}

	public void onStart() {
		super.onStart();
	}

	/**
	 * Reopens the helper as writable, replaces cursor and first, deletes the rows named after this
	 * screen and then opens SaveActivity. Each call creates a new helper rather than reusing
	 * mDbHelper.
	 */
	public void deleteFragment() {
		mDbHelper=new PetDbHelper(getActivity());
		db=mDbHelper.getWritableDatabase();
		// For example, a toString() of Orient3{...} yields the token Orient3. A string without "{"
		// is used whole, and an empty string would make nextToken throw NoSuchElementException.
		String fragmentName =fragment.toString();
		// the saved name is the fragment's toString() up to its "{" suffix
		first = new StringTokenizer(fragmentName, "{").nextToken();
		String[] projection = {
				"_id",
				"name"
		};
		cursor=db.query("pets",projection,"_ID",null,null,null,null);
		// The ? placeholder binds first as a value, so every row with exactly that name is
		// deleted, however many copies were saved.
		db.delete("pets","name = ?", new String[] {first});

		// Runs even when no row matched, so the delete button always ends on SaveActivity.
		startActivity(new Intent(getActivity(),SaveActivity.class));

	}

	/**
	 * Adds one row per call even when the same name is already stored; the Working handler's scan
	 * is the only place in this file that looks for an existing row first.
	 */
	public void saveFragment() {
		mDbHelper = new PetDbHelper(getActivity());

		// This local db shadows the field, so the field keeps whatever dataBase or deleteFragment
		// last opened.
		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		String[] projection = {
				"_id",
				"name"};

		cursor = db.query("pets",projection,"_ID",null,null,null,null);
		ContentValues values = new ContentValues();

		String fragmentName =fragment.toString();
		// Uses the same rule as deleteFragment, the text before the first "{", so rows written
		// here match the name deleteFragment removes.
		first = new StringTokenizer(fragmentName, "{").nextToken();
		Log.v("Haier1","ID is: "+first);

		// Only name is set; _id is not put, so its value comes from the table's definition.
		values.put("name",first);

		db.insert("pets",null,values);
		// Closes the cursor opened above and then the helper, which also closes the database it
		// opened.
		cursor.close();
		mDbHelper.close();
	}


}
