/*
 * Screen that takes a width (the prompt asks for the tray's bottom width in centimetres) and an
 * optional first cut position, and on each button press shows the cut length, which is twice the
 * width, with two decimals. The shared fields shr01 and shr02 hold the parsed inputs. shr01 is
 * parsed again on every press before it is doubled, so results never build on an earlier press.
 * The window is flagged secure before the layout is set.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym17p03 extends AppCompatActivity {
    //声明计算按钮变量
    private Button butjs01;
    //声明分别用于存储输入进来的值的数据
    private double shr01,shr02;
    //声明输入框变量
    private EditText dbk01,jli02;
    //声明反馈文字字段
    private TextView tv,tv01jl,tv02;
    private ImageView tvimage;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they return null.
        setContentView(R.layout.activity_jsqym17p03);
        dbk01 = findViewById(R.id.editText1701p03);
        jli02 = findViewById(R.id.editText1702p03);
        butjs01 = findViewById(R.id.button1705p03);
        tv = findViewById(R.id.restext1706p03);
        tv01jl = findViewById(R.id.tv17pt03);
        tv02 = findViewById(R.id.tv17pt0302);
        tvimage = findViewById(R.id.tvimageView1707p03);
        //定义按钮
        butjs01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                // Only emptiness is checked; text such as "." or "-" passes and Double.parseDouble
                // throws NumberFormatException, which is caught below.
                if (dbk01.getText().toString().length() != 0) {
                    // Parsing again here means the doubling below always starts from the typed
                    // value, not from the previous result.
                    shr01 = Double.parseDouble(dbk01.getText().toString());
                    if (jli02.getText().toString().length() != 0) {
                        shr02 = Double.parseDouble(jli02.getText().toString());

                        // For example, a width of 12.5 becomes a cut of 25.0.
                        shr01 = shr01 * 2;

                        // String.format without a Locale uses the device's default format locale,
                        // so the decimal separator can be a comma.
                        tv.setText("切口=" + String.format("%.2f", shr01)
                                + "\n第一个切口的位置=" + String.format("%.2f", shr02)

                                + "\n参考图：");
                        // The label next to the picture shows the position exactly as the result
                        // text does.
                        tv01jl.setText(String.format("%.2f", shr02));

                    } else {
                        // With the second field empty the cut is still doubled, and tv01jl is
                        // cleared.
                        shr01 = shr01 * 2;
                        tv.setText("切口=" + String.format("%.2f", shr01)

                                + "\n参考图：");
                        tv01jl.setText("");
                    }
                    // Both branches reach this label, so it always shows the doubled width; 12.5
                    // shows as "25.00".
                    tv02.setText(String.format("%.2f", shr01));
                } else {
                    // Only the message changes here; the picture labels keep whatever an earlier
                    // press wrote.
                    tv.setText("请输入桥架底边宽，单位为厘米");
                }
                } catch (NumberFormatException e) {
                    // If the second field fails to parse, shr01 has already been overwritten, but
                    // no text has been changed yet.
                    Toast.makeText(Jsqym17p03.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });


    }
}
