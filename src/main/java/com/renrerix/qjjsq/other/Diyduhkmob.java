package com.renrerix.qjjsq.other;

import android.app.AlertDialog;
import android.content.Context;

import com.renrerix.qjjsq.freemf.Gong;

/**
 * Help dialog that shows Gong.TEXTTISHI, as it stands when the dialog is made.
 */
public class Diyduhkmob extends AlertDialog {
    public Diyduhkmob(Context context) {
        super(context);
        setTitle("提示");
        setMessage(Gong.TEXTTISHI);
        // With a null listener the button only closes the dialog.
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
