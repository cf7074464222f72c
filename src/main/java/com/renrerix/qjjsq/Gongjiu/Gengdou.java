/*
 * Displays a single fixed layout in an activity with no state, listeners or window flags of its
 * own.
 */
package com.renrerix.qjjsq.Gongjiu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.agreement.R;

public class Gengdou extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gengdou);
    }
}
