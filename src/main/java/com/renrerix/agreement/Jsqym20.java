package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym20 extends AppCompatActivity {
    //声明计算按钮变量
    private Button butjs01;

    /**
     * Buttons that launch D3web, each with its own identifier.
     */
    private Button d301,d302,d303;

    //声明输入框变量
    private EditText dbk01,cbg02;
    /**
     * Looked up by the id zd19, which is resolved within this activity's own layout.
     */
    private ConstraintLayout zd;
    //声明反馈文字字段
    private TextView tv,tv16jg01,tv16jg02,tv16jg0202;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        super.onCreate(savedInstanceState);
        // The content view must be set before the lookups below.
        setContentView(R.layout.activity_jsqym20);

        dbk01 = findViewById(R.id.editText2001);
        cbg02 = findViewById(R.id.editText2002);
        butjs01 = findViewById(R.id.button2005);
        tv = findViewById(R.id.restext2006);
        zd = findViewById(R.id.zd19);

        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg0202 = findViewById(R.id.tv16jg0202);

        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);


        // The three listeners differ only in the "nam" string they send.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym20.this, D3web.class);
                intent.putExtra("nam","cp_bj201");
                startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym20.this, D3web.class);
                intent.putExtra("nam","cp_bj202");
                startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym20.this, D3web.class);
                intent.putExtra("nam","cp_bj203");
                startActivity(intent);
            }
        });

        //定义按钮

        butjs01.setOnClickListener(new View.OnClickListener() {
            //声明分别用于存储输入进来的值的数据
            private double shr01,shr02,zr01,hao1,hao2;


            @Override
            public void onClick(View view) {
                try {
                // Both fields must hold text; text that does not parse throws and is caught below.
                if (dbk01.getText().toString().length() != 0&&cbg02.getText().toString().length() != 0) {
                    // The layout is shown before parsing, so it stays visible if parsing fails or
                    // the difference is zero or less.
                    zd.setVisibility(View.VISIBLE);
                    shr01 = Double.parseDouble(dbk01.getText().toString());
                    shr02 = Double.parseDouble(cbg02.getText().toString());
					// For example, 30 and 20 give 10.
					zr01 = shr01-shr02;
					// Zero counts as invalid as well, so the lines below are always positive.
					if(zr01<=0){
				        tv.setText(
				                "原桥架要大于变径后的桥架");

					}else{
						hao2 = zr01/2;
						// 5 × 1.41 = 7.05.
						hao1 = hao2*1.41;

					    tv.setText("1号线="+ String.format("%.2f",hao1)
								+"\n2号线="+ String.format("%.2f",hao2)

								+"\n请安顺序依次画线："
								);
						tv16jg01.setText(String.format("%.2f", hao1));
						tv16jg02.setText(String.format("%.2f", hao2));
						tv16jg0202.setText(String.format("%.1f",hao2));
					}
                } else {
                    // Hiding the layout on empty input keeps stale label values out of view.
                    zd.setVisibility(View.GONE);
                    tv.setText("请同时输入桥架底边宽与侧边高，单位为厘米");
                }
                } catch (NumberFormatException e) {
                    // Parse failures show only this toast; the text keeps its previous contents.
                    Toast.makeText(Jsqym20.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });

    }

}
