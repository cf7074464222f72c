package com.renrerix.agreement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the app's tests share: a stored status, the launcher, taps and reading the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the membership status, as sign-in or a purchase does. */
    protected static void status(int status) {
        // The test uses commit rather than apply, so the status is on disk before the next line
        // builds an activity that reads it.
        app().getSharedPreferences("login_info", Context.MODE_PRIVATE).edit().putInt("status", status).commit();
    }

    protected static int storedStatus() {
        // Returns 0 when no status has been stored.
        return app().getSharedPreferences("login_info", Context.MODE_PRIVATE).getInt("status", 0);
    }

    /** The launcher activity, on the given tab (0..3). */
    protected static MainActivity main(int tab) {
        // setup() runs create, start and resume, so the tab views exist before a click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.widget.RadioGroup tabs = main.findViewById(R.id.main_tabs);
        // The tab index must name a child of main_tabs. idle() then runs the work that the click
        // posted.
        tabs.getChildAt(tab).performClick();
        idle();
        return main;
    }

    /** Taps a calculator menu button with the given status and opens the screen it starts. */
    protected static Activity fromMenu(int status, int button) {
        status(status);
        MainActivity main = main(0);
        click(main, button);
        // If the button started nothing, next() is null and open fails on getComponent.
        return open(next());
    }

    /** As fromMenu, checking that the button opened the given screen. */
    protected static Activity fromMenu(int status, int button, Class<?> screen) {
        Activity a = fromMenu(status, button);
        org.junit.Assert.assertEquals(screen, a.getClass());
        return a;
    }

    /** Starts the activity the intent names, as Android would. */
    protected static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException when the named component is not an Activity.
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent next() {
        // Each call takes the intent off Robolectric's queue, so a second call returns the one
        // after it, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String started() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // This runs the main-looper tasks the click posted, such as toasts and dialogs, before the
        // test reads the screen.
        idle();
    }

    /** Types the values into the fields, then taps the button. */
    protected static void enter(Activity a, int button, int[] ids, String... values) {
        // values needs at least ids.length entries. Entries past that are ignored, which lets a
        // case row carry its expected text at the end.
        for (int i = 0; i < ids.length; i++) {
            type(a, ids[i], values[i]);
        }
        click(a, button);
    }

    /** Taps the button and checks that it starts the target with that "nam" extra. */
    protected static void leadsTo(Activity a, int button, Class<?> target, String nam) {
        click(a, button);
        Intent intent = next();
        org.junit.Assert.assertEquals(target.getName(), intent.getComponent().getClassName());
        org.junit.Assert.assertEquals(nam, intent.getStringExtra("nam"));
    }

    /** The diagram buttons d3_pap101, 102, 103 open D3web with these names, in order. */
    protected static void d3(Activity a, String... nams) {
        int[] buttons = {R.id.d3_pap101, R.id.d3_pap102, R.id.d3_pap103};
        // At most three names fit, one for each diagram button.
        for (int i = 0; i < nams.length; i++) {
            leadsTo(a, buttons[i], D3web.class, nams[i]);
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Each of the views shows the expected text. */
    protected static void labels(Activity a, String expected, int... ids) {
        for (int id : ids) {
            org.junit.Assert.assertEquals(expected, text(a, id));
        }
    }

    /** The view's visibility. */
    protected static int shown(Activity a, int id) {
        // Compare the result with View.VISIBLE, INVISIBLE or GONE.
        return a.findViewById(id).getVisibility();
    }
}
