package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym18 extends AppCompatActivity {
    //声明计算按钮
    private Button butjs01;
    /**
     * Buttons that each launch D3web with a different identifier.
     */
    private Button d301,d302,d303;
    //声明输入框变量
    private EditText dbk01,cbg02;
    //声明反馈文字字段
    private TextView tv,tv16jg01,tv16jg02,tv16jg03,tv16jg0101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before the lookups below can find these ids.
        setContentView(R.layout.activity_jsqym18);

        dbk01 = findViewById(R.id.editText1801);
        cbg02 = findViewById(R.id.editText1802);

        butjs01 = findViewById(R.id.button1805);

        tv = findViewById(R.id.restext1806);
        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg0101 = findViewById(R.id.tv16jg0101);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg03 = findViewById(R.id.tv16jg03);

        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // The three listeners below differ only in the "nam" value they put into the Intent.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym18.this, D3web.class);
                intent.putExtra("nam","czh_xz101");
                startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym18.this, D3web.class);
                intent.putExtra("nam","czh_xz102");
                startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym18.this, D3web.class);
                intent.putExtra("nam","czh_xz103");
                startActivity(intent);
            }
        });



        //定义按钮
        butjs01.setOnClickListener(new View.OnClickListener() {
            //声明分别用于存储输入进来的值的数据
            private double shr01,shr02,hao1,hao2,hao3;

            @Override
            public void onClick(View view) {
                try {
                // Both fields must be non-empty; unparseable text such as "." throws
                // NumberFormatException, caught below.
                if (dbk01.getText().toString().length() != 0&&cbg02.getText().toString().length() != 0) {
                    // Both fields are parsed on each press. If the second one throws, the first is
                    // already stored but nothing is shown.
                    shr01 = Double.parseDouble(dbk01.getText().toString());
                    shr02 = Double.parseDouble(cbg02.getText().toString());
                    // Division binds before addition: 20 and 10 give 20/2 + 10 = 20.
                    hao1 = shr01/2+shr02;
                    // With a first value of 20 this gives 14.
                    hao2 = shr01*0.7;
                    hao3 = shr02;

                    tv.setText("1号线=" + String.format("%.2f", hao1)
                            + "\n2号线=" + String.format("%.2f", hao2)

                            + "\n3号线=" + String.format("%.2f", hao3)

                            + "\n请安顺序依次画线："
                );
                    tv16jg01.setText(String.format("%.2f", hao1));
                    tv16jg0101.setText(String.format("%.2f", hao1));
                    tv16jg02.setText(String.format("%.2f", hao2));
                    tv16jg03.setText(String.format("%.1f", hao3));
                } else {
                    // Empty input changes only the message; earlier label values stay on screen.
                    tv.setText("请同时输入桥架底边宽与侧边高，单位为厘米");
                }
                } catch (NumberFormatException e) {
                    // Parse errors show a long toast and leave all text as it was.
                    Toast.makeText(Jsqym18.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });

    }

}
