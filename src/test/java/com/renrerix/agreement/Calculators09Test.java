/*
 * Robolectric tests for the a/c calculation screens reached from menu buttons jsbut09 and
 * jsbut0901, for the three bend screens and for the side-height screen. Each test opens a screen
 * with AppTest's fromMenu and types values with enter. It then compares the summary text, result
 * labels, panel visibility, toasts and the Intents that the diagram and help buttons start. The
 * a/c screens take a cut source, a total length and exactly one of a or c, and the expected
 * strings fix both the numbers and the exact punctuation. The last test shows how the first
 * argument of fromMenu changes the toast, the help button and the panel.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.renrerix.qjjsq.other.Qubuyvip2;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class Calculators09Test extends AppTest {
    /**
     * Field ids in the order enter fills them: IN09 and IN0901 belong to the two screens that take
     * a or c, and INLX belongs to the three bend screens.
     */
    static final int[] IN09 = {R.id.editText0901, R.id.editText0902, R.id.editText0903, R.id.editText0904};
    static final int[] IN0901 = {R.id.editText090101, R.id.editText090201, R.id.editText090301, R.id.editText090401};
    static final int[] INLX = {R.id.edt01_jianju, R.id.edt02_ppgd, R.id.edt03_qjchc, R.id.edt04_daojuli};
    /**
     * ONE is the summary when a and c are both given or both blank; ALL is what the bend screens
     * print when a field is empty.
     */
    static final String ONE = "a或c的值至少要输入其中一个且最多也只能输入一个", ALL = "所有的值都要输入";
    /**
     * Summary for the inputs 5, 100, 10 and a blank c: c = 10 × 1.414 = 14.14, position = 100 − 10
     * = 90.00, and the cut is 4.10.
     */
    static final String FULL = sides("10.00", "14.14", "（cm）=4.10", "90.00");

    /**
     * The cut argument carries its own bracket style: a computed cut comes as full-width
     * "（cm）=4.10" and a missing one as ASCII "(cm)=", matching what the screens print.
     */
    static String sides(String a, String c, String cut, String pos) {
        return "a边的长度(cm)=" + a + "\nc边的长度(cm)=" + c + "\n切口的大小" + cut + "\n第一个切口的位置(cm)=" + pos;
    }

    static AlertDialog dialog() {
        // Requires the newest dialog to be a Qubuyvip2 with the upgrade message, and returns it so
        // callers can check that it is showing or press its buttons.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d instanceof Qubuyvip2);
        assertEquals("该功能需要开通高级会员", shadowOf(d).getMessage().toString());
        return d;
    }

    @Test
    public void jsqym09FromAShowsEveryValueAndItsButtonsLead() {
        Activity a = fromMenu(1, R.id.jsbut09);
        enter(a, R.id.button0905, IN09, "5", "100", "10", "");
        assertEquals(FULL, text(a, R.id.textView0906));
        labels(a, "90.00cm", R.id.resietv0901, R.id.resietv090101);
        labels(a, "14.14cm", R.id.resietv0902, R.id.resietv090102);
        labels(a, "4.10cm", R.id.resietv0903, R.id.resietv090103, R.id.resietv0904, R.id.resietv090104);
        assertEquals(View.VISIBLE, shown(a, R.id.constr09));
        // With 1 as the first argument of fromMenu no toast appears, unlike the same input under 2
        // in the last test.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(a, R.id.d3_pap101);
        Intent web = next();
        assertEquals(Webmodle.class.getName(), web.getComponent().getClassName());
        assertEquals("zhilping3", web.getStringExtra("scence"));
        // The web screen gets the position, c and cut strings as num1 to num3, in that order and
        // with two decimals.
        assertEquals("90.00", web.getStringExtra("num1"));
        assertEquals("14.14", web.getStringExtra("num2"));
        assertEquals("4.10", web.getStringExtra("num3"));
        leadsTo(a, R.id.d3_pap102, D3web.class, "zh_lping102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "zh_lping103");
        click(a, R.id.texbtn_help);
        Intent help = next();
        assertEquals(Wwship.class.getName(), help.getComponent().getClassName());
        // The expected address keeps its two leading spaces, so it is compared exactly as the
        // Intent carries it.
        assertEquals("  https://v.youku.com/v_show/id_XMTczNDk2MzMwNA==.html?spm=a2h0j.11185381.listitem_page1.5!3~A&&f=28276329",
                help.getStringExtra("weburl"));
    }

    @Test
    public void jsqym0901FromAShowsEveryValueAndItsDiagrams() {
        Activity a = fromMenu(6, R.id.jsbut0901);
        enter(a, R.id.button090501, IN0901, "5", "100", "10", "");
        assertEquals(FULL, text(a, R.id.textView090601));
        labels(a, "90.00cm", R.id.resietvj0901, R.id.resietvj090101);
        labels(a, "14.14cm", R.id.resietvj0902, R.id.resietvj090102);
        labels(a, "4.10cm", R.id.resietvj0903, R.id.resietvj090103);
        assertEquals(View.VISIBLE, shown(a, R.id.constr0901));
        leadsTo(a, R.id.d3_pap101, D3web.class, "zh_lshang101");
        leadsTo(a, R.id.d3_pap102, D3web.class, "zh_lshang102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "zh_lshang103");
    }

    /** a- and c-side cases alternate, so a c label a branch forgets to write still shows the other side's value. */
    @Test
    public void jsqym09AndJsqym0901TakeExactlyOneOfAOrCAndWriteCToBothDrawings() {
        // Each row holds the cut source, the total, a and c, then the expected summary. A blank
        // first field gives an empty cut after ASCII "(cm)=", and a blank total gives an empty
        // position. A c of 28.28 gives a = 28.28 / 1.414 = 20.00 and a position of 100 − 20 =
        // 80.00.
        String[][] cases = {
            {"5", "100", "", "28.28", sides("20.00", "28.28", "（cm）=4.10", "80.00")},
            {"", "100", "10", "", sides("10.00", "14.14", "(cm)=", "90.00")},
            {"", "100", "", "28.28", sides("20.00", "28.28", "(cm)=", "80.00")},
            {"5", "", "10", "", sides("10.00", "14.14", "（cm）=4.10", "")},
            {"5", "", "", "28.28", sides("20.00", "28.28", "（cm）=4.10", "")},
            {"", "", "10", "", sides("10.00", "14.14", "(cm)=", "")},
            {"", "", "", "28.28", sides("20.00", "28.28", "(cm)=", "")},
        };
        // Per screen: menu button, field ids, calculate button, summary view and the two c labels.
        Object[][] screens = {
            {R.id.jsbut09, IN09, R.id.button0905, R.id.textView0906, R.id.resietv0902, R.id.resietv090102},
            {R.id.jsbut0901, IN0901, R.id.button090501, R.id.textView090601, R.id.resietvj0902, R.id.resietvj090102},
        };
        for (Object[] s : screens) {
            Activity a = fromMenu(1, (int) s[0]);
            for (String[] c : cases) {
                enter(a, (int) s[2], (int[]) s[1], c);
                assertEquals(c[4], text(a, (int) s[3]));
                // Both c labels must show the entered c, or 14.14 derived from a = 10 when c is
                // blank.
                labels(a, (c[3].isEmpty() ? "14.14" : c[3]) + "cm", (int) s[4], (int) s[5]);
            }
            // Giving both a and c, and then neither, must each replace the summary with ONE.
            enter(a, (int) s[2], (int[]) s[1], "5", "100", "10", "14.14");
            assertEquals(ONE, text(a, (int) s[3]));
            enter(a, (int) s[2], (int[]) s[1], "5", "100", "", "");
            assertEquals(ONE, text(a, (int) s[3]));
        }
    }

    @Test
    public void bendScreensShowC1C2LCutAndPositionAndLeadToShengji() {
        for (int button : new int[] {R.id.jsbut0901lx, R.id.jsbut0902lx, R.id.jsbut0903lx}) {
            Activity a = fromMenu(1, button);
            // The inputs 10, 50, 10 and 100 must give the same values on all three bend screens.
            enter(a, R.id.button090501, INLX, "10", "50", "10", "100");
            assertEquals("C1的值(cm)=22.3\nC2的值(cm)=14.1\nL的值(cm)=24.2\n切口(cm)=8.2\n第一个切口的位置(cm)=74.1",
                    text(a, R.id.textView090601));
            labels(a, "74.1cm", R.id.resietvj0901);
            labels(a, "22.3cm", R.id.resietvj0902);
            labels(a, "24.2cm", R.id.resietvj0903);
            // The cut and C2 labels carry no unit, unlike the other three labels.
            labels(a, "8.2", R.id.resietvj090101);
            labels(a, "14.1", R.id.resietvj090102);
            for (int pap : new int[] {R.id.d3_pap101, R.id.d3_pap102, R.id.d3_pap103}) {
                // Every diagram button on the bend screens must lead to Shengji rather than to a
                // D3web scene.
                leadsTo(a, pap, Shengji.class, null);
            }
        }
    }

    @Test
    public void jsqym09fengduShowsTheSideHeightTwice() {
        Activity a = fromMenu(6, R.id.jsbut09fengdu);
        enter(a, R.id.button09fengdu, new int[] {R.id.editText0901fengdu}, "12.5");
        // The one height value goes to both labels with two decimals: 12.5 becomes 12.50.
        labels(a, "12.50", R.id.resietv0901fengdu, R.id.resietv0902fengdu);
    }

    @Test
    public void missingValuesGiveEachScreensOwnMessage() {
        for (int button : new int[] {R.id.jsbut0901lx, R.id.jsbut0902lx, R.id.jsbut0903lx}) {
            Activity a = fromMenu(3, button);
            // Unlike on the a/c screens, leaving the fourth bend value blank is an error.
            enter(a, R.id.button090501, INLX, "10", "50", "10", "");
            assertEquals(ALL, text(a, R.id.textView090601));
        }
        Activity a = fromMenu(1, R.id.jsbut09fengdu);
        click(a, R.id.button09fengdu);
        // Calculating with the height empty raises a toast instead of a result and leaves the
        // label empty.
        assertEquals("请输入桥架侧边高", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.resietv0901fengdu));
    }

    @Test
    public void unpaidAndBasicMembersGetNoHelpVideoAndOnlyJsqym09ShowsThemItsPanel() {
        // With 2 as the first argument, the card button mjsbut13 must land on Jsqym09 itself.
        Activity a = fromMenu(2, R.id.mjsbut13);
        assertEquals(Jsqym09.class, a.getClass());
        enter(a, R.id.button0905, IN09, "5", "100", "10", "");
        assertEquals(FULL, text(a, R.id.textView0906));
        assertEquals(View.VISIBLE, shown(a, R.id.constr09));
        // Under 2 the result still shows, now with a membership toast, where under 1 there was
        // none.
        assertEquals("开通会员，做桥架，狠轻松", ShadowToast.getTextOfLatestToast());
        click(a, R.id.texbtn_help);
        assertTrue(dialog().isShowing());
        // next() returning null shows that the help button started no screen and only raised the
        // dialog.
        assertNull(next());

        a = fromMenu(6, R.id.jsbut09);
        click(a, R.id.texbtn_help);
        // Under 6 the help button also raises the dialog, and its positive button leads on to
        // Goumaivip.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Goumaivip.class.getName(), started());

        a = fromMenu(2, R.id.mjsbut07);
        assertEquals(Jsqym0901.class, a.getClass());
        enter(a, R.id.button090501, IN0901, "5", "100", "10", "");
        assertEquals(FULL, text(a, R.id.textView090601));
        // Jsqym0901 opened from card mjsbut07 computes the same summary but keeps its panel gone,
        // while Jsqym09 showed its own panel.
        assertEquals(View.GONE, shown(a, R.id.constr0901));

    }
}
