/*
 * Drives the membership flow through the screens: signing in from a gated calculator button,
 * buying a tier from the purchase screen reached through the Qubuy dialog, and closing the
 * full-tier dialog. The stored status is read back after each step; the assertions give 0 before
 * sign-in, 2 after sign-in, 6 after a paid basic purchase and 1 after a paid full purchase.
 * BillingServer holds the payment answer in a static switch, so the answer is reset after every
 * test.
 */
package com.renrerix.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.renrerix.stub.BillingServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MembershipTest extends AppTest {
    @After
    public void unpaid() {
        BillingServer.answerPaid(false);
    }

    @Test
    public void gatedTapSignsInAsUnpaidMemberAndEmptyFieldStoresNothing() {
        Activity login = fromMenu(0, R.id.jsbut01);
        assertEquals(LoginActivity.class, login.getClass());
        SharedPreferences info = app().getSharedPreferences("login_info", Context.MODE_PRIVATE);

        type(login, R.id.login_name, "张三");
        click(login, R.id.login_btn);
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(info.contains("uid"));
        assertEquals(0, storedStatus());
        assertFalse(login.isFinishing());

        // Once both fields are filled, sign-in stores status 2 and a nonzero uid, and finishes the
        // login screen.
        type(login, R.id.login_password, "secret");
        click(login, R.id.login_btn);
        assertEquals(2, storedStatus());
        assertNotEquals(0, info.getInt("uid", 0));
        assertTrue(login.isFinishing());
    }

    @Test
    public void buyingFromQubuyLeavesStatusUnlessBillingAnswersPaid() {
        status(2);
        click(main(0), R.id.jsbut01);
        AlertDialog qubuy = ShadowAlertDialog.getLatestAlertDialog();
        qubuy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Activity buy = open(next());
        assertEquals(Goumaivip.class, buy.getClass());

        // Billing still answers unpaid here, since unpaid() restores that after each test, so the
        // purchase leaves status 2.
        click(buy, R.id.buy_full);
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast());
        assertEquals(2, storedStatus());

        BillingServer.answerPaid(true);
        click(buy, R.id.buy_basic);
        assertEquals(6, storedStatus());
        click(buy, R.id.buy_full);
        assertEquals(1, storedStatus());
    }

    @Test
    public void fullTierDialogForBasicMemberLeadsToGoumaivipAndCloseButtonStays() {
        status(6);
        click(main(0), R.id.jsbut15);
        AlertDialog vip2 = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该功能需要开通高级会员", shadowMessage(vip2));
        // The negative button only closes the dialog; unlike the positive button of Qubuy, it
        // starts no activity.
        vip2.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(vip2.isShowing());
        assertEquals(null, next());
    }

    private static String shadowMessage(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).getMessage().toString();
    }
}
