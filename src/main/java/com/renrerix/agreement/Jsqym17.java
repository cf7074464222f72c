/*
 * Computes four marking-line lengths for a tray from its base width and side height, entered in
 * centimetres as the prompt says. onCreate binds the two inputs, a summary view and five labels on
 * a drawing. It wires three buttons that open D3web with distinct "nam" values, and a calculate
 * button that parses both inputs and writes every result.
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

public class Jsqym17 extends AppCompatActivity {
    private Button butjs01;
    private Button d301,d302,d303;
    /**
     * dbk01 holds the base width and dbg02 the side height, and both are required.
     */
    private EditText dbk01,dbg02;
    private TextView tv;
    private TextView tv16jg01;
    private TextView tv16jg02;
    private TextView tv16jg0202;
    private TextView tv16jg03;
    private TextView tv16jg04;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym17);

        dbk01 =findViewById(R.id.editText1701);
        dbg02 =findViewById(R.id.editText1702);

        butjs01=findViewById(R.id.button1705);
        tv =findViewById(R.id.restext1706);
        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg0202 = findViewById(R.id.tv16jg0202);
        tv16jg03 = findViewById(R.id.tv16jg03);
        tv16jg04 = findViewById(R.id.tv16jg04);

        //3D模型按钮
        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // Each of the three model buttons starts D3web with the key "nam" and its own value.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17.this, D3web.class);
                intent.putExtra("nam","czh_ping101");
                Jsqym17.this.startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17.this, D3web.class);
                intent.putExtra("nam","czh_ping102");
                Jsqym17.this.startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17.this, D3web.class);
                intent.putExtra("nam","czh_ping103");
                Jsqym17.this.startActivity(intent);
            }
        });

        butjs01.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                // Both fields must be filled. Non-numeric text still makes Double.parseDouble
                // throw, caught below.
                if (dbk01.getText().toString().length()==0||dbg02.getText().toString().length()==0){
                    // With either field empty, only this prompt changes and the drawing labels
                    // keep their earlier values.
                    tv.setText("请同时输入桥架底边宽与侧边高，单位为厘米");
                }else {

                    double dbk=Double.parseDouble(dbk01.getText().toString());
                    double dbg=Double.parseDouble(dbg02.getText().toString());
                    //2号线和3号线
                    double hao2=dbk+dbg;
                    double hao3=dbg*1.41;
                    tv.setText("1号线="+String.format("%.2f",dbk) +"\n2号线="+String.format("%.2f",hao2)
                            +"\n3号线="+String.format("%.2f",hao3)+"\n4号线="+String.format("%.2f",dbg)+"\n请安顺序依次画线：");

                    tv16jg01.setText(String.format("%.2f",dbk));
                    tv16jg02.setText(String.format("%.2f",hao2));
                    tv16jg0202.setText(String.format("%.1f",hao2));
                    tv16jg03.setText(String.format("%.2f",hao3));
                    tv16jg04.setText(String.format("%.1f",dbg));


                }
                } catch (NumberFormatException e) {
                    // Both parses come before any setText, so on bad input only this toast
                    // appears.
                    Toast.makeText(Jsqym17.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

}
