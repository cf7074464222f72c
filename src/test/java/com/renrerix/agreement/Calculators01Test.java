/*
 * Robolectric tests that store a membership status, open a calculator from the first tab, fill its
 * fields and tap its button. They then compare the summary, drawing labels, panel visibility,
 * toasts and the name each diagram button sends to D3web. SLOPES describes six slope screens by
 * column so the loop tests share one table, and slope and s07 rebuild the exact summary strings.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Calculators01Test extends AppTest {
    /**
     * NEED is the toast expected when a required field is empty; WALL is the summary text rows 0
     * to 3 expect then, while the last two rows carry their own text in column 12.
     */
    static final String NEED = "高度和角度都要填写", WALL = "高度为障碍物的高度，角度一般推荐用30度";
    /**
     * The expected figures match the inputs: for BIG, 100/sin30° = 200.00 slant, 100/tan30° =
     * 173.21 base and 2×10×tan15° = 5.36 cut. The position is 250 − 173.21 = 76.79 on 中线 rows and
     * the third input itself, 250.00, on 边线 rows; SMALL gives 20.00, 17.32, 2.68 and 32.68 or
     * 50.00 the same way.
     */
    static final String[] BIG = {"100", "30", "250", "10"}, SMALL = {"10", "30", "50", "5"};
    /** class, menu button, calculate, summary, panel, inputs, values, slant, base, cut, line, position, empty-field text */
    static final Object[][] SLOPES = {
        {Jsqym01.class, R.id.jsbut01, R.id.button, R.id.restext01, R.id.zdv01,
            new int[] {R.id.editText0101, R.id.editText0102, R.id.editText0103, R.id.editText0104}, BIG,
            "200.00", "173.21", "5.36", "中线", "76.79", WALL},
        {Jsqym02.class, R.id.jsbut02, R.id.button02, R.id.restext02, R.id.zdv02,
            new int[] {R.id.editText0201, R.id.editText0202, R.id.editText0203, R.id.editText0204}, BIG,
            "200.00", "173.21", "5.36", "边线", "250.00", WALL},
        {Jsqym03.class, R.id.jsbut03, R.id.button0301, R.id.restext0301, R.id.constr03,
            new int[] {R.id.editText0301, R.id.editText0302, R.id.editText0303, R.id.editText0304}, SMALL,
            "20.00", "17.32", "2.68", "中线", "32.68", WALL},
        {Jsqym04.class, R.id.jsbut04, R.id.button04, R.id.restext0401, R.id.adv04,
            new int[] {R.id.editText0401, R.id.editText0402, R.id.editText0403, R.id.editText0404}, SMALL,
            "20.00", "17.32", "2.68", "边线", "50.00", WALL},
        {Jsqym05.class, R.id.jsbut05, R.id.button0501, R.id.restext0501, R.id.zdv05,
            new int[] {R.id.editText0501, R.id.editText0502, R.id.editText0503, R.id.editText0504}, SMALL,
            "20.00", "17.32", "2.68", "中线", "32.68", "偏移量为障碍物，角度一般推荐用30度"},
        {Jsym06m.class, R.id.mjsbut06, R.id.button06, R.id.restext06, R.id.constr06,
            new int[] {R.id.editText0601, R.id.editText0602, R.id.editText0603, R.id.editText0604}, SMALL,
            "20.00", "17.32", "2.68", "边线", "50.00", "偏移量为障碍物的高度，角度一般推荐用30度"},
    };

    /**
     * An empty cut or position argument leaves its label followed by nothing, which is what the
     * screens show for a value they could not work out.
     */
    static String slope(String slant, String base, String cut, String line, String pos) {
        return "斜边=" + slant + "\n底边=" + base + "\n切口=" + cut + "\n第一个切口的位置（" + line + "）:" + pos + "\n对应画线尺寸如下图：";
    }

    /**
     * Jsqym07's summary in the order height, base, slant, angle, cut; a blank cut matches a run
     * with the cut field empty.
     */
    static String s07(String a, String b, String c, String e, String cut) {
        return "高度（cm）：" + a + "\n底边（cm）：" + b + "\n斜边（cm）：" + c + "\n角度（度）" + e + "\n切口（cm）：" + cut;
    }

    /**
     * Opens the row's calculator through its menu button (column 1) and fails unless the started
     * screen is the row's class (column 0).
     */
    static Activity slopeScreen(int status, Object[] s) {
        return fromMenu(status, (int) s[1], (Class<?>) s[0]);
    }

    @Test
    public void jsqym01ShowsAllFourValuesOnBothDrawings() {
        // Status 1 is the full membership as Goumaivip stores it, and it is written before
        // MainActivity starts.
        Activity a = fromMenu(1, R.id.jsbut01);
        enter(a, R.id.button, (int[]) SLOPES[0][5], BIG);
        assertEquals(slope("200.00", "173.21", "5.36", "中线", "76.79"), text(a, R.id.restext01));
        // Each value appears on two drawings, so both label ids must show it with the cm suffix.
        labels(a, "76.79cm", R.id.resietv0101, R.id.resietv010101);
        labels(a, "200.00cm", R.id.resietv0102, R.id.resietv010102);
        labels(a, "5.36cm", R.id.resietv0103, R.id.resietv010103);
        assertEquals(View.VISIBLE, shown(a, R.id.zdv01));
        leadsTo(a, R.id.d3_pap101, D3web.class, "dc_pap101");
        leadsTo(a, R.id.d3_pap103, D3web.class, "dc_pap103");
    }

    @Test
    public void jsqym02TakesThePositionFromTheEdgeLine() {
        // Status 6 is the basic membership, and the screen still opens and calculates.
        Activity a = fromMenu(6, R.id.jsbut02);
        enter(a, R.id.button02, (int[]) SLOPES[1][5], BIG);
        assertEquals(slope("200.00", "173.21", "5.36", "边线", "250.00"), text(a, R.id.restext02));
        labels(a, "250.00cm", R.id.resietv0201);
        labels(a, "200.00cm", R.id.resietv0202);
        labels(a, "5.36cm", R.id.resietv0203);
        assertEquals(View.VISIBLE, shown(a, R.id.zdv02));
        // Jsqym02 has its own diagram button ids, and its first button sends dc_pap1011 rather
        // than dc_pap101.
        leadsTo(a, R.id.d3_pap1012, D3web.class, "dc_pap1011");
        leadsTo(a, R.id.d3_pap1022, D3web.class, "dc_pap102");
        leadsTo(a, R.id.d3_pap1032, D3web.class, "dc_pap103");
    }

    @Test
    public void jsqym03ShowsAllFourValuesOnBothDrawings() {
        Activity a = fromMenu(1, R.id.jsbut03);
        enter(a, R.id.button0301, (int[]) SLOPES[2][5], SMALL);
        assertEquals(slope("20.00", "17.32", "2.68", "中线", "32.68"), text(a, R.id.restext0301));
        labels(a, "32.68cm", R.id.resietv0301, R.id.resietv030101);
        labels(a, "20.00cm", R.id.resietv0302, R.id.resietv030102);
        labels(a, "2.68cm", R.id.resietv0303, R.id.resietv030103);
        assertEquals(View.VISIBLE, shown(a, R.id.constr03));
        leadsTo(a, R.id.d3_pap101, D3web.class, "dc_xiapo101");
        leadsTo(a, R.id.d3_pap102, D3web.class, "dc_xiapo102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "dc_xiapo103");
    }

    @Test
    public void jsqym04PutsPositionCutAndSlantInItsOwnOrder() {
        Activity a = fromMenu(3, R.id.jsbut04);
        enter(a, R.id.button04, (int[]) SLOPES[3][5], SMALL);
        assertEquals(slope("20.00", "17.32", "2.68", "边线", "50.00"), text(a, R.id.restext0401));
        labels(a, "50.00cm", R.id.resietv0401);
        // The labels here run position, cut, slant, with cut and slant swapped compared with
        // Jsqym03.
        labels(a, "2.68cm", R.id.resietv0402);
        labels(a, "20.00cm", R.id.resietv0403);
        assertEquals(View.VISIBLE, shown(a, R.id.adv04));
        leadsTo(a, R.id.d3_pap101, D3web.class, "dc_xiapo101");
        leadsTo(a, R.id.d3_pap102, D3web.class, "dc_xiapo102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "dc_xiapo103");
    }

    @Test
    public void jsqym05ShowsAllFourValuesOnBothDrawings() {
        Activity a = fromMenu(1, R.id.jsbut05);
        enter(a, R.id.button0501, (int[]) SLOPES[4][5], SMALL);
        assertEquals(slope("20.00", "17.32", "2.68", "中线", "32.68"), text(a, R.id.restext0501));
        labels(a, "32.68cm", R.id.resietv0501, R.id.resietv050101);
        labels(a, "20.00cm", R.id.resietv0502, R.id.resietv050102);
        labels(a, "2.68cm", R.id.resietv0503, R.id.resietv050103);
        assertEquals(View.VISIBLE, shown(a, R.id.zdv05));
        leadsTo(a, R.id.d3_pap101, D3web.class, "dc_ping101");
        leadsTo(a, R.id.d3_pap102, D3web.class, "dc_ping102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "dc_ping103");
    }

    @Test
    public void jsqym06PutsPositionCutAndSlantInItsOwnOrder() {
        // jsbut06 opens Jsqym06 itself, so the class is checked here; the card button mjsbut06 in
        // SLOPES opens the subclass Jsym06m.
        Activity a = fromMenu(1, R.id.jsbut06);
        assertEquals(Jsqym06.class, a.getClass());
        enter(a, R.id.button06, (int[]) SLOPES[5][5], SMALL);
        assertEquals(slope("20.00", "17.32", "2.68", "边线", "50.00"), text(a, R.id.restext06));
        labels(a, "50.00cm", R.id.resietv0601, R.id.resietv060101);
        labels(a, "2.68cm", R.id.resietv0602, R.id.resietv060102);
        labels(a, "20.00cm", R.id.resietv0603, R.id.resietv060103);
        assertEquals(View.VISIBLE, shown(a, R.id.constr06));
        leadsTo(a, R.id.d3_pap101, D3web.class, "dc_ping101");
        leadsTo(a, R.id.d3_pap102, D3web.class, "dc_ping102");
        leadsTo(a, R.id.d3_pap103, D3web.class, "dc_ping103");
    }

    @Test
    public void slopeScreensLeaveOutWhatAnOptionalFieldDoesNotGive() {
        for (Object[] s : SLOPES) {
            Activity a = slopeScreen(1, s);
            int[] in = (int[]) s[5];
            String[] v = (String[]) s[6];
            String slant = (String) s[7], base = (String) s[8], cut = (String) s[9], line = (String) s[10];
            // enter rewrites all four fields on every call, so nothing carries over between cases.
            // With both optional fields blank, only slant and base appear.
            enter(a, (int) s[2], in, v[0], v[1], "", "");
            assertEquals(slope(slant, base, "", line, ""), text(a, (int) s[3]));
            // The third input alone gives the position in column 11, such as 76.79 for row 0, but
            // no cut.
            enter(a, (int) s[2], in, v[0], v[1], v[2], "");
            assertEquals(slope(slant, base, "", line, (String) s[11]), text(a, (int) s[3]));
            enter(a, (int) s[2], in, v[0], v[1], "", v[3]);
            assertEquals(slope(slant, base, cut, line, ""), text(a, (int) s[3]));
        }
    }

    @Test
    public void missingValuesGiveEachScreensOwnMessage() {
        for (Object[] s : SLOPES) {
            Activity a = slopeScreen(1, s);
            int[] in = (int[]) s[5];
            // A valid required pair first makes the panel (column 4) visible, so the later GONE
            // proves the failed run hid it.
            enter(a, (int) s[2], in, "10", "30", "", "");
            assertEquals(View.VISIBLE, shown(a, (int) s[4]));
            enter(a, (int) s[2], in, "10", "", "50", "5");
            // The summary shows the row's own text from column 12 instead of results, while the
            // toast is the shared NEED.
            assertEquals(s[12], text(a, (int) s[3]));
            assertEquals(NEED, ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, shown(a, (int) s[4]));
        }
        Activity a = fromMenu(1, R.id.jsbut07);
        // Jsqym07 refuses to solve when given one value out of four.
        enter(a, R.id.jsbtn07, new int[] {R.id.shrgd0702, R.id.shrdb0703, R.id.shrxb0704, R.id.shrjd0705}, "3", "", "", "");
        assertEquals("只能输入两个参数计算另外两个参数", text(a, R.id.resout07));
        a = fromMenu(1, R.id.jsbut08);
        // Jsqym08 given all three values asks for only two and leaves its result empty.
        enter(a, R.id.jsbtn08, new int[] {R.id.qjchc0802, R.id.qjjdu0803, R.id.qjqk0804}, "10", "90", "20");
        assertEquals("请输入其中两个参数算另一个参数", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.resout08));
    }

    @Test
    public void cardsOpenCalculatorsForUnpaidMembersWithTheDrawingPanelOnlyWhereUngated() {
        // Each row holds a card button, the SLOPES row it should open and the expected panel
        // visibility; note that mjsbut03 opens Jsqym05, not Jsqym03.
        for (Object[] s : new Object[][] {
                {R.id.mjsbut01, SLOPES[0], View.GONE}, {R.id.mjsbut02, SLOPES[1], View.GONE},
                {R.id.mjsbut03, SLOPES[4], View.VISIBLE}}) {
            Object[] screen = (Object[]) s[1];
            // Status 2 is stored before launch; the full results must still match, and only the
            // panel differs.
            Activity a = fromMenu(2, (int) s[0]);
            assertEquals(screen[0], a.getClass());
            enter(a, (int) screen[2], (int[]) screen[5], (String[]) screen[6]);
            assertEquals(slope((String) screen[7], (String) screen[8], (String) screen[9], (String) screen[10],
                    (String) screen[11]), text(a, (int) screen[3]));
            assertEquals(s[2], shown(a, (int) screen[4]));
        }
    }

    @Test
    public void jsqym07SolvesTheTriangleFromHeightAndBase() {
        Activity a = fromMenu(1, R.id.jsbut07);
        // 3 and 4 give the 3-4-5 triangle: slant 5.00, angle atan(3/4) = 36.87°, and with 10 in
        // the cut field 2×10×tan(18.43°) = 6.67.
        enter(a, R.id.jsbtn07, new int[] {R.id.shrgd0702, R.id.shrdb0703, R.id.qjcc0706}, "3", "4", "10");
        assertEquals(s07("3.00", "4.00", "5.00", "36.87", "6.67"), text(a, R.id.resout07));
    }

    @Test
    public void jsqym07SolvesFromEveryOtherPairAndRejectsImpossibleSides() {
        Activity a = fromMenu(1, R.id.jsbut07);
        int[] in = {R.id.shrgd0702, R.id.shrdb0703, R.id.shrxb0704, R.id.shrjd0705, R.id.qjcc0706};
        // Height 3 at 30° gives slant 3/sin30° = 6.00, base 3/tan30° = 5.20 and cut 5.36; base 4
        // at 30° gives height 2.31 and slant 4.62. A height equal to the slant is already
        // rejected, and three filled values get the two-parameter message.
        String[][] cases = {
            {"3", "", "5", "", "", s07("3.00", "4.00", "5.00", "36.87", "")},
            {"3", "", "5", "", "10", s07("3.00", "4.00", "5.00", "36.87", "6.67")},
            {"3", "", "", "30", "10", s07("3.00", "5.20", "6.00", "30.00", "5.36")},
            {"", "4", "5", "", "", s07("3.00", "4.00", "5.00", "36.87", "")},
            {"", "4", "", "30", "", s07("2.31", "4.00", "4.62", "30.00", "")},
            {"", "", "5", "30", "", s07("2.50", "4.33", "5.00", "30.00", "")},
            {"5", "", "5", "", "", "高度不可能大于斜边"},
            {"", "5", "3", "", "", "底边不可能大于斜边"},
            {"3", "4", "5", "", "", "只能输入两个参数计算另外两个参数"},
        };
        for (String[] c : cases) {
            // enter reads only as many values as there are ids, five, so c[5] stays the expected
            // text.
            enter(a, R.id.jsbtn07, in, c);
            assertEquals(c[5], text(a, R.id.resout07));
        }
    }

    @Test
    public void jsqym08FindsCutSideOrAngleFromTheOtherTwo() {
        Activity a = fromMenu(1, R.id.jsbut08);
        int[] in = {R.id.qjchc0802, R.id.qjjdu0803, R.id.qjqk0804};
        // 10 at 90° gives cut 2×10×tan45° = 20.00. The next two runs invert this, recovering 10.00
        // from 20 at 90° and 90.00° from 10 and 20.
        enter(a, R.id.jsbtn08, in, "10", "90", "");
        assertEquals("切口大小（cm）=20.00", text(a, R.id.resout08));
        enter(a, R.id.jsbtn08, in, "", "90", "20");
        assertEquals("桥架侧边高或底边宽（cm）=10.00", text(a, R.id.resout08));
        enter(a, R.id.jsbtn08, in, "10", "", "20");
        assertEquals("角度（度）=90.00", text(a, R.id.resout08));
    }
}
