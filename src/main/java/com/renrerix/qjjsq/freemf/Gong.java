package com.renrerix.qjjsq.freemf;

/**
 * Shared values. TEXTTISHI is the hint text that a help button sets before it shows Diyduhkmob.
 */
public class Gong {
    /**
     * Set this before building a Diyduhkmob, because a dialog that already exists keeps the old
     * text.
     */
    public static String TEXTTISHI;
}
