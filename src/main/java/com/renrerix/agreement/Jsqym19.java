package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym19 extends AppCompatActivity {
    //声明计算按钮变量
    private Button butjs01;
    private Button d301,d302,d303;
    /**
     * Container whose visibility follows whether both inputs were given.
     */
    private ConstraintLayout zd;
    //声明输入框变量
    private EditText dbk01,cbg02;
    //声明反馈文字字段
    private TextView tv,tv16jg01,tv16jg02,tv16jg0202;
    private ImageView zdimg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jsqym19);

        dbk01 = findViewById(R.id.editText1901);
        cbg02 = findViewById(R.id.editText1902);

        butjs01 = findViewById(R.id.button1905);

        tv = findViewById(R.id.restext1906);
        // zd and zdimg are only made visible or gone by the calculate listener.
        zd = findViewById(R.id.zd19);
        zdimg = findViewById(R.id.tvimageView1908);
        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg0202 = findViewById(R.id.tv16jg0202);

        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // Each picture button passes its own fixed identifier to D3web as the "nam" extra.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym19.this, D3web.class);
                intent.putExtra("nam","cp_bj101");
                startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym19.this, D3web.class);
                intent.putExtra("nam","cp_bj102");
                startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym19.this, D3web.class);
                intent.putExtra("nam","cp_bj103");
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
                // Both fields must be non-empty; text that does not parse throws and is caught
                // below.
                if (dbk01.getText().toString().length() != 0&&cbg02.getText().toString().length() != 0) {
                    // Visibility is set before parsing, so a parse error or a difference of zero
                    // or less still leaves the layout shown with any earlier label values.
                    zd.setVisibility(View.VISIBLE);
                    zdimg.setVisibility(View.VISIBLE);
                    shr01 = Double.parseDouble(dbk01.getText().toString());
                    shr02 = Double.parseDouble(cbg02.getText().toString());
					// For example, 30 and 20 give a difference of 10.
					zr01 = shr01-shr02;
					// Equal values give 0 and take this branch as well, so the lines are never
					// zero or negative.
					if(zr01<=0){
				        tv.setText(
				                "原桥架要大于变径后的桥架");

					}else{
						hao1 = zr01*1.41;
						hao2 = zr01;

					    tv.setText("1号线="+ String.format("%.2f",hao1)
								+"\n2号线="+ String.format("%.2f",hao2)

								+"\n请安顺序依次画线："
								);
						tv16jg01.setText(String.format("%.2f", hao1));
						tv16jg02.setText(String.format("%.2f", hao2));
						tv16jg0202.setText(String.format("%.1f",hao2));
					}
                } else {
                    // Both views are hidden together so the picture never shows without its
                    // labels.
                    zd.setVisibility(View.GONE);
                    zdimg.setVisibility(View.GONE);
                    tv.setText("请同时输入桥架底边宽与侧边高，单位为厘米");
                }
                } catch (NumberFormatException e) {
                    // The toast covers parse failures; the visibility change above has already
                    // happened.
                    Toast.makeText(Jsqym19.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });

    }

}
