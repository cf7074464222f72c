package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng's push service (not served by any registry): only the members the app calls;
 * there is no push service here, so starting it does nothing.
 */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
