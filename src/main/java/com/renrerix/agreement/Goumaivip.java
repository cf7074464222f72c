/*
 * Each of the two buttons gets a Buy listener holding its own status. A tap passes that status to
 * BillingServer.buy, and only a true answer writes it to "login_info" and shows the success toast;
 * otherwise only a toast appears and nothing is stored.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.stub.BillingServer;

/**
 * Buy-membership screen: basic (status 6) or full (status 1). The status is stored only once the
 * billing server answers that the purchase was paid.
 */
public class Goumaivip extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goumaivip);
        findViewById(R.id.buy_basic).setOnClickListener(new Buy(6));
        findViewById(R.id.buy_full).setOnClickListener(new Buy(1));
    }

    /**
     * One class serves both buttons, and the status it sells is fixed when the listener is made.
     */
    private class Buy implements View.OnClickListener {
        private final int status;

        Buy(int status) {
            this.status=status;
        }

        @Override
        public void onClick(View v) {
            if (BillingServer.buy(status)){
                // This is the same "status" key LoginActivity writes, so a purchase overwrites the
                // value set at sign-in; apply saves it in the background.
                getSharedPreferences("login_info",MODE_PRIVATE).edit().putInt("status",status).apply();
                Toast.makeText(Goumaivip.this,"开通成功",Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(Goumaivip.this,"支付未完成，会员未开通",Toast.LENGTH_LONG).show();
            }
        }
    }
}
