/*
 * Shows one fixed layout. FLAG_SECURE is set on the window before super.onCreate and
 * setContentView, so the flag is already in place when the content first attaches.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class Tuwym19 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 禁止该界面截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuwym19);
    }
}
