package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym17p03zjbianjing extends AppCompatActivity {
    //声明计算按钮变量
    private Button butjs01;
    private Button d301,d302,d303;
    //声明分别用于存储输入进来的值的数据
    private double shr01,shr02,shr03;
    //声明输入框变量
    private EditText dbk01,cbg02,bj03;
    //声明反馈文字字段
    private TextView tv,tv01,tv02,tv03,tv0101;
    /**
     * These are derived again from fresh input on every press and are only read inside the
     * calculate listener.
     */
    private double hao2,hao3;
    private ImageView tvimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        // The content view must be in place before any of the lookups below.
        setContentView(R.layout.activity_jsqym17p03zjbianjing);
        dbk01 = findViewById(R.id.editText1701zjbianjin);
        cbg02 = findViewById(R.id.editText1702zjbianjin);
        bj03 = findViewById(R.id.editText1703zjbianjin);
        butjs01 = findViewById(R.id.button1705zjbianjin);
        tv = findViewById(R.id.restext1706zjbianjin);
        tv0101 = findViewById(R.id.tv17pt03bj);
        tv01 = findViewById(R.id.tv17pt0301bj);
        tv02 = findViewById(R.id.tv17pt0302bj);
        tv03 = findViewById(R.id.tv17pt0303bj);
        tvimage = findViewById(R.id.tvimageView1707zjbianjin);
        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // The three picture buttons differ only in the "nam" string passed to D3web; each press
        // starts a new activity.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17p03zjbianjing.this, D3web.class);
                intent.putExtra("nam","czh_bping101");
                startActivity(intent);
            }
        });

        // Same launch as above with the second identifier.
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17p03zjbianjing.this, D3web.class);
                intent.putExtra("nam","czh_bping102");
                startActivity(intent);
            }
        });

        // Same launch as above with the third identifier.
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym17p03zjbianjing.this, D3web.class);
                intent.putExtra("nam","czh_bping103");
                startActivity(intent);
            }
        });

        //定义按钮
        butjs01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                // All three fields must be non-empty; a lone "." or "-" still reaches parseDouble
                // and throws, caught below.
                if (dbk01.getText().toString().length() != 0&&
                        bj03.getText().toString().length() != 0&&
                        cbg02.getText().toString().length() != 0
                ) {
                    // The fields are parsed in this order; if a later one throws, the earlier
                    // fields are already stored but nothing is displayed.
                    shr01 = Double.parseDouble(dbk01.getText().toString());
                    shr02 = Double.parseDouble(cbg02.getText().toString());
                    shr03 = Double.parseDouble(bj03.getText().toString());
                    // For example, 20 and 8 give 12. Nothing checks the sign, so a third value
                    // larger than the first gives negative lines.
                    hao3 = shr01-shr03;
                    // Continuing the example, 12 × 1.41 = 16.92.
                    hao2 = hao3*1.41;
                    // Compared with a small tolerance, as values produced by subtraction may differ
                    // in the last bit: 20.3 - 5.1 matches a side height typed as 15.2.
                    if(Math.abs(shr02-hao3)>1e-9){
                        tv.setText("1号线=" + String.format("%.2f", shr01)
                                + "\n2号线=" + String.format("%.2f", hao2)
                                + "\n3号线=" + String.format("%.2f", hao3)
                                + "\n注意：桥架侧边高不等于变径尺寸，下图部分画线方法需要要把实际情况改变"

                                + "\n参考图：");
                    }else{
                        tv.setText("1号线=" + String.format("%.2f", shr01)
                                + "\n2号线=" + String.format("%.2f", hao2)
                                + "\n3号线=" + String.format("%.2f", hao3)

                                + "\n参考图：");
                    }
                    tv0101.setText(String.format("%.1f", shr01));
                    tv01.setText(String.format("%.1f", shr01));
                    tv02.setText(String.format("%.1f", hao2));
                    tv03.setText(String.format("%.1f", hao3));

                } else {
                    // Any empty field leads here, and the labels keep their earlier values.
                    tv.setText("请输入所有参数，单位为厘米");
                }
                } catch (NumberFormatException e) {
                    // The toast is the only feedback for unparseable text.
                    Toast.makeText(Jsqym17p03zjbianjing.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });


    }

}
