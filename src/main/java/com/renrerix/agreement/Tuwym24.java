/*
 * Shows one fixed layout with no further setup, and unlike the screens beside it sets no
 * FLAG_SECURE.
 */
package com.renrerix.agreement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Tuwym24 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuwym24);
    }
}
