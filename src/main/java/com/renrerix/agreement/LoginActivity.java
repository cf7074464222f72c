/*
 * A tap passes the two field texts to SignInServer.signIn, which returns a user id. Zero is
 * treated as failure: it only shows a toast and writes nothing, so any earlier stored sign-in
 * stays.
 */
package com.renrerix.agreement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.stub.SignInServer;

/**
 * Sign-in screen: asks the sign-in server, then keeps the answer's "uid" and "status" in
 * "login_info" and closes.
 */
public class LoginActivity extends AppCompatActivity {
    private EditText name,password;
    private Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        name=findViewById(R.id.login_name);
        password=findViewById(R.id.login_password);
        login=findViewById(R.id.login_btn);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int uid=SignInServer.signIn(name.getText().toString(),password.getText().toString());
                // A zero uid covers any rejected input, including blank fields, and the screen
                // stays open.
                if (uid==0){
                    Toast.makeText(LoginActivity.this,"请输入用户名和密码",Toast.LENGTH_LONG).show();
                }else {
                    SharedPreferences.Editor editor=getSharedPreferences("login_info",MODE_PRIVATE).edit();
                    editor.putInt("uid",uid);
                    // Each successful sign-in resets status to SignInServer.UNPAID_MEMBER,
                    // replacing any paid status until Goumaivip writes a new one.
                    editor.putInt("status",SignInServer.UNPAID_MEMBER);
                    editor.apply();
                    // Closing happens only after the values are queued, so the screen underneath
                    // finds them.
                    finish();
                }
            }
        });
    }
}
