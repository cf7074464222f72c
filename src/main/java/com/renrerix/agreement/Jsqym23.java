/*
 * Computes four line lengths from three entered numbers, warns when the first two differ, and
 * lists the results in tv; three buttons open D3web with different keys. All work happens in
 * listeners set up in onCreate, and each calculate click reads the three fields afresh.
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

public class Jsqym23 extends AppCompatActivity {
    private EditText zdbk01,fdbk02,fcbg03;
    private Button butjs01,d301,d302,d303;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym23);

        zdbk01=findViewById(R.id.editText2301);
        fdbk02=findViewById(R.id.editText2302);
        fcbg03=findViewById(R.id.editText2303);
        butjs01=findViewById(R.id.button2305);
        tv=findViewById(R.id.restext2306);
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        // Each button passes a different fixed string under "nam" to D3web.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym23.this, D3web.class);
                intent.putExtra("nam","cp_xiasant201");

                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym23.this, D3web.class);
                intent.putExtra("nam","cp_xiasant202");

                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym23.this, D3web.class);
                intent.putExtra("nam","cp_xiasant203");

                startActivity(intent);
            }
        });
        butjs01.setOnClickListener(new View.OnClickListener() {
            // Held on the listener, so the values survive from one click to the next.
            double fdbk,zdbk,fcbg,d1,d2,d3,d4;

            @Override
            public void onClick(View v) {
                try {
                // Only checks emptiness; invalid numbers throw from parseDouble, caught below.
                if (zdbk01.getText().toString().length()!= 0 && fdbk02.getText().toString().length()!= 0 && fcbg03.getText().toString().length() != 0){
                    zdbk=Double.parseDouble(zdbk01.getText().toString());
                    fdbk=Double.parseDouble(fdbk02.getText().toString());
                    fcbg=Double.parseDouble(fcbg03.getText().toString());
                    d1=fcbg;
                    d2=fdbk/2;
                    d3=fdbk/2;
                    d4=fdbk/2*1.41;
                    // Exact double comparison after parsing, so "50" and "50.0" count as equal
                    // while 50 and 50.001 trigger the warning; the warning does not stop the
                    // results from being shown below.
                    if (zdbk!=fdbk) {
                        Toast.makeText(Jsqym23.this, "主桥架和分桥架底边尺寸不一样", Toast.LENGTH_LONG).show();
                    }
                    tv.setText("1号线="+String.format("%.2f",d1)+"\n2号线="+String.format("%.2f",d2)+
                            "\n3号线="+String.format("%.2f",d3)+"\n4号线="+String.format("%.2f",d4)+
                            "\n请安顺序依次画线：");
                } else{
                    // With any field empty nothing is computed and the results give way to the
                    // prompt.
                    tv.setText("三个参数必须同时输入");
                }
                } catch (NumberFormatException e) {
                    // Parse failures keep tv unchanged, though fields parsed earlier in that click
                    // stay overwritten.
                    Toast.makeText(Jsqym23.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
