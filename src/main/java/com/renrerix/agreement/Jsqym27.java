/*
 * Same calculation as Jsqym26 on its own layout: three numbers are parsed, echoed into four labels
 * with a fourth equal to the third times 1.4, and summarised in tv, while the three extra buttons
 * open Shengji without extras. activity_jsqym27 has to define every id the code looks up, since
 * each button is used straight after findViewById.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym27 extends AppCompatActivity {
    private EditText zdbk01,fdbk02,fcbg03;
    private Button butjs01,d301,d302,d303;
    private TextView tv,tv01,tv02,tv03,tv04;
    /**
     * Null until the first click parses them; unboxed when multiplied below.
     */
    private Double shr01,shr02,shr03;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym27);

        // These ids carry the same numbering as in Jsqym26; findViewById searches the view set by
        // setContentView above, so they resolve against activity_jsqym27.
        zdbk01=findViewById(R.id.editText2201);
        fdbk02=findViewById(R.id.editText2202);
        fcbg03=findViewById(R.id.editText2203);
        butjs01=findViewById(R.id.button2205);
        tv=findViewById(R.id.restext2206);
        tv01=findViewById(R.id.tv26_01);
        tv02=findViewById(R.id.tv26_02);
        tv03=findViewById(R.id.tv26_03);
        tv04=findViewById(R.id.tv26_04);

        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        // Each button opens Shengji with a plain intent.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym27.this, Shengji.class);
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym27.this, Shengji.class);
                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym27.this, Shengji.class);
                startActivity(intent);
            }
        });
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // All three fields must be non-empty despite the "two" message; unparseable text
                // throws, caught below.
                if (zdbk01.getText().toString().length() != 0 && fdbk02.getText().toString().length() != 0 && fcbg03.getText().toString().length() != 0) {
                    shr01 = Double.parseDouble(zdbk01.getText().toString());
                    shr02 = Double.parseDouble(fdbk02.getText().toString());
                    shr03 = Double.parseDouble(fcbg03.getText().toString());
                    tv01.setText(shr01.toString());
                    // tv02 shows shr02, as line 2 in the summary does.
                    tv02.setText(shr02.toString());
                    tv03.setText(shr03.toString());
                    Double shr04 = shr03 * 1.4;
                    tv04.setText(String.format("%.2f", shr04));
                    tv.setText("1号线=" + String.format("%.2f", shr01) + "\n2号线=" + String.format("%.2f", shr02) +
                            "\n3号线=" + String.format("%.2f", shr03) + "\n4号线=" + String.format("%.2f", shr04) +
                            "\n请安顺序依次画线：");
                } else {
                    // Empty input leaves the labels as they were and swaps only tv's text.
                    tv.setText("二个参数必须同时输入");
                }
                } catch (NumberFormatException e) {
                    // Parsing stops at the first bad field; the labels and tv keep the last good
                    // result.
                    Toast.makeText(Jsqym27.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
