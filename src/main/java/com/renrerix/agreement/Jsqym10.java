/*
 * Computes side c and optional cut details from a required side a. c = a / 1.366, the first-cut
 * position is the second value minus a, and the cut size is scaled by 0.54. All results go into
 * one summary text view. A status read once from shared preferences decides whether the result
 * image changes, and the window is flagged secure.
 */
package com.renrerix.agreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym10 extends AppCompatActivity {

    private EditText sideInput, cutInput,secondInput;
    private Button calcButton;
    private TextView resultSummary;
    private ImageView resultImage;
    //获取vip用户的初始数据
    private int vipStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏截屏等
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_jsqym10);

        // 初始化视图
        sideInput = findViewById(R.id.editText1001);
        secondInput = findViewById(R.id.editText1002);
        cutInput = findViewById(R.id.editText1003);
        calcButton = findViewById(R.id.button1004);
        resultSummary = findViewById(R.id.restext1005);
        resultImage = findViewById(R.id.tvimageView1006);

        SharedPreferences sharedPreferences = getSharedPreferences("login_info", Context.MODE_PRIVATE);
        // 在活动加载时获取data参数
        vipStatus = sharedPreferences.getInt("status", 0);

        // 点击事件处理
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String sideA = sideInput.getText().toString();
                int lengtha = sideA.length();
                // Side a is required. The second and cut fields are read only after this check, so
                // they are never parsed while a is empty.
                if (lengtha != 0){
                    Double a = Double.parseDouble(sideInput.getText().toString());
                    // For example, a = 13.66 gives c = 10.00.
                    Double c = a/1.366;

                    // Only status values 1, 3 and 6 swap the image. The swap happens before the
                    // other fields are parsed, so it remains even if a later parse throws.
                    if (vipStatus==1||vipStatus==6||vipStatus==3){
                        // 设置结果图片内容
                        resultImage.setImageDrawable(getResources().getDrawable(R.drawable.da_szj100202));
                    }
                    //判断字符串的长度,不能直接a.length的
                    String second = secondInput.getText().toString();
                    String cutSize = cutInput.getText().toString();

                    int lengthcs = cutSize.length();
                    int lengthsd = second.length();

                    //计算过程
                    if (lengthsd != 0) {
                        // For example, second = 30 and a = 13.66 give s = 16.34, which is negative
                        // if the second value is below a.
                        Double s = Double.parseDouble(secondInput.getText().toString())-a;
                        //判断是否有切口尺寸
                        if (lengthcs != 0) {
                            // The cut is scaled by 0.54 here, so 10 gives 5.40. Jsqym0jgup uses
                            // 0.82 instead.
                            Double d = Double.parseDouble(cutInput.getText().toString())*0.54;
                            resultSummary.setText("c边的值（cm）："+String.format("%.2f", c) +"\n切口的尺寸（cm）："+String.format("%.2f", d)+"\n第一个切口的位置（cm）："+String.format("%.2f",s));
                        } else {
                            // In this case the summary lists the position first, unlike the other
                            // three cases.
                            resultSummary.setText("第一个切口的位置（cm）："+String.format("%.2f", s)+"\nc边的值（cm）："+String.format("%.2f", c)+"\n切口的尺寸（cm）："+"");
                        }
                    } else {
                        if (lengthcs !=0) {
                            Double d = Double.parseDouble(cutInput.getText().toString())*0.54;
                            resultSummary.setText("c边的值（cm）："+String.format("%.2f", c) +"\n切口的尺寸（cm）："+String.format("%.2f", d)+"\n第一个切口的位置（cm）："+"");
                        } else {
                            resultSummary.setText("c边的值（cm）："+String.format("%.2f", c) +"\n切口的尺寸（cm）："+"\n第一个切口的位置（cm）："+"");
                        }
                    }


                } else {
                    // With an empty a, only the hint text and the default image are shown.
                    resultSummary.setText("必须输入a的尺寸，a自己定或根据现场决定，具体参考图解教程");
                    // 设置结果图片内容
                    resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.dhjsq));
                }
                } catch (NumberFormatException e) {
                    // Any unparsable field, including one holding only spaces, ends the click with
                    // this toast.
                    Toast.makeText(Jsqym10.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
