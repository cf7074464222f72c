/*
 * Computes a bend angle and cut length from a plate's shortest dimension a and a span b, and
 * offers a help link that opens Helpweb at a fixed web address. The click handler requires both
 * fields, rejects a < b, and then derives the angle as asin(b/a) and the cut from its half-angle
 * tangent.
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

import com.renrerix.qjjsq.freemf.Helpweb;

//此页面为折弯角度和切口尺寸计算
public class Jsqym12 extends AppCompatActivity {
    
    //定义变量
    private EditText sideInput; //钢板最短尺寸输入框
    private EditText bridgeInput; //跨度尺寸输入框
    private Button calcButton; //计算结果按钮
    private TextView resultText; //计算结果文本显示框
    private TextView titleText; //标题文本
    private TextView helpLink; //底部的帮助链接

    @Override
    //应用程序启动时执行代码
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jsqym12);
        sideInput = findViewById(R.id.editText1201); //钢板最短尺寸输入框设置，名称为sideInput，调出布局中的ID为editText1201的组件
        bridgeInput = findViewById(R.id.editText1202); //跨度尺寸输入框设置，名称为bridgeInput，调出布局中的ID为editText1202的组件
        calcButton = findViewById(R.id.button1203); //计算按钮设置，名称为calcButton，调出布局中的ID为button1203的组件
        resultText = findViewById(R.id.restext1204); //计算结果的文本显示框设置，名称为resultText，调出布局中的ID为restext1204的组件
        titleText = findViewById(R.id.ttv12); //标题文本设置，名称为titleText，调出布局中的ID为ttv12的组件
        helpLink = findViewById(R.id.texbtn_help); //底部帮助链接标题文本设置，名称为helpLink，调出布局中的ID为texbtn_help的组件
        // Passes a fixed address to Helpweb in the "weburl" extra.
        helpLink.setOnClickListener(new View.OnClickListener() { //帮助超链接设置
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym12.this, Helpweb.class);
                intent.putExtra("weburl", "  https://v.kuaishou.com/6xOQvX");
                startActivity(intent);
            }
        });


        calcButton.setOnClickListener(new View.OnClickListener() { //计算按钮实现事件
            @Override
            public void onClick(View view) {
                try {
                if (sideInput.getText().toString().length() != 0 && bridgeInput.getText().toString().length() != 0) { //钢板最短边和跨度尺寸已输入
                    Double sideA = Double.parseDouble(sideInput.getText().toString());
                    Double sideB = Double.parseDouble(bridgeInput.getText().toString());
                    // Requiring a >= b keeps b/a at most 1 for positive inputs, which is the range
                    // asin accepts; outside that range asin returns NaN.
                    if (sideA < sideB) { //钢板最短边小于跨度边时
                        resultText.setText("数据有误，请量仔细"); //提示结果为数据有误，请量仔细
                    } else {
                        Double angleGRad = Math.asin(sideB / sideA); //角度G的弧度=asin(b边/a边)
                        // The cut length is 2 × b × tan(G/2): a = 10 and b = 5 give G = 30.00° and
                        // a cut of 10 × tan(15°) = 2.68.
                        Double sideE = 2 * sideB * Math.tan(angleGRad / 2);//切口长度
                        Double angleGDeg = 180 * angleGRad / Math.PI; //角度G的角度（度）=180*弧度/PI
                        resultText.setText("折弯角度（度）：" + String.format("%.2f", angleGDeg) + "\n切口尺寸（cm）：" + String.format("%.2f", sideE));
                    }
                } else { //钢板最短边或跨度边未输入
                    // Either field being empty produces this prompt instead of a result.
                    resultText.setText("请输入a的尺寸和桥架尺寸，具体做法详见图解");
                }


                } catch (NumberFormatException e) {
                    // Both values are parsed before any text is set, so a bad number leaves the
                    // previous result text in place.
                    Toast.makeText(Jsqym12.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });


    }


}
