/*
 * Robolectric tests for the sleeve, card and jg calculation screens and for Jsqym10 to Jsqym14,
 * all driven through AppTest helpers. A screen is opened with fromMenu and values are entered.
 * Summary text, labels, images, panels and dialogs are then compared. Local helpers join label
 * texts, read the latest help dialog, match ImageView drawables and store a uid in the login_info
 * preferences. Tests cover full input, the optional-field branches, missing-value messages, and
 * how status and uid change what a screen shows.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.renrerix.qjjsq.freemf.Gong;
import com.renrerix.qjjsq.other.Qubuy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class Calculators10Test extends AppTest {
    /**
     * Title and message of the help dialog joined by "|", in the form help() returns them.
     */
    private static final String HELP = "提示|这里是输入的第二根桥架的尺寸，有时定位桥架和第二根桥架的尺寸不一定相等";
    private static final String THREE = "请同输入以上三个参数，详细教程见图解";
    private static final String ONE = "a或c的值至少要输入其中一个且最多也只能输入一个";
    /**
     * Expected summary for the inputs 10, 30, 10 and a blank c: c = 14.14, cut 8.20, position 30 −
     * 10 = 20.00.
     */
    private static final String FULL = "a边的长度(cm)=10.00\nc边的长度(cm)=14.14\n切口的大小（cm）=8.20\n第一个切口的位置(cm)=20.00";
    /**
     * The contact text that the 1001 screens show in their hint view while the contact panel stays
     * hidden.
     */
    private static final String HINT = "联系客服，开通权限，可使vip2内功能切换为高级免学习版,直出结果图";

    @Before
    public void noHint() {
        // TEXTTISHI is static and so outlives a test; clearing it before each test keeps the
        // results independent of test order.
        Gong.TEXTTISHI = null;
    }

    private static String texts(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        // The separator depends on the builder's length, so leading empty texts add nothing, while
        // trailing empty texts add bare separators, as in "117.3|134.6|".
        for (int id : ids) s.append(s.length() == 0 ? "" : "|").append(text(a, id));
        return s.toString();
    }

    private static String help(Activity a, int id) {
        click(a, id);
        // Clicks the help control, requires the newest dialog to be showing, and returns its title
        // and message as one string for a single equality check.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        return shadowOf(d).getTitle() + "|" + shadowOf(d).getMessage();
    }

    private static boolean pic(Activity a, int id, int res) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        // A null drawable counts as no match; otherwise the view and the resource must share a
        // constant state, which is how two loads of one resource compare equal.
        return d != null && d.getConstantState().equals(a.getResources().getDrawable(res).getConstantState());
    }

    private static void uid(int uid) {
        // commit() writes synchronously, so a screen opened right after this reads the new uid.
        app().getSharedPreferences("login_info", Context.MODE_PRIVATE).edit().putInt("uid", uid).commit();
    }

    /**
     * Input field ids for each screen, in the order enter fills them.
     */
    private static final int[] DDAN01 = {R.id.editText1301ddan01, R.id.editText1302ddan01, R.id.editText1303ddan01, R.id.editText1304ddan01};
    private static final int[] DDAN02 = {R.id.editText1301ddan02, R.id.editText1302ddan02, R.id.editText1303ddan02, R.id.editText1304ddan02};
    private static final int[] DCEN02 = {R.id.editText1301dc, R.id.editText1302dc, R.id.editText1303dc, R.id.editText1304dc};
    private static final int[] DZHI02 = {R.id.editText1401dz2, R.id.editText1402dz2, R.id.editText1403dz2, R.id.editText1404dz2};
    private static final int[] JGUP = {R.id.editText090101jg, R.id.editText090201jg, R.id.editText090301jg, R.id.editText090401jg};
    private static final int[] JGH = {R.id.editText0901jg, R.id.editText0902jg, R.id.editText0903jg, R.id.editText0904jg};
    private static final int[] JGDOWN = {R.id.editText0901jjg, R.id.editText0902jjg, R.id.editText0903jjg, R.id.editText0904jjg};
    private static final int[] J1001 = {R.id.editText0901j, R.id.editText0902j, R.id.editText0903j, R.id.editText0904j};
    private static final int[] J10 = {R.id.editText1001, R.id.editText1002, R.id.editText1003};
    private static final int[] J11 = {R.id.editText1101, R.id.editText1102, R.id.editText1103, R.id.editText1104};
    private static final int[] J12 = {R.id.editText1201, R.id.editText1202};
    private static final int[] J13 = {R.id.editText1301, R.id.editText1302, R.id.editText1303, R.id.editText1304};
    private static final int[] J14 = {R.id.editText1401, R.id.editText1402, R.id.editText1403, R.id.editText1404};

    @Test
    public void ddan01CardGrowsA2A3AndClearsCutWithoutFourthValue() {
        Activity a = fromMenu(2, R.id.mjsbutd1, Jsqym0ddan01.class);
        // The diagram starts hidden and must appear only after a full result.
        assertNotEquals(View.VISIBLE, shown(a, R.id.zdv0ddan01));
        enter(a, R.id.button1105ddan01, DDAN01, "100", "30", "60", "40");
        // For 100, 30, 60 and 40: A2 = 100 + 17.32 and A3 = 100 + 34.64, offsets in the 30:60
        // ratio of the second and third values. The summary prints the cut as 46.19 and its label
        // as 46.2.
        assertEquals("A2的值为:  117.32\nA3的值为： 134.64\n切口=46.19\n对应尺寸关系图如下", text(a, R.id.restext1106ddan01));
        assertEquals("117.3|134.6|46.2", texts(a, R.id.a2_ddan01, R.id.a3_ddan01, R.id.qc_ddan01));
        assertEquals(View.VISIBLE, shown(a, R.id.zdv0ddan01));
        enter(a, R.id.button1105ddan01, DDAN01, "100", "30", "60", "");
        // Without the fourth value the cut line drops out, the A values fall back to one decimal,
        // and the cut label is emptied.
        assertEquals("A2的值为:  117.3\nA3的值为： 134.6\n对应尺寸关系图如下", text(a, R.id.restext1106ddan01));
        assertEquals("117.3|134.6|", texts(a, R.id.a2_ddan01, R.id.a3_ddan01, R.id.qc_ddan01));
        enter(a, R.id.button1105ddan01, DDAN01, "100", "", "60", "40");
        assertEquals(THREE, text(a, R.id.restext1106ddan01));
        // A missing required value hides the diagram again after the earlier run showed it.
        assertNotEquals(View.VISIBLE, shown(a, R.id.zdv0ddan01));
        assertEquals(HELP, help(a, R.id.help_ddan01));
    }

    @Test
    public void ddan02CardShrinksA2A3AndClearsCutWithoutFourthValue() {
        Activity a = fromMenu(2, R.id.mjsbutd2, Jsqym0ddan02.class);
        enter(a, R.id.button1105ddan02, DDAN02, "100", "30", "60", "40");
        // ddan02 subtracts the same offsets (100 − 17.32 = 82.68, 100 − 34.64 = 65.36) and keeps
        // two decimals in both branches.
        assertEquals("A2的值为:  82.68\nA3的值为： 65.36\n切口=46.19\n对应尺寸关系图如下", text(a, R.id.restext1106ddan02));
        assertEquals("82.7|65.4|46.2", texts(a, R.id.a2_ddan02, R.id.a3_ddan02, R.id.qc_ddan02));
        assertEquals(View.VISIBLE, shown(a, R.id.zdv0ddan02));
        enter(a, R.id.button1105ddan02, DDAN02, "100", "30", "60", "");
        assertEquals("A2的值为:  82.68\nA3的值为： 65.36\n对应尺寸关系图如下", text(a, R.id.restext1106ddan02));
        assertEquals("82.7|65.4|", texts(a, R.id.a2_ddan02, R.id.a3_ddan02, R.id.qc_ddan02));
        enter(a, R.id.button1105ddan02, DDAN02, "", "30", "60", "40");
        assertEquals(THREE, text(a, R.id.restext1106ddan02));
        assertNotEquals(View.VISIBLE, shown(a, R.id.zdv0ddan02));
        assertEquals(HELP, help(a, R.id.help_ddan02));
    }

    @Test
    public void dcen02CardShrinksA2A3AndClearsCutWithoutFourthValue() {
        Activity a = fromMenu(2, R.id.mjsbut11d, Jsqym0dcen02.class);
        enter(a, R.id.button1105dc, DCEN02, "100", "30", "60", "40");
        // dcen02 gives the ddan02 values but prints one decimal in the summary as well.
        assertEquals("A2的值为:  82.7\nA3的值为： 65.4\n切口=46.2\n对应尺寸关系图如下", text(a, R.id.restext1106dc));
        assertEquals("82.7|65.4|46.2", texts(a, R.id.a2_dcen01dc, R.id.a3_dcen01dc, R.id.qc_dcen01dc));
        assertEquals(View.VISIBLE, shown(a, R.id.zdv0dcen02));
        enter(a, R.id.button1105dc, DCEN02, "100", "30", "60", "");
        assertEquals("A2的值为:  82.7\nA3的值为： 65.4\n对应尺寸关系图如下", text(a, R.id.restext1106dc));
        assertEquals("82.7|65.4|", texts(a, R.id.a2_dcen01dc, R.id.a3_dcen01dc, R.id.qc_dcen01dc));
        enter(a, R.id.button1105dc, DCEN02, "100", "30", "", "40");
        assertEquals(THREE, text(a, R.id.restext1106dc));
        assertNotEquals(View.VISIBLE, shown(a, R.id.zdv0dcen02));
        assertEquals(HELP, help(a, R.id.help_dcen02));
    }

    @Test
    public void dzhi02CardShrinksAAndBAt45DegreesAndClearsCutsWithoutFourthValue() {
        Activity a = fromMenu(2, R.id.mjsbut12d, Jsqym0dzhi02.class);
        int[] labels = {R.id.a2_dz01dz2, R.id.a3_dz01dz2, R.id.b2_dz01dz2, R.id.b3_dz01dz2, R.id.qc_dz01dz2, R.id.qc_dz0102dz2};
        enter(a, R.id.button1405dz2, DZHI02, "100", "80", "10", "50");
        // For 100, 80, 10 and 50: A2 = 100 − 4.1, A3 = 100 − 8.3, B2 = 80 − 8.3 and B3 = 80 −
        // 16.6, and the cut of 41.4 goes to both cut labels.
        assertEquals("A2的值为:  95.9\nA3的值为： 91.7\n切口=41.4\nB2的值为：  71.7\nB3的值为：  63.4\n对应尺寸关系图如下",
                text(a, R.id.restext1406dz2));
        assertEquals("95.9|91.7|71.7|63.4|41.4|41.4", texts(a, labels));
        assertEquals(View.VISIBLE, shown(a, R.id.zdv0dzhi));
        enter(a, R.id.button1405dz2, DZHI02, "100", "90", "10", "");
        // Raising the second value to 90 moves only B2 and B3, each by 10, so B follows the second
        // value and A does not.
        assertEquals("A2的值为:  95.9\nA3的值为： 91.7\nB2的值为：  81.7\nB3的值为：  73.4\n对应尺寸关系图如下",
                text(a, R.id.restext1406dz2));
        // Both cut labels are emptied when the fourth value is missing.
        assertEquals("95.9|91.7|81.7|73.4||", texts(a, labels));
        enter(a, R.id.button1405dz2, DZHI02, "100", "90", "", "");
        assertEquals(THREE, text(a, R.id.restext1406dz2));
        assertNotEquals(View.VISIBLE, shown(a, R.id.zdv0dzhi));
        assertEquals(HELP, help(a, R.id.help_dzhi02));
    }

    @Test
    public void jgupDerivesCFromAWithCutAndPositionAndOpensItsDiagrams() {
        Activity a = fromMenu(6, R.id.jsbut0901jg, Jsqym0jgup.class);
        enter(a, R.id.button090501jg, JGUP, "10", "30", "10", "");
        assertEquals(FULL, text(a, R.id.textView090601jg));
        // jgup puts cm on every label; jgdown, below, leaves the unit off its c labels.
        assertEquals("20.00cm|14.14cm|8.20cm|20.00cm|14.14cm|8.20cm", texts(a, R.id.resietvj0901jg, R.id.resietvj0902jg,
                R.id.resietvj0903jg, R.id.resietvj090101jg, R.id.resietvj090102jg, R.id.resietvj090103jg));
        assertTrue(pic(a, R.id.imageView090701jg, R.drawable.cg_shuipzjjg));
        d3(a, "zh_lshang101", "zh_lshang102", "zh_lshang103");
    }

    @Test
    public void jghoriztalShowsPanelWithCutTwiceAndOpensItsDiagrams() {
        Activity a = fromMenu(6, R.id.jsbut09jg, Jsqym0jghoriztal.class);
        // The panel starts hidden and shows only after a result.
        assertNotEquals(View.VISIBLE, shown(a, R.id.constr09jg));
        enter(a, R.id.button0905jg, JGH, "10", "30", "10", "");
        assertEquals(FULL, text(a, R.id.textView0906jg));
        assertEquals("20.00cm|14.14cm|8.20cm|8.20cm|20.00cm|14.14cm|8.20cm|8.20cm", texts(a, R.id.resietv0901jg,
                R.id.resietv0902jg, R.id.resietv0903jg, R.id.resietv0904jg, R.id.resietv090101jg, R.id.resietv090102jg,
                R.id.resietv090103jg, R.id.resietv090104jg));
        assertEquals(View.VISIBLE, shown(a, R.id.constr09jg));
        // On this screen a result raises no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        d3(a, "zh_lping101", "zh_lping102", "zh_lping103");
    }

    @Test
    public void jgdownDerivesCFromAAndHidesPanelForNoUid() {
        Activity a = fromMenu(3, R.id.jsbut1001jg, Jsqym0jgdown.class);
        enter(a, R.id.button0905jjg, JGDOWN, "10", "30", "10", "");
        assertEquals(FULL, text(a, R.id.textView0906jjg));
        // The two c labels on jgdown show 14.14 with no unit, unlike the four labels around them.
        assertEquals("20.00cm|14.14|8.20cm|20.00cm|14.14|8.20cm", texts(a, R.id.resietvj1001jg, R.id.resietvj1002jg,
                R.id.resietvj1003jg, R.id.resietvj100101jg, R.id.resietvj100102jg, R.id.resietvj100103jg));
        assertTrue(pic(a, R.id.imageView0907jjg, R.drawable.cg_xzzjjg));
        // With 3 as the first argument and no uid stored, the hint text shows and the contact
        // panel stays hidden.
        assertEquals(HINT, text(a, R.id.ttv1001jg));
        assertNotEquals(View.VISIBLE, shown(a, R.id.constr1001jg));
        d3(a, "zh_lxiazh101", "zh_lxiazh102", "zh_lxiazh103");
    }

    @Test
    public void jsqym1001DerivesCFromAAndHidesPanelForNoUid() {
        Activity a = fromMenu(1, R.id.jsbut1001, Jsqym1001.class);
        assertEquals(HINT, text(a, R.id.ttv1001));
        assertNotEquals(View.VISIBLE, shown(a, R.id.constr1001));
        enter(a, R.id.button0905j, J1001, "10", "30", "10", "");
        assertEquals(FULL, text(a, R.id.textView0906j));
        assertEquals("20.00cm|14.14cm|8.20cm|20.00cm|14.14cm|8.20cm", texts(a, R.id.resietvj1001, R.id.resietvj1002,
                R.id.resietvj1003, R.id.resietvj100101, R.id.resietvj100102, R.id.resietvj100103));
        d3(a, "zh_lxiazh101", "zh_lxiazh102", "zh_lxiazh103");
    }

    @Test
    public void jsqym10DerivesCCutAndPositionFromA() {
        Activity a = fromMenu(1, R.id.jsbut10, Jsqym10.class);
        enter(a, R.id.button1004, J10, "13.66", "20", "10");
        // Position = 20 − 13.66 = 6.34; an a of 13.66 gives a c side of 10.00.
        assertEquals("c边的值（cm）：10.00\n切口的尺寸（cm）：5.40\n第一个切口的位置（cm）：6.34", text(a, R.id.restext1005));
        assertTrue(pic(a, R.id.tvimageView1006, R.drawable.da_szj100202));
    }

    @Test
    public void jsqym11GivesAnglesHypotenuseAndBothCuts() {
        Activity a = fromMenu(1, R.id.jsbut11, Jsqym11.class);
        enter(a, R.id.button1105, J11, "10", "10", "3", "4");
        // The hypotenuse from 3 and 4 is √(3² + 4²) = 5.00, angle e = atan(3/4) = 36.87°, and f is
        // its complement, 53.13°.
        assertEquals("角度e（度）=36.87\n角度f（度）=53.13\n斜边c的尺寸（cm）=5.00\n第一个切口的位置（cm）=6.00\nf处的切口尺寸=10.00\ne处的切口尺寸（cm）=6.67",
                text(a, R.id.restext1106));
        assertTrue(pic(a, R.id.tvimageView1107, R.drawable.da_ryz110302));
    }

    @Test
    public void jsqym12GivesBendAngleAndCut() {
        Activity a = fromMenu(1, R.id.jsbut12, Jsqym12.class);
        enter(a, R.id.button1203, J12, "10", "5");
        // 5/10 = sin 30°, so the angle is 30.00, and the cut is 10 × tan 15° = 2.68.
        assertEquals("折弯角度（度）：30.00\n切口尺寸（cm）：2.68", text(a, R.id.restext1204));
    }

    @Test
    public void jsqym13GrowsA2A3AndClearsCutWithoutFourthValue() {
        Activity a = fromMenu(6, R.id.jsbut13, Jsqym13.class);
        enter(a, R.id.button1105, J13, "100", "30", "60", "40");
        // Jsqym13 adds the ddan01 offsets and rounds them to one decimal.
        assertEquals("A2的值为:  117.3\nA3的值为： 134.6\n切口=46.2\n对应尺寸关系图如下", text(a, R.id.restext1106));
        assertEquals("117.3|134.6|46.2", texts(a, R.id.a2_dcen01, R.id.a3_dcen01, R.id.qc_dcen01));
        enter(a, R.id.button1105, J13, "100", "30", "60", "");
        assertEquals("A2的值为:  117.3\nA3的值为： 134.6\n对应尺寸关系图如下", text(a, R.id.restext1106));
        assertEquals("117.3|134.6|", texts(a, R.id.a2_dcen01, R.id.a3_dcen01, R.id.qc_dcen01));
    }

    @Test
    public void jsqym14GrowsAAndBAt45DegreesAndClearsCutsWithoutFourthValue() {
        Activity a = fromMenu(6, R.id.jsbut14, Jsqym14.class);
        int[] labels = {R.id.a2_dz01, R.id.a3_dz01, R.id.b2_dz01, R.id.b3_dz01, R.id.qc_dz01, R.id.qc_dz0102};
        enter(a, R.id.button1405, J14, "100", "80", "10", "50");
        // Jsqym14 adds the offsets that dzhi02 subtracts: 100 + 4.1, 100 + 8.3, 80 + 8.3 and 80 +
        // 16.6.
        assertEquals("A2的值为:  104.1\nA3的值为： 108.3\n切口=41.4\nB2的值为：  88.3\nB3的值为：  96.6\n对应尺寸关系图如下",
                text(a, R.id.restext1406));
        assertEquals("104.1|108.3|88.3|96.6|41.4|41.4", texts(a, labels));
        enter(a, R.id.button1405, J14, "100", "90", "10", "");
        assertEquals("A2的值为:  104.1\nA3的值为： 108.3\nB2的值为：  98.3\nB3的值为：  106.6\n对应尺寸关系图如下",
                text(a, R.id.restext1406));
        assertEquals("104.1|108.3|98.3|106.6||", texts(a, labels));
    }

    /**
     * Opens a screen, enters the values and checks only the summary text against the message.
     */
    private static void missing(int status, int button, int calc, int result, String message, int[] ids, String... values) {
        Activity a = fromMenu(status, button);
        enter(a, calc, ids, values);
        assertEquals(message, text(a, result));
    }

    @Test
    public void missingValuesGiveEachScreensMessage() {
        // Each call leaves out a field its screen requires and expects that screen's own message.
        missing(1, R.id.jsbut0901jg, R.id.button090501jg, R.id.textView090601jg, ONE, JGUP, "10", "30", "", "");
        missing(1, R.id.jsbut09jg, R.id.button0905jg, R.id.textView0906jg, ONE, JGH, "10", "30", "", "");
        missing(1, R.id.jsbut1001jg, R.id.button0905jjg, R.id.textView0906jjg, ONE, JGDOWN, "10", "30", "", "");
        missing(1, R.id.jsbut1001, R.id.button0905j, R.id.textView0906j, ONE, J1001, "10", "30", "", "");
        missing(1, R.id.jsbut10, R.id.button1004, R.id.restext1005, "必须输入a的尺寸，a自己定或根据现场决定，具体参考图解教程", J10, "", "20", "10");
        missing(1, R.id.jsbut11, R.id.button1105, R.id.restext1106, "a和b的值都必须输入，可用卷尺测量即可！", J11, "10", "10", "3", "");
        missing(1, R.id.jsbut12, R.id.button1203, R.id.restext1204, "请输入a的尺寸和桥架尺寸，具体做法详见图解", J12, "10", "");
        // Swapping the Jsqym12 values to 5 and 10 makes the second value exceed the first, so no
        // angle has that sine and the screen reports bad data.
        missing(1, R.id.jsbut12, R.id.button1203, R.id.restext1204, "数据有误，请量仔细", J12, "5", "10");
        missing(1, R.id.jsbut13, R.id.button1105, R.id.restext1106, THREE, J13, "100", "30", "", "40");
        missing(1, R.id.jsbut14, R.id.button1405, R.id.restext1406, THREE, J14, "100", "", "10", "50");
    }

    /**
     * Runs four entries on one a/c screen: c alone, c with a cut source but no total, a alone, and
     * then all four fields. unit is what the c labels append, and it is empty on jgdown.
     */
    private static Activity sides(int button, int[] ids, int calc, int summary, int[] cLabels, int[] posLabels, String unit) {
        Activity a = fromMenu(1, button);
        enter(a, calc, ids, "", "50", "", "28.28");
        // A c of 28.28 gives a = 20.00 and a position of 50 − 20 = 30.00; the blank cut source
        // leaves an ASCII "(cm)=" line.
        assertEquals("a边的长度(cm)=20.00\nc边的长度(cm)=28.28\n切口的大小(cm)=\n第一个切口的位置(cm)=30.00", text(a, summary));
        assertEquals("28.28" + unit + "|28.28" + unit + "|30.00cm|30.00cm", texts(a, cLabels[0], cLabels[1], posLabels[0], posLabels[1]));
        enter(a, calc, ids, "10", "", "", "28.28");
        assertEquals("a边的长度(cm)=20.00\nc边的长度(cm)=28.28\n切口的大小（cm）=8.20\n第一个切口的位置(cm)=", text(a, summary));
        enter(a, calc, ids, "", "", "10", "");
        assertEquals("a边的长度(cm)=10.00\nc边的长度(cm)=14.14\n切口的大小(cm)=\n第一个切口的位置(cm)=", text(a, summary));
        assertEquals("14.14" + unit + "|14.14" + unit, texts(a, cLabels));
        enter(a, calc, ids, "10", "30", "10", "28.28");
        // Giving a and c together is rejected with ONE, and the screen is returned in that state
        // for callers to inspect.
        assertEquals(ONE, text(a, summary));
        return a;
    }

    @Test
    public void jgScreensDeriveAFromCFillBothCViewsAndRejectBothSides() {
        Activity up = sides(R.id.jsbut0901jg, JGUP, R.id.button090501jg, R.id.textView090601jg,
                new int[] {R.id.resietvj0902jg, R.id.resietvj090102jg}, new int[] {R.id.resietvj0901jg, R.id.resietvj090101jg}, "cm");
        // After the rejected entry the image is R.mipmap.dhjsq, not the result picture that the
        // jgup test checks.
        assertTrue(pic(up, R.id.imageView090701jg, R.mipmap.dhjsq));
        Activity h = sides(R.id.jsbut09jg, JGH, R.id.button0905jg, R.id.textView0906jg,
                new int[] {R.id.resietv0902jg, R.id.resietv090102jg}, new int[] {R.id.resietv0901jg, R.id.resietv090101jg}, "cm");
        assertNotEquals(View.VISIBLE, shown(h, R.id.constr09jg));
        Activity down = sides(R.id.jsbut1001jg, JGDOWN, R.id.button0905jjg, R.id.textView0906jjg,
                new int[] {R.id.resietvj1002jg, R.id.resietvj100102jg}, new int[] {R.id.resietvj1001jg, R.id.resietvj100101jg}, "");
        assertTrue(pic(down, R.id.imageView0907jjg, R.mipmap.dhjsq));
        sides(R.id.jsbut1001, J1001, R.id.button0905j, R.id.textView0906j,
                new int[] {R.id.resietvj1002, R.id.resietvj100102}, new int[] {R.id.resietvj1001, R.id.resietvj100101}, "cm");
    }

    @Test
    public void jsqym10And11OptionalCutsChangeTheSummary() {
        Activity a = fromMenu(1, R.id.jsbut10);
        enter(a, R.id.button1004, J10, "13.66", "20", "");
        // With the cut source blank, Jsqym10 moves the position line first and leaves the cut line
        // empty.
        assertEquals("第一个切口的位置（cm）：6.34\nc边的值（cm）：10.00\n切口的尺寸（cm）：", text(a, R.id.restext1005));
        enter(a, R.id.button1004, J10, "13.66", "", "10");
        // With the total blank, the position line stays last and is empty.
        assertEquals("c边的值（cm）：10.00\n切口的尺寸（cm）：5.40\n第一个切口的位置（cm）：", text(a, R.id.restext1005));
        enter(a, R.id.button1004, J10, "13.66", "", "");
        assertEquals("c边的值（cm）：10.00\n切口的尺寸（cm）：\n第一个切口的位置（cm）：", text(a, R.id.restext1005));

        Activity b = fromMenu(1, R.id.jsbut11);
        String head = "角度e（度）=36.87\n角度f（度）=53.13\n斜边c的尺寸（cm）=5.00\n第一个切口的位置（cm）=";
        enter(b, R.id.button1105, J11, "10", "", "3", "4");
        // A blank second value prints the f line with a colon and no trailing newline, while a
        // blank first value, next, ends the summary with a newline.
        assertEquals(head + "6.00\nf处的切口尺寸:\ne处的切口尺寸（cm）=", text(b, R.id.restext1106));
        enter(b, R.id.button1105, J11, "", "10", "3", "4");
        assertEquals(head + "\nf处的切口尺寸=10.00\ne处的切口尺寸（cm）=6.67\n", text(b, R.id.restext1106));
        enter(b, R.id.button1105, J11, "", "", "3", "4");
        assertEquals(head + "\nf处的切口尺寸=\ne处的切口尺寸（cm）=\n", text(b, R.id.restext1106));
    }

    @Test
    public void signedInUidKeepsTheContactPanelsOfJgdownAnd1001() {
        // uid 2 leaves the hint and the hidden panel as with no uid; uid 7 clears the hint and
        // shows the panel, both on Jsqym1001 and on jgdown after a calculation.
        uid(2);
        Activity a = fromMenu(1, R.id.jsbut1001);
        assertEquals(HINT, text(a, R.id.ttv1001));
        assertNotEquals(View.VISIBLE, shown(a, R.id.constr1001));
        uid(7);
        a = fromMenu(1, R.id.jsbut1001);
        assertEquals("", text(a, R.id.ttv1001));
        assertEquals(View.VISIBLE, shown(a, R.id.constr1001));
        Activity down = fromMenu(1, R.id.jsbut1001jg);
        enter(down, R.id.button0905jjg, JGDOWN, "", "", "10", "");
        assertEquals("", text(down, R.id.ttv1001jg));
        assertEquals(View.VISIBLE, shown(down, R.id.constr1001jg));
    }

    @Test
    public void unpaidMemberGetsQubuyFromMenuButCardsOpenWithoutResultPictures() {
        // With status 2 set, every listed menu button raises a Qubuy dialog and next() finds no
        // screen started.
        status(2);
        MainActivity main = main(0);
        for (int button : new int[] {R.id.jsbut0901jg, R.id.jsbut09jg, R.id.jsbut1001jg, R.id.jsbut10, R.id.jsbut1001,
                R.id.jsbut11, R.id.jsbut12, R.id.jsbut13, R.id.jsbut14}) {
            click(main, button);
            assertEquals(Qubuy.class, ShadowAlertDialog.getLatestAlertDialog().getClass());
            assertNull(next());
        }
        // Card buttons map to screens out of order: mjsbut08 starts Jsqym11 and mjsbut09 starts
        // Jsqym10.
        int[][] cards = {{R.id.mjsbut08, 11}, {R.id.mjsbut09, 10}, {R.id.mjsbut10, 12}, {R.id.mjsbut11, 13}, {R.id.mjsbut12, 14}};
        for (int[] card : cards) {
            click(main, card[0]);
            assertEquals("com.renrerix.agreement.Jsqym" + card[1], started());
        }
        Activity a = fromMenu(2, R.id.mjsbut09);
        enter(a, R.id.button1004, J10, "13.66", "20", "10");
        // Screens opened from these cards still compute but leave the result image empty.
        assertNull(((ImageView) a.findViewById(R.id.tvimageView1006)).getDrawable());
        Activity b = fromMenu(2, R.id.mjsbut08);
        enter(b, R.id.button1105, J11, "10", "10", "3", "4");
        assertNull(((ImageView) b.findViewById(R.id.tvimageView1107)).getDrawable());
    }
}
