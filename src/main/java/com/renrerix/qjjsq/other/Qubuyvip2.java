package com.renrerix.qjjsq.other;

import android.content.Context;

/**
 * Dialog saying that the full membership is needed, with the same buttons as Qubuy.
 */
public class Qubuyvip2 extends Qubuy {
    public Qubuyvip2(Context context) {
        // Only the message differs from Qubuy; both buttons come from its constructor.
        super(context, "该功能需要开通高级会员");
    }
}
