/*
 * Checks that the launcher screen has four tabs, and that selecting each tab shows one marker view
 * from that tab's fragment while the other three markers are absent.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.RadioGroup;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherShowsFourTabsAndEachTabItsFragment() {
        // One marker view per tab, in tab order: views[k] must be found only while tab k is
        // selected.
        int[] views = {R.id.jsbut01, R.id.tuw_btn00, R.id.myfra3_gridvie, R.id.butttz04};
        MainActivity main = main(0);
        RadioGroup tabs = main.findViewById(R.id.main_tabs);
        assertEquals(4, tabs.getChildCount());
        for (int tab = 0; tab < 4; tab++) {
            tabs.getChildAt(tab).performClick();
            idle();
            for (int other = 0; other < 4; other++) {
                if (other == tab) {
                    assertNotNull(main.findViewById(views[other]));
                } else {
                    assertNull(main.findViewById(views[other]));
                }
            }
        }
    }
}
