/*
 * Shows the fixed activity_tuwym23 layout. The window flag is set before super.onCreate and
 * setContentView, so it is already in place when content first appears.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class Tuwym23 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 禁止该界面截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuwym23);
    }
}
