/*
 * Stand-in for a device's text toast, registered in robolectric.properties. Robolectric's own
 * toast has no view; on a device with the app's target SDK, Toast.makeText gives the toast a text
 * view holding its text, whose background the app sets. Everything else stays Robolectric's.
 */
package com.sollaria.sajidalikhan.orienttvremotecontrol.shadows;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
