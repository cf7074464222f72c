/*
 * Both constructors end in the protected one, which sets the title, the message and two buttons.
 * The public constructor supplies the basic-membership message, and subclasses pass their own.
 */
package com.renrerix.qjjsq.other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.renrerix.agreement.Goumaivip;

/**
 * Dialog saying that the basic membership is needed: one button opens Goumaivip, the other closes.
 */
public class Qubuy extends AlertDialog {
    public Qubuy(Context context) {
        this(context, "该功能需要开通基础会员或高级会员");
    }

    protected Qubuy(final Context context, String message) {
        super(context);
        setTitle("开通会员");
        setMessage(message);
        // The context is final so the listener can capture it, and Goumaivip is started from that
        // context.
        setButton(BUTTON_POSITIVE, "去开通", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(context, Goumaivip.class));
            }
        });
        // With a null listener, this button only dismisses the dialog.
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
