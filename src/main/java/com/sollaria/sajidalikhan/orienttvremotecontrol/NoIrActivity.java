package com.sollaria.sajidalikhan.orienttvremotecontrol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Tells the user that the phone has no infrared blaster.
 */
public class NoIrActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
