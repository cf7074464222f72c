/*
 * Follows the calculator on menu button jsbut09 into its diagram screen and checks the local HTTP
 * server that screen runs on port 8080. The test builds Webmodle from the intent the calculator
 * queued and fetches pages over HTTP. It also checks that pausing the screen closes the port and
 * resuming opens it again. The status() and get() helpers talk to that port directly.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebmodleTest extends AppTest {
    @Test
    public void jsqym09DiagramServesTheAssetPageWhileShown() throws Exception {
        // The inputs are entered and computed before the diagram button is pressed; the page
        // address later carries 14.14 as num2.
        Activity calc = fromMenu(1, R.id.jsbut09);
        type(calc, R.id.editText0901, "10");
        type(calc, R.id.editText0902, "100");
        type(calc, R.id.editText0904, "14.14");
        click(calc, R.id.button0905);
        click(calc, R.id.d3_pap101);
        Intent intent = next();
        assertEquals(Webmodle.class.getName(), intent.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, so the server should be
        // listening once idle() has run.
        ActivityController<Webmodle> controller = Robolectric.buildActivity(Webmodle.class, intent).setup();
        try {
            idle();
            assertTrue(get("/d3new/index.html").contains("URLSearchParams"));
            // The asset website answers 404 when the requested file is missing.
            assertEquals(404, status("/d3new/none.html"));
            WebView web = (WebView) ((LinearLayout) controller.get().findViewById(R.id.webn)).getChildAt(0);
            assertEquals("http://127.0.0.1:8080/d3new/index.html?scence=zhilping3&num1=90.00&num2=14.14&num3=8.20&num4=null",
                    shadowOf(web).getLastLoadedUrl());
            // The back key is either taken by the page history or, when there is no history, may
            // go unhandled.
            assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) || !web.canGoBack());

            controller.pause();
            idle();
            // Any answer after the pause means the server kept running; only a ConnectException
            // counts as closed.
            try {
                get("/d3new/index.html");
                fail("port 8080 still open after pause");
            } catch (ConnectException closed) {
                // the server stops while the screen is hidden
            }
            controller.resume();
            idle();
            assertEquals(200, status("/d3new/index.html"));
            // Resuming must not add a second WebView to the container.
            assertEquals(1, ((LinearLayout) controller.get().findViewById(R.id.webn)).getChildCount());
        } finally {
            // Pausing before destroy closes port 8080 even when an assertion fails, so later tests
            // can bind to the port again.
            controller.pause().destroy();
        }
    }

    private static int status(String path) throws IOException {
        // getResponseCode returns a 404 as a number, whereas openStream would throw on it, so this
        // helper is used for status checks.
        return ((HttpURLConnection) new URL("http://127.0.0.1:8080" + path).openConnection()).getResponseCode();
    }

    private static String get(String path) throws IOException {
        try (InputStream in = new URL("http://127.0.0.1:8080" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
