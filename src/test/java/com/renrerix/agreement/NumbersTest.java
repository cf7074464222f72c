/*
 * Checks that calculator screens answer a lone "." in a field with the BAD toast rather than
 * throwing. all() collects views of one type from a root, and partNumbers() uses it to find the
 * text fields and the first button labelled 计算. It then fills the fields in set patterns, taps the
 * button after each pattern and reports whether BAD was shown at least once. The main test reaches
 * calculators through the image buttons of the main frame. It keeps only those whose launched
 * class short name contains .Jsqym or .Jsym.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.renrerix.qjjsq.Gongjiu.Gonglvjs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** A part of a number, such as ".", in a filled field gives a message, not a crash. */
public class NumbersTest extends AppTest {
    static final String BAD = "请输入正确的数字";

    /**
     * Adds v before its children, so the list is in depth-first pre-order; out is filled in place
     * and returned, so a call can start from a new list.
     */
    static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** Puts "." in each field in turn, "1" in all the others or only in the next one, and taps 计算. */
    static boolean partNumbers(Activity a) {
        View root = a.findViewById(android.R.id.content);
        List<EditText> fields = all(root, EditText.class, new ArrayList<>());
        Button calc = null;
        for (Button b : all(root, Button.class, new ArrayList<>())) {
            if (calc == null && "计算".contentEquals(b.getText())) {
                calc = b;
            }
        }
        boolean said = false;
        int n = fields.size();
        // Pass 0 puts "1" in every other field; pass 1 puts "1" only in the field after i,
        // wrapping round, and empties the rest. With three fields and i = 2 in pass 1, field 2
        // gets ".", field 0 gets "1" and field 1 is emptied.
        for (int all = 0; all < 2; all++) {
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    fields.get(j).setText(j == i ? "." : all == 0 || j == (i + 1) % n ? "1" : "");
                }
                // Cleared before each tap, so a toast left by an earlier tap cannot count for this
                // one.
                ShadowToast.reset();
                calc.performClick();
                idle();
                said |= BAD.equals(ShadowToast.getTextOfLatestToast());
            }
        }
        return said;
    }

    @Test
    public void everyCalculatorScreenSaysSoInsteadOfCrashing() {
        status(1);
        MainActivity main = main(0);
        Set<String> screens = new TreeSet<>(), said = new TreeSet<>();
        for (ImageButton button : all(main.findViewById(R.id.main_frame), ImageButton.class, new ArrayList<>())) {
            button.performClick();
            idle();
            Intent intent = next();
            String name = intent == null ? "" : intent.getComponent().getShortClassName();
            if (name.contains(".Jsqym") || name.contains(".Jsym")) {
                // add() is false for a screen already seen, so each calculator is tested once even
                // when several buttons open it.
                if (screens.add(name) && partNumbers(open(intent))) {
                    said.add(name);
                }
            }
        }
        assertEquals(45, screens.size());
        assertEquals(screens, said);
    }

    @Test
    public void angleAndPowerCalculatorsSaySoInsteadOfCrashing() {
        status(1);
        assertTrue(partNumbers(main(3)));
        assertTrue(partNumbers(open(new Intent(app(), Gonglvjs.class))));
    }
}
