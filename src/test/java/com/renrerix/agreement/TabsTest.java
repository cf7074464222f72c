/*
 * Exercises the main screen's tabs: collapsible section headers, calculator and tutorial buttons
 * gated by the stored status, the contact dialogs, the video tiles and the angle calculator. Gated
 * taps are checked in three ways. started() gives the class name of a launched activity,
 * open(next()) runs the launched page, and dialog() gives the class of the dialog shown. In these
 * tests status 0 leads to LoginActivity, and status 2 gets the Qubuy dialog wherever a paid status
 * would open the page.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.qjjsq.other.Qubuy;
import com.renrerix.qjjsq.other.Qubuyvip2;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TabsTest extends AppTest {
    private static final String LOGIN = LoginActivity.class.getName();

    /** The dialog just shown, closed so that the next check needs a new one. */
    static Class<?> dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.dismiss();
        // The tap must show only a dialog and start no activity alongside it.
        assertNull(next());
        return d.getClass();
    }

    @Test
    public void sectionHeadersHideAndShowTheirSections() {
        // Assigned before main(0) builds the screen; the loop requires the first tap on btnzd1 to
        // hide its section.
        Myfra1.positn1 = 2;
        MainActivity main = main(0);
        // Each row holds the header button, the section layout, the drawable expected while the
        // section is gone, and the drawable expected while it is visible.
        int[][] sections = {
                {R.id.btnzd1, R.id.layoutzd1, R.drawable.vip1zk, R.drawable.vip1zd},
                {R.id.btnzd2, R.id.layoutzd2, R.drawable.vip2zk, R.drawable.vip2zd},
                {R.id.btnzd3, R.id.layoutzd3, R.drawable.vip3zk, R.drawable.vip3zd}};
        for (int[] s : sections) {
            boolean[] gone = new boolean[2];
            for (int tap = 0; tap < 2; tap++) {
                click(main, s[0]);
                gone[tap] = main.findViewById(s[1]).getVisibility() == View.GONE;
                ImageView header = main.findViewById(s[0]);
                assertEquals(gone[tap] ? s[2] : s[3], shadowOf(header.getDrawable()).getCreatedFromResId());
            }
            // Two taps must switch the section both ways, from whichever state it starts in, and
            // the first section must be hidden by the first tap.
            assertNotEquals(gone[0], gone[1]);
            assertTrue(gone[0] || s[0] != R.id.btnzd1);
        }
    }

    @Test
    public void calculatorButtonsFollowTheTierAndCardsOpenForAnySignedInStatus() {
        MainActivity main = main(0);
        // With status 0, every button tapped here, including the card mjsbut06, goes to sign-in.
        status(0);
        for (int button : new int[] {R.id.jsbut01, R.id.jsbut15, R.id.mjsbut06}) {
            click(main, button);
            assertEquals(LOGIN, started());
        }
        // As asserted: jsbut01 opens for 1, 3 and 6 and shows Qubuy for 2; jsbut15 opens only for
        // 1 and 3 and shows Qubuyvip2 otherwise; both cards open for all four.
        for (int s : new int[] {1, 3, 6, 2}) {
            status(s);
            click(main, R.id.jsbut01);
            if (s == 2) {
                assertEquals(Qubuy.class, dialog());
            } else {
                assertEquals(Jsqym01.class.getName(), started());
            }
            click(main, R.id.jsbut15);
            if (s == 1 || s == 3) {
                assertEquals(Jsqym15.class.getName(), started());
            } else {
                assertEquals(Qubuyvip2.class, dialog());
            }
            click(main, R.id.mjsbut06);
            assertEquals(Jsym06m.class.getName(), started());
            click(main, R.id.mjsbut11d);
            assertEquals(Jsqym0dcen02.class.getName(), started());
        }
        // No launch beyond those already checked may be pending.
        assertNull(next());
    }

    @Test
    public void contactDialogsCopyTheNumberAndSayWhichOne() {
        MainActivity main = main(0);
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        int[] buttons = {R.id.qqimButn, R.id.weixinmageButn};
        String[] toasts = {"已复制扣扣号，请加我们~", "已复制微信号，请加我们~"};
        for (int i = 0; i < 2; i++) {
            // Cleared first, so the assertion below proves this dialog wrote the number and not
            // the one before it.
            clip.setPrimaryClip(ClipData.newPlainText("", ""));
            click(main, buttons[i]);
            // The negative button of each contact dialog is the one that copies the number and
            // shows the toast.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals("123456789", clip.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tutorialButtonsOpenTheirPagesOnlyForPaidStatus() {
        status(1);
        MainActivity main = main(1);
        click(main, R.id.tuw_btn05);
        Activity page = open(next());
        assertEquals(Tuwym05.class, page.getClass());
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        status(6);
        click(main, R.id.tuw_btn024);
        assertEquals(Tuwym24.class, open(next()).getClass());
        // Statuses 1 and 6 open tutorial pages; status 2 gets Qubuy and status 0 sign-in.
        status(2);
        click(main, R.id.tuw_btn05);
        assertEquals(Qubuy.class, dialog());
        status(0);
        click(main, R.id.tuw_btn024);
        assertEquals(LOGIN, started());
    }

    @Test
    public void videoPageTilesOpenWwshipOnTheirAddressForSignedIn() {
        status(2);
        MainActivity main = main(1);
        PagerAdapter pages = ((ViewPager) main.findViewById(R.id.tuw_pager)).getAdapter();
        assertEquals(2, pages.getCount());
        assertEquals("视频教程", pages.getPageTitle(0));
        assertEquals("图文教程", pages.getPageTitle(1));
        GridView grid = main.findViewById(R.id.myfrg2tabl_gridvie);
        assertEquals(11, grid.getAdapter().getCount());
        // The second address is expected with its leading spaces, so the tile passes the extra
        // through without trimming.
        String[] urls = {"https://m.youku.com/video/id_XNDcyMDA3NTI0OA==.html", "  https://v.kuaishou.com/6xOQvX"};
        int[] tiles = {3, 10};
        for (int i = 0; i < 2; i++) {
            grid.performItemClick(null, tiles[i], tiles[i]);
            Intent intent = next();
            assertEquals(Wwship.class.getName(), intent.getComponent().getClassName());
            assertEquals(urls[i], intent.getStringExtra("weburl"));
        }
        status(0);
        grid.performItemClick(null, 3, 3);
        assertEquals(LOGIN, started());
    }

    @Test
    public void angleCalculatorGivesTheThreeFactors() {
        status(6);
        MainActivity main = main(3);
        type(main, R.id.editTextgsb04, "30");
        click(main, R.id.butttz04);
        // For 30 degrees, 2.000 and 1.732 equal 1/sin 30° and 1/tan 30°.
        assertEquals("斜边 = 高度 * 2.000\n底边 = 高度 * 1.732\n上下弯切口 = 侧边 * 0.536\n水平弯切口 = 底边 * 0.536",
                text(main, R.id.textVgsb06));
        type(main, R.id.editTextgsb04, "");
        click(main, R.id.butttz04);
        assertEquals("请输入度数,再计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void angleCalculatorAsksToSignInOrToBuy() {
        MainActivity main = main(3);
        type(main, R.id.editTextgsb04, "30");
        // The angle is typed before the status changes, so both refusals come from the status and
        // not from an empty field.
        status(0);
        click(main, R.id.butttz04);
        assertEquals(LOGIN, started());
        status(2);
        click(main, R.id.butttz04);
        assertEquals(Qubuy.class, dialog());
        // Neither refusal may write a result into the label.
        assertEquals("", text(main, R.id.textVgsb06));
    }
}
