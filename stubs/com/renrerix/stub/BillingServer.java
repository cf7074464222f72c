package com.renrerix.stub;

/**
 * Stand-in for the billing service, which can't be had here. Every purchase answers unpaid; only a
 * test's own call to answerPaid(true) makes it answer paid.
 */
public class BillingServer {
    private static boolean paid = false;

    /** For tests only: whether the next purchases are answered as paid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** Asks to buy the membership of the given status; true when it was paid. */
    public static boolean buy(int status) {
        return paid;
    }
}
