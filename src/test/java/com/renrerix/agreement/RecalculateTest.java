/*
 * Checks, over a list of calculator screens, that a second calculation with some fields emptied
 * blanks the result labels those fields fed. Each CASES row names the menu button that opens the
 * screen, its calculate button, the input fields in order, two sets of values, and the labels that
 * must be filled after the first set and empty after the second. The single test walks the rows in
 * order. For each row it opens the screen through fromMenu on menu index 1 and runs both sets on
 * that same screen.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import org.junit.Test;

/** A second calculation with fewer values clears the labels of the values it no longer gives. */
public class RecalculateTest extends AppTest {
    /**
     * Shared value sets for four-field screens: SLOPE fills every field, and NONE keeps the first
     * two values and empties the last two.
     */
    static final String[] SLOPE = {"10", "30", "50", "5"}, NONE = {"10", "30", "", ""};
    /**
     * CUT and GUP leave the fourth field empty; NO_CUT is GUP with its first field emptied as
     * well.
     */
    static final String[] CUT = {"5", "100", "10", ""}, GUP = {"10", "30", "10", ""}, NO_CUT = {"", "30", "10", ""};
    /**
     * Field ids of the jsbut16 screen, used by its three rows. Their second sets empty both of the
     * last two fields, only the fourth, or only the fifth, and each clears a different set of
     * tv16jg labels.
     */
    static final int[] J16 = {R.id.editText1601, R.id.editText1602, R.id.editText160201, R.id.editText1603, R.id.editText1604};
    /** menu button, calculate, fields, first values, second values, labels the second leaves empty */
    static final Object[][] CASES = {
        {R.id.jsbut01, R.id.button, new int[] {R.id.editText0101, R.id.editText0102, R.id.editText0103, R.id.editText0104}, SLOPE, NONE,
            new int[] {R.id.resietv0101, R.id.resietv010101, R.id.resietv0103, R.id.resietv010103}},
        {R.id.jsbut02, R.id.button02, new int[] {R.id.editText0201, R.id.editText0202, R.id.editText0203, R.id.editText0204}, SLOPE, NONE,
            new int[] {R.id.resietv0201, R.id.resietv0203}},
        {R.id.jsbut03, R.id.button0301, new int[] {R.id.editText0301, R.id.editText0302, R.id.editText0303, R.id.editText0304}, SLOPE, NONE,
            new int[] {R.id.resietv0301, R.id.resietv030101, R.id.resietv0303, R.id.resietv030103}},
        {R.id.jsbut04, R.id.button04, new int[] {R.id.editText0401, R.id.editText0402, R.id.editText0403, R.id.editText0404}, SLOPE, NONE,
            new int[] {R.id.resietv0401, R.id.resietv0402}},
        {R.id.jsbut05, R.id.button0501, new int[] {R.id.editText0501, R.id.editText0502, R.id.editText0503, R.id.editText0504}, SLOPE, NONE,
            new int[] {R.id.resietv0501, R.id.resietv050101, R.id.resietv0503, R.id.resietv050103}},
        {R.id.jsbut05, R.id.button0501, new int[] {R.id.editText0501, R.id.editText0502, R.id.editText0503, R.id.editText0504}, SLOPE,
            new String[] {"10", "30", "", "5"}, new int[] {R.id.resietv0501, R.id.resietv050101}},
        {R.id.jsbut06, R.id.button06, new int[] {R.id.editText0601, R.id.editText0602, R.id.editText0603, R.id.editText0604}, SLOPE, NONE,
            new int[] {R.id.resietv0601, R.id.resietv060101, R.id.resietv0602, R.id.resietv060102}},
        {R.id.jsbut09, R.id.button0905, new int[] {R.id.editText0901, R.id.editText0902, R.id.editText0903, R.id.editText0904}, CUT,
            new String[] {"", "100", "10", ""}, new int[] {R.id.resietv0903, R.id.resietv0904, R.id.resietv090103, R.id.resietv090104}},
        {R.id.jsbut09jg, R.id.button0905jg, new int[] {R.id.editText0901jg, R.id.editText0902jg, R.id.editText0903jg, R.id.editText0904jg},
            GUP, NO_CUT, new int[] {R.id.resietv0903jg, R.id.resietv0904jg, R.id.resietv090103jg, R.id.resietv090104jg}},
        {R.id.jsbut1001jg, R.id.button0905jjg, new int[] {R.id.editText0901jjg, R.id.editText0902jjg, R.id.editText0903jjg, R.id.editText0904jjg},
            GUP, NO_CUT, new int[] {R.id.resietvj1003jg, R.id.resietvj100103jg}},
        {R.id.jsbut1001, R.id.button0905j, new int[] {R.id.editText0903j, R.id.editText0902j, R.id.editText0901j}, new String[] {"10", "50", "20"},
            new String[] {"10", "50", ""}, new int[] {R.id.resietvj1003, R.id.resietvj100103}},
        {R.id.jsbut15, R.id.button1505, new int[] {R.id.editText1501, R.id.editText1502, R.id.editText150201, R.id.editText1503, R.id.editText1504},
            new String[] {"100", "90", "30", "300", "10"}, new String[] {"100", "90", "30", "", ""},
            new int[] {R.id.tv16jg01, R.id.tv16jg03, R.id.tv16jg05}},
        {R.id.jsbut16, R.id.button1605, J16, new String[] {"100", "90", "30", "300", "10"}, new String[] {"100", "90", "30", "", ""},
            new int[] {R.id.tv16jg01, R.id.tv16jg03, R.id.tv16jg05}},
        {R.id.jsbut16, R.id.button1605, J16, new String[] {"100", "90", "30", "300", ""}, new String[] {"100", "90", "30", "", "10"},
            new int[] {R.id.tv16jg01}},
        {R.id.jsbut16, R.id.button1605, J16, new String[] {"100", "90", "30", "", "10"}, new String[] {"100", "90", "30", "300", ""},
            new int[] {R.id.tv16jg03, R.id.tv16jg05}},
        {R.id.jsbut_pzj01, R.id.button1705p01, new int[] {R.id.editText1701p01, R.id.editText1702p01}, new String[] {"10", "50"},
            new String[] {"10", ""}, new int[] {R.id.tv17pt01}},
        {R.id.jsbut_pzj02, R.id.button1705p02, new int[] {R.id.editText1701p02, R.id.editText1702p02}, new String[] {"10", "50"},
            new String[] {"10", ""}, new int[] {R.id.tv17pt0202}},
        {R.id.jsbut_pzj03, R.id.button1705p03, new int[] {R.id.editText1701p03, R.id.editText1702p03}, new String[] {"12.5", "3"},
            new String[] {"12.5", ""}, new int[] {R.id.tv17pt03}},
    };

    @Test
    public void fewerValuesClearTheLabelsTheyNoLongerGive() {
        // Each row is read back by position: [0] and [1] as ints, [2] and [5] as int arrays, [3]
        // and [4] as String arrays. A row in any other shape fails here with ClassCastException.
        for (Object[] c : CASES) {
            Activity a = fromMenu(1, (int) c[0]);
            int calc = (int) c[1];
            int[] fields = (int[]) c[2], cleared = (int[]) c[5];
            // The first values must fill every listed label, so an empty label after the second
            // values shows it was cleared and not simply never set.
            enter(a, calc, fields, (String[]) c[3]);
            for (int id : cleared) {
                // The message names the activity class and the pass, because several rows share
                // one screen.
                assertNotEquals(a.getClass() + " first", "", text(a, id));
            }
            // Same activity and fields as the first pass, without reopening, so text from the
            // first pass would stay unless the calculation clears it.
            enter(a, calc, fields, (String[]) c[4]);
            for (int id : cleared) {
                assertEquals(a.getClass() + " second", "", text(a, id));
            }
        }
    }
}
