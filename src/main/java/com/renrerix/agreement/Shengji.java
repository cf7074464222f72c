package com.renrerix.agreement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Notice screen opened by the diagram buttons whose diagrams are not ready yet.
 */
public class Shengji extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only the notice layout. It reads no extras and returns no result.
        setContentView(R.layout.activity_shengji);
    }
}
