/*
 * Robolectric tests for the bridge, tray turn, reducer and tee screens. Each test opens a screen
 * with fromMenu and enters values. It then compares the summary and each drawing label and checks
 * where the diagram buttons lead. Helpers run a screen, compare views to expected texts by index,
 * and check that the three diagram buttons start Shengji. Later tests cover the optional-field
 * branches of the bridge and cut screens, the size comparisons of the reducer and tee screens, and
 * the missing-value messages. Those messages are checked with blank(), which shows that a failed
 * calculation hides panels a successful one displayed.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Calculators15Test extends AppTest {
    private static final int[] D3 = {R.id.d3_pap101, R.id.d3_pap102, R.id.d3_pap103};
    /**
     * NEED3 is the toast of the bridge screens, and TRAY and BASE are the missing-value summaries
     * of the tray screens.
     */
    private static final String NEED3 = "高度,角度,过桥宽度都要填写";
    private static final String TRAY = "请同时输入桥架底边宽与侧边高，单位为厘米";
    private static final String BASE = "请输入桥架底边宽，单位为厘米";
    private static final String BIGGER = "原桥架要大于变径后的桥架";
    /**
     * LINES closes every numbered-line summary, so the expected strings append it rather than
     * repeat it.
     */
    private static final String LINES = "\n请安顺序依次画线：";

    private static Activity run(Class<?> screen, int status, int menu, int calc, int[] in, String... v) {
        Activity a = fromMenu(status, menu, screen);
        enter(a, calc, in, v);
        return a;
    }

    private static void see(Activity a, int[] out, String... exp) {
        // Pairs views and texts by index; exp needs at least as many entries as out, and any extra
        // entries are ignored.
        for (int i = 0; i < out.length; i++) assertEquals(exp[i], text(a, out[i]));
    }

    private static void shengji(Activity a) {
        // Each of the three diagram buttons must start Shengji, checked one click at a time.
        for (int b : D3) {
            click(a, b);
            assertEquals(Shengji.class.getName(), started());
        }
    }

    /**
     * Bridge summary for the inputs 100, 30 and 20: hypotenuse 100 / sin 30° = 200.00 and base 200
     * × cos 30° = 173.21. The cut and position are spliced in so that branches() can leave either
     * one empty.
     */
    private static String bridge(String cut, String pos) {
        return "斜边=200.00\n底边=173.21\n切口=" + cut + "\n过桥宽度=20.00\n第一个切口的位置（中线）:" + pos
                + "\n对应画线尺寸如下图：";
    }

    @Test
    public void jsqym15BridgeAllFields() {
        Activity a = run(Jsqym15.class, 1, R.id.jsbut15, R.id.button1505,
                new int[] {R.id.editText1501, R.id.editText1502, R.id.editText150201, R.id.editText1503, R.id.editText1504},
                "100", "30", "20", "300", "40");
        // Position = 300 − 173.21 = 126.79 and cut = 2 × 40 × tan 15° = 21.44; some labels round
        // these to one decimal.
        see(a, new int[] {R.id.restext1506, R.id.tv16jg01, R.id.tv16jg02, R.id.tv16jg03, R.id.tv16jg04, R.id.tv16jg05, R.id.tv16jg06},
                bridge("21.44", "126.79"), "126.79", "200.00", "21.4", "20.0", "21.4", "200.00");
        d3(a, "gq_shang101", "gq_shang102");
    }

    @Test
    public void jsqym16BridgeAllFieldsShowsDrawing() {
        Activity a = run(Jsqym16.class, 3, R.id.jsbut16, R.id.button1605,
                new int[] {R.id.editText1601, R.id.editText1602, R.id.editText160201, R.id.editText1603, R.id.editText1604},
                "50", "45", "15", "120", "10");
        // 50 at 45° gives a hypotenuse of 70.71, a base of 50.00, a position of 120 − 50 = 70.00
        // and a cut of 2 × 10 × tan 22.5° = 8.28.
        see(a, new int[] {R.id.restext1606, R.id.tv16jg01, R.id.tv16jg02, R.id.tv16jg03, R.id.tv16jg04, R.id.tv16jg05, R.id.tv16jg06},
                "斜边=70.71\n底边=50.00\n切口=8.28\n过桥宽度=15.00\n第一个切口的位置（中线）:70.00\n对应画线尺寸如下图：",
                "70.00", "70.71", "8.3", "15.0", "8.3", "70.71");
        assertEquals(View.VISIBLE, shown(a, R.id.tvimageView1607));
        d3(a, "gq_shang201", "gq_shang202", "gq_shang203");
    }

    @Test
    public void jsqym16shuipingBridgeAllFields() {
        Activity a = run(Jsqym16shuiping.class, 1, R.id.jsbut16shuiping, R.id.button1605p,
                new int[] {R.id.editText1601p, R.id.editText1602p, R.id.editText160201p, R.id.editText1603p, R.id.editText1604p},
                "30", "60", "25", "100", "12");
        // 30 at 60° gives a hypotenuse of 34.64, a base of 17.32, a position of 100 − 17.32 =
        // 82.68 and a cut of 2 × 12 × tan 30° = 13.86; every label uses one decimal.
        see(a, new int[] {R.id.restext1606p, R.id.tv16p01, R.id.tv16p02, R.id.tv16p03, R.id.tv16p04, R.id.tv16p05, R.id.tv16p06},
                "斜边=34.64\n底边=17.32\n切口=13.86\n过桥宽度=25.00\n第一个切口的位置（中线）:82.68\n对应画线尺寸如下图：",
                "82.7", "34.6", "13.9", "25.0", "13.9", "34.6");
        d3(a, "gq_ping101", "gq_ping102");
    }

    @Test
    public void jsqym17TrayTurnLines() {
        Activity a = run(Jsqym17.class, 3, R.id.jsbut17, R.id.button1705,
                new int[] {R.id.editText1701, R.id.editText1702}, "25", "8");
        see(a, new int[] {R.id.restext1706, R.id.tv16jg01, R.id.tv16jg02, R.id.tv16jg0202, R.id.tv16jg03, R.id.tv16jg04},
                "1号线=25.00\n2号线=33.00\n3号线=11.28\n4号线=8.00" + LINES, "25.00", "33.00", "33.0", "11.28", "8.0");
        d3(a, "czh_ping101", "czh_ping102", "czh_ping103");
    }

    @Test
    public void jsqym17p01CutAndPositionLessBase() {
        Activity a = run(Jsqym17p01.class, 1, R.id.jsbut_pzj01, R.id.button1705p01,
                new int[] {R.id.editText1701p01, R.id.editText1702p01}, "10", "50");
        // p01 doubles the base for the cut (2 × 10 = 20.00) and subtracts it from the distance for
        // the position (50 − 10 = 40.00).
        see(a, new int[] {R.id.restext1706p01, R.id.tv17pt01, R.id.tv17pt0102},
                "切口=20.00\n第一个切口的位置=40.00\n参考图：", "40.00", "20.00");
    }

    @Test
    public void jsqym17p02CutAndPositionAsEntered() {
        Activity a = run(Jsqym17p02.class, 3, R.id.jsbut_pzj02, R.id.button1705p02,
                new int[] {R.id.editText1701p02, R.id.editText1702p02}, "12", "35");
        // p02 doubles the base (24.00) and shows the distance unchanged.
        see(a, new int[] {R.id.restext1706p02, R.id.tv17pt02, R.id.tv17pt0202},
                "切口=24.00\n第一个切口的位置=35.00\n参考图：", "24.00", "35.00");
    }

    @Test
    public void jsqym17p03CutAndPosition() {
        Activity a = run(Jsqym17p03.class, 1, R.id.jsbut_pzj03, R.id.button1705p03,
                new int[] {R.id.editText1701p03, R.id.editText1702p03}, "12.5", "3");
        see(a, new int[] {R.id.restext1706p03, R.id.tv17pt03, R.id.tv17pt0302},
                "切口=25.00\n第一个切口的位置=3.00\n参考图：", "3.00", "25.00");
    }

    @Test
    public void jsqym17p03zjbianjingWarnsWhenSideDiffersFromReducer() {
        Activity a = run(Jsqym17p03zjbianjing.class, 3, R.id.jsbut17cpzhbianjin, R.id.button1705zjbianjin,
                new int[] {R.id.editText1701zjbianjin, R.id.editText1702zjbianjin, R.id.editText1703zjbianjin}, "20", "10", "5");
        see(a, new int[] {R.id.restext1706zjbianjin, R.id.tv17pt03bj, R.id.tv17pt0301bj, R.id.tv17pt0302bj, R.id.tv17pt0303bj},
                "1号线=20.00\n2号线=21.15\n3号线=15.00\n注意：桥架侧边高不等于变径尺寸，下图部分画线方法需要要把实际情况改变\n参考图：",
                "20.0", "20.0", "21.2", "15.0");
        d3(a, "czh_bping101", "czh_bping102", "czh_bping103");
    }

    @Test
    public void jsqym18TrayTurnLines() {
        Activity a = run(Jsqym18.class, 1, R.id.jsbut18, R.id.button1805,
                new int[] {R.id.editText1801, R.id.editText1802}, "30", "7");
        see(a, new int[] {R.id.restext1806, R.id.tv16jg01, R.id.tv16jg0101, R.id.tv16jg02, R.id.tv16jg03},
                "1号线=22.00\n2号线=21.00\n3号线=7.00" + LINES, "22.00", "22.00", "21.00", "7.0");
        d3(a, "czh_xz101", "czh_xz102", "czh_xz103");
    }

    @Test
    public void jsqym19ReducerShowsPanel() {
        Activity a = run(Jsqym19.class, 3, R.id.jsbut19, R.id.button1905,
                new int[] {R.id.editText1901, R.id.editText1902}, "30", "20");
        see(a, new int[] {R.id.restext1906, R.id.tv16jg01, R.id.tv16jg02, R.id.tv16jg0202},
                "1号线=14.10\n2号线=10.00" + LINES, "14.10", "10.00", "10.0");
        assertEquals(View.VISIBLE, shown(a, R.id.zd19));
        assertEquals(View.VISIBLE, shown(a, R.id.tvimageView1908));
        d3(a, "cp_bj101", "cp_bj102", "cp_bj103");
    }

    @Test
    public void jsqym20ReducerHalvesDifference() {
        Activity a = run(Jsqym20.class, 1, R.id.jsbut20, R.id.button2005,
                new int[] {R.id.editText2001, R.id.editText2002}, "50", "30");
        see(a, new int[] {R.id.restext2006, R.id.tv16jg01, R.id.tv16jg02, R.id.tv16jg0202},
                "1号线=14.10\n2号线=10.00" + LINES, "14.10", "10.00", "10.0");
        assertEquals(View.VISIBLE, shown(a, R.id.zd19));
        d3(a, "cp_bj201", "cp_bj202", "cp_bj203");
    }

    @Test
    public void jsqym21TeeShowsPanel() {
        Activity a = run(Jsqym21.class, 3, R.id.jsbut21, R.id.button2105,
                new int[] {R.id.editText2101, R.id.editText2102, R.id.editText210202}, "60", "40", "100");
        assertEquals("1号线=80.00\n2号线=40.00\n3号线=80.00\n4号线=112.80" + LINES, text(a, R.id.restext2106));
        assertEquals(View.VISIBLE, shown(a, R.id.zd21));
        assertEquals(View.VISIBLE, shown(a, R.id.tvimageView2108));
        d3(a, "cp_pingsant101", "cp_pingsant102", "cp_pingsant103");
    }

    @Test
    public void jsqym22TeeLines() {
        Activity a = run(Jsqym22.class, 1, R.id.jsbut22, R.id.button2205,
                new int[] {R.id.editText2201, R.id.editText2202, R.id.editText2203}, "60", "35", "50");
        assertEquals("1号线=40.00\n2号线=35.00\n3号线=50.00\n4号线=56.40" + LINES, text(a, R.id.restext2206));
        d3(a, "cp_xiasant101");
    }

    @Test
    public void jsqym23TeeWarnsOnDifferentBases() {
        Activity a = run(Jsqym23.class, 3, R.id.jsbut23, R.id.button2305,
                new int[] {R.id.editText2301, R.id.editText2302, R.id.editText2303}, "200", "180", "30");
        assertEquals("1号线=30.00\n2号线=90.00\n3号线=90.00\n4号线=126.90" + LINES, text(a, R.id.restext2306));
        assertEquals("主桥架和分桥架底边尺寸不一样", ShadowToast.getTextOfLatestToast());
        d3(a, "cp_xiasant201", "cp_xiasant202", "cp_xiasant203");
    }

    private static final int[] IN26 = {R.id.editText2201, R.id.editText2202, R.id.editText2203};
    private static final int[] OUT26 = {R.id.restext2206, R.id.tv26_01, R.id.tv26_02, R.id.tv26_03, R.id.tv26_04};

    @Test
    public void jsqym26LinesAndShengjiPage() {
        Activity a = run(Jsqym26.class, 1, R.id.jsbut26, R.id.button2205, IN26, "120", "80", "50");
        see(a, OUT26, "1号线=120.00\n2号线=80.00\n3号线=50.00\n4号线=70.00" + LINES, "120.0", "80.0", "50.0", "70.00");
        shengji(a);
        click(a, R.id.d3_pap101);
        // A further click on the first diagram button yields the Intent that open() turns into the
        // page; the first child of the page's content holds the notice.
        Activity page = open(next());
        assertEquals(Shengji.class, page.getClass());
        TextView notice = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("该图解正在升级中，敬请期待", notice.getText().toString());
    }

    @Test
    public void jsqym27Lines() {
        Activity a = run(Jsqym27.class, 3, R.id.jsbut27, R.id.button2205, IN26, "90", "60", "25");
        see(a, OUT26, "1号线=90.00\n2号线=60.00\n3号线=25.00\n4号线=35.00" + LINES, "90.0", "60.0", "25.0", "35.00");
        shengji(a);
    }

    @Test
    public void jsqymStUpLineOneIsTotalWidth() {
        Activity a = run(Jsqym_st_up.class, 1, R.id.jsbut28, R.id.button2205, IN26, "120", "200", "50");
        see(a, OUT26, "1号线=300.0\n2号线=120.0\n3号线=50.0\n4号线=70.0" + LINES, "300.0", "120.0", "50.0", "70.00");
        shengji(a);
    }

    /**
     * Fills the three required bridge fields, then adds the distance alone and then the cut size
     * alone, checking that each optional field fills only its own line and label. Clearing field 4
     * before typing field 5 keeps the two branches apart.
     */
    private static void branches(int menu, int[] in, int calc, int out, int[] lab, String... exp) {
        Activity a = fromMenu(1, menu);
        type(a, in[0], "100");
        type(a, in[1], "30");
        type(a, in[2], "20");
        click(a, calc);
        assertEquals(bridge("", ""), text(a, out));
        assertEquals(exp[0], text(a, lab[0]));
        type(a, in[3], "300");
        click(a, calc);
        assertEquals(bridge("", "126.79"), text(a, out));
        assertEquals(exp[1], text(a, lab[1]));
        type(a, in[3], "");
        type(a, in[4], "40");
        click(a, calc);
        assertEquals(bridge("21.44", ""), text(a, out));
        assertEquals(exp[2], text(a, lab[2]));
    }

    @Test
    public void bridgeScreensPickTheirBranchByTheOptionalFields() {
        branches(R.id.jsbut15, new int[] {R.id.editText1501, R.id.editText1502, R.id.editText150201, R.id.editText1503, R.id.editText1504},
                R.id.button1505, R.id.restext1506, new int[] {R.id.tv16jg04, R.id.tv16jg01, R.id.tv16jg05}, "20.0", "126.79", "21.4");
        // The labels and their decimals differ per screen: jsbut16 shows 20.00 where the others
        // show 20.0 or 200.0.
        branches(R.id.jsbut16, new int[] {R.id.editText1601, R.id.editText1602, R.id.editText160201, R.id.editText1603, R.id.editText1604},
                R.id.button1605, R.id.restext1606, new int[] {R.id.tv16jg04, R.id.tv16jg01, R.id.tv16jg03}, "20.00", "126.79", "21.4");
        branches(R.id.jsbut16shuiping, new int[] {R.id.editText1601p, R.id.editText1602p, R.id.editText160201p, R.id.editText1603p, R.id.editText1604p},
                R.id.button1605p, R.id.restext1606p, new int[] {R.id.tv16p06, R.id.tv16p01, R.id.tv16p05}, "200.0", "126.8", "21.4");
    }

    /**
     * Types only a base of 7, so the cut is 2 × 7 = 14.00 and the position label stays empty.
     * Callers pass each screen's own cut and position label ids, whose order differs between
     * screens.
     */
    private static void cutOnly(int menu, int calc, int base, int out, int cut, int pos) {
        Activity a = fromMenu(3, menu);
        type(a, base, "7");
        click(a, calc);
        see(a, new int[] {out, cut, pos}, "切口=14.00\n参考图：", "14.00", "");
    }

    @Test
    public void cutScreensWithoutDistanceShowOnlyTheCut() {
        cutOnly(R.id.jsbut_pzj01, R.id.button1705p01, R.id.editText1701p01, R.id.restext1706p01, R.id.tv17pt0102, R.id.tv17pt01);
        cutOnly(R.id.jsbut_pzj02, R.id.button1705p02, R.id.editText1701p02, R.id.restext1706p02, R.id.tv17pt02, R.id.tv17pt0202);
        cutOnly(R.id.jsbut_pzj03, R.id.button1705p03, R.id.editText1701p03, R.id.restext1706p03, R.id.tv17pt0302, R.id.tv17pt03);
    }

    @Test
    public void sizeComparisonsTakeTheirOwnBranch() {
        Activity zj = run(Jsqym17p03zjbianjing.class, 1, R.id.jsbut17cpzhbianjin, R.id.button1705zjbianjin,
                new int[] {R.id.editText1701zjbianjin, R.id.editText1702zjbianjin, R.id.editText1703zjbianjin}, "20", "15", "5");
        assertEquals("1号线=20.00\n2号线=21.15\n3号线=15.00\n参考图：", text(zj, R.id.restext1706zjbianjin));

        // Counting toasts before and after shows that equal bases raise none; 200 and 200.0 count
        // as equal, so the bases are compared as numbers.
        int toasts = ShadowToast.shownToastCount();
        Activity t = run(Jsqym23.class, 1, R.id.jsbut23, R.id.button2305,
                new int[] {R.id.editText2301, R.id.editText2302, R.id.editText2303}, "200", "200.0", "30");
        assertEquals("1号线=30.00\n2号线=100.00\n3号线=100.00\n4号线=141.00" + LINES, text(t, R.id.restext2306));
        assertEquals(toasts, ShadowToast.shownToastCount());

        Activity r19 = run(Jsqym19.class, 1, R.id.jsbut19, R.id.button1905,
                new int[] {R.id.editText1901, R.id.editText1902}, "20", "30");
        see(r19, new int[] {R.id.restext1906, R.id.tv16jg01}, BIGGER, "");
        assertEquals(View.VISIBLE, shown(r19, R.id.zd19));
        Activity r20 = run(Jsqym20.class, 1, R.id.jsbut20, R.id.button2005,
                new int[] {R.id.editText2001, R.id.editText2002}, "30", "30");
        see(r20, new int[] {R.id.restext2006, R.id.tv16jg01}, BIGGER, "");
        assertEquals(View.VISIBLE, shown(r20, R.id.zd19));
    }

    /**
     * Types 30 into every field and calculates once, so panels shown on success are up, then
     * clears only the first listed id and calculates again. Callers list the field to blank first,
     * which is why the ids appear in an unusual order.
     */
    private static Activity blank(int menu, int calc, int out, String msg, int... in) {
        Activity a = fromMenu(3, menu);
        for (int id : in) type(a, id, "30");
        click(a, calc);
        type(a, in[0], "");
        click(a, calc);
        assertEquals(msg, text(a, out));
        return a;
    }

    @Test
    public void missingValuesGiveEachScreensMessageAndHideItsPanel() {
        blank(R.id.jsbut15, R.id.button1505, R.id.restext1506, "高度为障碍物的高度",
                R.id.editText150201, R.id.editText1501, R.id.editText1502);
        assertEquals(NEED3, ShadowToast.getTextOfLatestToast());
        // Resetting toasts makes each NEED3 check see only the toast from the next screen.
        ShadowToast.reset();
        Activity a = blank(R.id.jsbut16, R.id.button1605, R.id.restext1606, "高度为障碍物的高度",
                R.id.editText160201, R.id.editText1601, R.id.editText1602);
        assertEquals(NEED3, ShadowToast.getTextOfLatestToast());
        // The drawing that Jsqym16 showed after the full run is hidden again.
        assertEquals(View.GONE, shown(a, R.id.tvimageView1607));
        ShadowToast.reset();
        blank(R.id.jsbut16shuiping, R.id.button1605p, R.id.restext1606p, "高度为障碍物的高度",
                R.id.editText160201p, R.id.editText1601p, R.id.editText1602p);
        assertEquals(NEED3, ShadowToast.getTextOfLatestToast());

        blank(R.id.jsbut17, R.id.button1705, R.id.restext1706, TRAY, R.id.editText1702, R.id.editText1701);
        blank(R.id.jsbut_pzj01, R.id.button1705p01, R.id.restext1706p01, BASE, R.id.editText1701p01, R.id.editText1702p01);
        blank(R.id.jsbut_pzj02, R.id.button1705p02, R.id.restext1706p02, BASE, R.id.editText1701p02, R.id.editText1702p02);
        blank(R.id.jsbut_pzj03, R.id.button1705p03, R.id.restext1706p03, BASE, R.id.editText1701p03, R.id.editText1702p03);
        blank(R.id.jsbut17cpzhbianjin, R.id.button1705zjbianjin, R.id.restext1706zjbianjin, "请输入所有参数，单位为厘米",
                R.id.editText1703zjbianjin, R.id.editText1701zjbianjin, R.id.editText1702zjbianjin);
        blank(R.id.jsbut18, R.id.button1805, R.id.restext1806, TRAY, R.id.editText1802, R.id.editText1801);
        a = blank(R.id.jsbut19, R.id.button1905, R.id.restext1906, TRAY, R.id.editText1902, R.id.editText1901);
        assertEquals(View.GONE, shown(a, R.id.zd19));
        assertEquals(View.GONE, shown(a, R.id.tvimageView1908));
        a = blank(R.id.jsbut20, R.id.button2005, R.id.restext2006, TRAY, R.id.editText2001, R.id.editText2002);
        assertEquals(View.GONE, shown(a, R.id.zd19));
        a = blank(R.id.jsbut21, R.id.button2105, R.id.restext2106, "三个参数必须同时输入",
                R.id.editText210202, R.id.editText2101, R.id.editText2102);
        assertEquals(View.GONE, shown(a, R.id.zd21));
        assertEquals(View.GONE, shown(a, R.id.tvimageView2108));
        blank(R.id.jsbut22, R.id.button2205, R.id.restext2206, "三个参数必须同时输入", IN26);
        blank(R.id.jsbut23, R.id.button2305, R.id.restext2306, "三个参数必须同时输入",
                R.id.editText2302, R.id.editText2301, R.id.editText2303);
        for (int menu : new int[] {R.id.jsbut26, R.id.jsbut27, R.id.jsbut28}) {
            // The three screens share button2205, restext2206 and fields 2201 to 2203, so one loop
            // covers them; field 2202 is the one blanked.
            blank(menu, R.id.button2205, R.id.restext2206, "二个参数必须同时输入", R.id.editText2202, R.id.editText2201, R.id.editText2203);
        }
    }
}
