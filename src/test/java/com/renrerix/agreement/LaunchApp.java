package com.renrerix.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** "Starts" the app: launches the manifest's MAIN/LAUNCHER activity under Robolectric and prints its views.
 *  (Views whose id is not a resource, such as generated ids, print without it.)
 *  Not matched by surefire's default includes; run with: mvn -q test -Dtest=LaunchApp */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null if the manifest declares no MAIN/LAUNCHER
        // activity, and the next line would then throw.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so the view tree
        // is attached before it is dumped. The try block closes the controller afterwards.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup()) {
            System.out.println("Launched " + cls.getName() + " on SDK " + Build.VERSION.SDK_INT
                    + " (title: " + controller.get().getTitle() + ")");
            dump(controller.get().findViewById(android.R.id.content), "  ");
        }
    }

    /**
     * Prints the tree depth-first, indenting two more spaces per level.
     */
    private static void dump(View v, String indent) {
        // Ids whose top byte is 0 are not resource ids, such as those from View.generateViewId.
        // getResourceEntryName would throw Resources.NotFoundException for them.
        String id = v.getId() == View.NO_ID || (v.getId() >>> 24) == 0 ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
