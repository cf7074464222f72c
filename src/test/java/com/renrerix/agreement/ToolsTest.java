/*
 * Drives the tools grid of the main screen under different membership statuses and checks which
 * activity or dialog each tile leads to. It then opens single tools and checks the results they
 * show. Each test sets a status and fetches the grid through tools(), then taps tiles through
 * tap(). It reads the queued intent with next() and opens it with open() when a tool screen is
 * needed. TOOLS gives the expected activity for each tile position, so its order must match the
 * grid's order.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.renrerix.qjjsq.Gongjiu.Gengdou;
import com.renrerix.qjjsq.Gongjiu.Gonglvjs;
import com.renrerix.qjjsq.Gongjiu.Hjmjjs;
import com.renrerix.qjjsq.Gongjiu.Shuangkong;
import com.renrerix.qjjsq.Gongjiu.Tl;
import com.renrerix.qjjsq.Gongjiu.Zim_fu;
import com.renrerix.qjjsq.freemf.Helpweb;
import com.renrerix.qjjsq.other.Qubuy;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ToolsTest extends AppTest {
    /**
     * The index is the tile position: tile 0 is expected to open Goumaivip and tile 6 Gengdou.
     */
    private static final Class<?>[] TOOLS =
            {Goumaivip.class, Gonglvjs.class, Hjmjjs.class, Tl.class, Zim_fu.class, Shuangkong.class, Gengdou.class};

    /**
     * The status is set before main(2) is fetched, so the tiles are checked under that status.
     */
    private static GridView tools(int status) {
        status(status);
        return main(2).findViewById(R.id.myfra3_gridvie);
    }

    private static void tap(GridView grid, int tile) {
        // Passes the tile as both position and id; the click needs no item view.
        grid.performItemClick(null, tile, tile);
        idle();
    }

    /**
     * Taps one tile and opens the activity named by the intent it queued; the single-tool tests
     * start here.
     */
    private static Activity tool(int status, int tile) {
        tap(tools(status), tile);
        return open(next());
    }

    private static int shownPicture(Activity a, int id) {
        // The Robolectric shadow records the resource id the drawable was loaded from, so it can
        // be compared with R ids.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void paidStatusOpensEveryTool() {
        GridView grid = tools(3);
        // Under status 3 the grid must hold exactly one tile per TOOLS entry.
        assertEquals(TOOLS.length, grid.getAdapter().getCount());
        for (int tile = 0; tile < TOOLS.length; tile++) {
            tap(grid, tile);
            assertEquals(TOOLS[tile], open(next()).getClass());
        }
    }

    @Test
    public void unpaidMemberOpensOnlyTheFreeToolsAndOthersSignIn() {
        GridView grid = tools(2);
        for (int tile = 0; tile < TOOLS.length; tile++) {
            tap(grid, tile);
            // Under status 2, tiles 0, 1 and 6 (Goumaivip, Gonglvjs, Gengdou) start their activity
            // directly; every other tile is expected to show a Qubuy dialog instead.
            if (tile == 0 || tile == 1 || tile == 6) {
                assertEquals(TOOLS[tile].getName(), started());
            } else {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(Qubuy.class, dialog.getClass());
                assertTrue(dialog.isShowing());
                dialog.dismiss();
                // No intent may be queued for a tile that showed the dialog.
                assertNull(next());
            }
        }
        // With status 0, even tile 1, which opens directly under status 2, leads to LoginActivity.
        tap(tools(0), 1);
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void gonglvjsGivesTheCurrentForEitherVoltage() {
        Activity calc = tool(2, 1);
        // A power of 1100 with factor 1 under the default choice is expected to give 5.000A.
        type(calc, R.id.gl_edt1, "1100");
        type(calc, R.id.gl_edt2, "1");
        click(calc, R.id.gl_jsbtn);
        assertEquals("需要的电流为：5.000A", text(calc, R.id.gl_restext));

        click(calc, R.id.gl_radioBu2);
        // The factor is cleared to check that an empty factor is written back as 1 and used as 1,
        // giving 1.667A under the second choice.
        type(calc, R.id.gl_edt2, "");
        click(calc, R.id.gl_jsbtn);
        assertEquals("1", text(calc, R.id.gl_edt2));
        assertEquals("需要的电流为：1.667A", text(calc, R.id.gl_restext));

        // An empty power raises a toast and leaves the last result, 1.667A, in place.
        type(calc, R.id.gl_edt1, "");
        click(calc, R.id.gl_jsbtn);
        assertEquals("请输入要计算的功率", ShadowToast.getTextOfLatestToast());
        assertEquals("需要的电流为：1.667A", text(calc, R.id.gl_restext));

        click(calc, R.id.gongtis);
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("电阻性用电设备，功率因数为1，如灯泡.感性用电设备一般值为0.6到0.9，如含电动机设备，一般为0.8，详可见铭牌，",
                ((TextView) help.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void hjmjjsShowsCurrentsWattsAndWeightOfTheChosenSection() {
        // Status 1 opens tile 2 directly, and the first section's values are checked before any
        // selection is made.
        Activity calc = tool(1, 2);
        Spinner sections = calc.findViewById(R.id.sp_hjmjitem);
        assertSection(calc, "18.0A", "3960.0W", "11.0A", "2420.0W", "13.0A", "2860.0W", "13.350克");
        // After switching the radio choice and selecting the second section, all seven shown
        // values are expected to change.
        click(calc, R.id.rdiobtn_lv);
        sections.setSelection(1);
        idle();
        assertSection(calc, "14.7A", "2278.5W", "9.1A", "1410.5W", "10.5A", "1627.5W", "6.750克");
    }

    private static void assertSection(Activity calc, String... expected) {
        // The order of ids matches the order of expected values: three current and watt pairs,
        // then the weight.
        int[] ids = {R.id.dianliu2501, R.id.dianliu250102, R.id.dianliu2502, R.id.dianliu250202,
                R.id.dianliu2503, R.id.dianliu250302, R.id.tongzhl01};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(calc, ids[i]));
        }
    }

    @Test
    public void tlShowsTheTappedImageWithItsCaption() {
        Activity tl = tool(6, 3);
        GridView grid = tl.findViewById(R.id.tl_gridvie);
        // Tile positions are zero-based while images and captions are numbered from one, so
        // position 4 shows tl5 and position 76 shows tl77.
        int[] tiles = {4, 76};
        int[] images = {R.mipmap.tl5, R.mipmap.tl77};
        String[] captions = {"图例5", "图例77"};
        for (int i = 0; i < 2; i++) {
            tap(grid, tiles[i]);
            assertEquals(captions[i], text(tl, R.id.tltvtext));
            assertEquals(images[i], shownPicture(tl, R.id.tltvimg));
        }
    }

    @Test
    public void zimFuButtonsShowTheirImagesAndHelpOpensHelpweb() {
        Activity page = tool(1, 4);
        int[] buttons = {R.id.texbtn1, R.id.texbtn2, R.id.texbtn3};
        int[] images = {R.drawable.f_fangshi, R.drawable.f_buwei, R.drawable.f_dengju};
        // Each of the three buttons must switch the same ImageView to its own drawable.
        for (int i = 0; i < 3; i++) {
            click(page, buttons[i]);
            assertEquals(images[i], shownPicture(page, R.id.f_imgshow));
        }
        click(page, R.id.texbtn_help);
        Intent help = next();
        // The help button starts Helpweb with the page address in the weburl extra.
        assertEquals(Helpweb.class.getName(), help.getComponent().getClassName());
        assertEquals(" https://v.kuaishou.com/6W3RLW", help.getStringExtra("weburl"));
    }
}
