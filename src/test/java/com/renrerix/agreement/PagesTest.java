/*
 * Checks that buttons on the main and calculator screens open the expected page class and that its
 * WebView loads the expected address. The first two tests expect web addresses with no surrounding
 * spaces. The third expects a local asset page whose query names the scene of the tapped diagram
 * button.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.renrerix.qjjsq.freemf.Helpweb;

import org.junit.Test;

public class PagesTest extends AppTest {
    /**
     * Reads back the last URL the page's WebView was asked to load, so the check holds without any
     * network.
     */
    private static String loaded(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.wwship_web)).getLastLoadedUrl();
    }

    @Test
    public void videoButtonOpensWwshipOnTheTrimmedAddress() {
        status(2);
        click(main(0), R.id.shipmButn);
        Activity page = open(next());
        assertEquals(Wwship.class, page.getClass());
        assertEquals("https://page.example/page/demo01", loaded(page));
    }

    @Test
    public void calculatorHelpOpensHelpwebOnTheTrimmedAddress() {
        Activity calc = fromMenu(1, R.id.jsbut12);
        click(calc, R.id.texbtn_help);
        Activity page = open(next());
        assertEquals(Helpweb.class, page.getClass());
        assertEquals("https://v.kuaishou.com/6xOQvX", loaded(page));
    }

    @Test
    public void diagramButtonOpensD3webOnTheAssetPageOfItsScene() {
        Activity calc = fromMenu(1, R.id.jsbut01);
        click(calc, R.id.d3_pap102);
        Activity page = open(next());
        assertEquals(D3web.class, page.getClass());
        assertEquals("file:///android_asset/d3new/index.html?scence=dc_pap102", loaded(page));
    }
}
