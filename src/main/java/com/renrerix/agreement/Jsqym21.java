/*
 * Collects three numbers, computes four line lengths from them and lists them in one text view,
 * with three buttons that open D3web. onCreate binds the views, reads an int under "uid" from the
 * "login_info" preferences and uses it to decide whether the zd panel and zdimg image start
 * hidden. The calculate listener then parses the inputs, fills tv and shows or hides those two
 * views itself, so after any click their visibility follows the input, not the stored value.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym21 extends AppCompatActivity {
    private EditText zdbk01,fdbk02,fcbg03;
    private Button butjs01,d301,d302,d303;
    private TextView tv;
    private ImageView zdimg;
    private ConstraintLayout zd;
    /**
     * Copy of the "uid" preference, taken once in onCreate and read only there, so a later change
     * to the stored value has no effect until the activity is created again.
     */
    private int vip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym21);

        zdbk01=findViewById(R.id.editText2101);
        fdbk02=findViewById(R.id.editText2102);
        fcbg03=findViewById(R.id.editText210202);
        butjs01=findViewById(R.id.button2105);
        tv=findViewById(R.id.restext2106);
        zdimg=findViewById(R.id.tvimageView2108);
        zd=findViewById(R.id.zd21);
        // getInt falls back to 0 when the key is absent, so a missing login record takes the same
        // branch as stored values 0 and 2 and hides both views; any other value leaves them as the
        // layout declares.
        SharedPreferences prf = getSharedPreferences("login_info", MODE_PRIVATE);
        vip=prf.getInt("uid",0);
        if (vip==0 || vip==2){
            zd.setVisibility(View.GONE);

            zdimg.setVisibility(View.GONE);
        }
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        // Each of the three buttons starts D3web with a different fixed string under the "nam"
        // extra and nothing else in the intent.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym21.this, D3web.class);
                intent.putExtra("nam","cp_pingsant101");

                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym21.this, D3web.class);
                intent.putExtra("nam","cp_pingsant102");

                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym21.this, D3web.class);
                intent.putExtra("nam","cp_pingsant103");

                startActivity(intent);
            }
        });



        butjs01.setOnClickListener(new View.OnClickListener() {
            // Listener fields rather than locals: they keep the last parsed values between clicks,
            // and if a later field fails to parse, the earlier ones in the same click are already
            // overwritten while tv keeps its previous text.
            double fdbk,zdbk,fcbg,d1,d2,d3,d4;

            @Override
            public void onClick(View v) {
                try {
                // Only emptiness is checked: text like "." or "1e" passes and parseDouble throws
                // NumberFormatException, which is caught below.
                if (zdbk01.getText().toString().length()!= 0 && fdbk02.getText().toString().length()!= 0 && fcbg03.getText().toString().length() != 0){
                    zdbk=Double.parseDouble(zdbk01.getText().toString());
                    fdbk=Double.parseDouble(fdbk02.getText().toString());
                    fcbg=Double.parseDouble(fcbg03.getText().toString());
                    // Worked case: fcbg 100 and fdbk 50 give d1 = 80.00, d2 = 50.00, d3 = 80.00
                    // and d4 = 100 × 0.8 × 1.41 = 112.80.
                    d1=fcbg*0.8;
                    d2=fdbk;
                    d3=fcbg*0.8;
                    d4=fcbg*0.8*1.41;
                    // String.format uses the default locale, so on some devices the decimal
                    // separator in the summary is a comma.
                    tv.setText("1号线="+String.format("%.2f",d1)+"\n2号线="+String.format("%.2f",d2)+
                            "\n3号线="+String.format("%.2f",d3)+"\n4号线="+String.format("%.2f",d4)+
                            "\n请安顺序依次画线：");
                    // A successful calculation shows the panel and image whatever the stored uid
                    // was, undoing the hide done in onCreate.
                    zd.setVisibility(View.VISIBLE);
                    zdimg.setVisibility(View.VISIBLE);

                } else{
                    // Any empty field hides them again and replaces the previous results with the
                    // prompt.
                    zd.setVisibility(View.GONE);
                    zdimg.setVisibility(View.GONE);
                    tv.setText("三个参数必须同时输入");
                }
                } catch (NumberFormatException e) {
                    // On a parse failure only the toast appears; tv and the two views keep
                    // whatever the previous click left.
                    Toast.makeText(Jsqym21.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
