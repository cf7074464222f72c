/*
 * Solves a right triangle from its two legs a and b, reporting angles e and f and hypotenuse c.
 * When the optional inputs are filled, it also reports a first cut position and cut sizes at e and
 * f. onCreate reads the stored status once. The click handler re-reads all four fields, may switch
 * the result image based on that status, and writes one multi-line summary.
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

//此页面为直角三角形角度斜边长度尺寸计算

public class Jsqym11 extends AppCompatActivity {
    
    //定义变量
    private EditText firstCutInput; //第一个切口尺寸输入框
    private EditText secondCutInput; //第二个切口输入框
    private EditText sideAInput; //a边输入框
    private EditText sideBInput; //b边输入框
    private Button calcButton; //计算按钮
    private TextView resultText; //计算结果文本框
    private ImageView resultImage; //计算结果图片显示框
    /**
     * Read once in onCreate from "login_info" under key "status", with 0 when absent; a change
     * saved while this screen is open is not seen until the activity is recreated.
     */
    private int vipStatus; //定义用户状态

    @Override
    //应用程序启动时执行代码
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //防截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_jsqym11); //连接页面加载
        firstCutInput = findViewById(R.id.editText1101); //调出布局编号1101的第一个切口输入框
        secondCutInput = findViewById(R.id.editText1102); //调出布局编号1102的第二个切口输入框
        sideAInput = findViewById(R.id.editText1103); //调出布局编号1103的a边输入框
        sideBInput = findViewById(R.id.editText1104); //调出布局编号1104的b边输入框
        calcButton = findViewById(R.id.button1105); //调出布局编号1105的计算按钮
        resultText = findViewById(R.id.restext1106); //调出布局编号1106的结果文本
        resultImage = findViewById(R.id.tvimageView1107); //调出布局编号1107的结果图片

        //根据用户vip级别显示内容
        SharedPreferences sharedPreferences = this.getSharedPreferences("login_info", Context.MODE_PRIVATE);
        // The value is fixed for the life of this activity and is only tested inside the click
        // handler.
        vipStatus = sharedPreferences.getInt("status", 0);

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                int firstCutLength = firstCutInput.getText().toString().length();
                int secondCutLength = secondCutInput.getText().toString().length();
                int sideALength = sideAInput.getText().toString().length();
                int sideBLength = sideBInput.getText().toString().length();

                
                // Statuses 1, 3 and 6 switch the image before the inputs are checked; if a or b is
                // then missing, the else branch below replaces it with the hint image anyway.
                if (vipStatus == 1 || vipStatus == 6||vipStatus==3) {
                    resultImage.setImageDrawable(getResources().getDrawable(R.drawable.da_ryz110302));
                }
                
                if (sideALength != 0 && sideBLength != 0) { //a边和b边都已输入
                    Double sideA = Double.parseDouble(sideAInput.getText().toString());
                    Double sideB = Double.parseDouble(sideBInput.getText().toString());
                    // atan(a/b) gives angle e in radians. With a = 3 and b = 4, e = 36.87°, f =
                    // 53.13° and c = 3 / sin(e) = 5.00. With b = 0 and a > 0, a/b is Infinity, so
                    // e becomes 90° and c equals a.
                    Double angleERad = Math.atan(sideA / sideB);
                    Double angleEDeg = 180 * angleERad / Math.PI;
                    Double angleF = 90 - angleEDeg;
                    Double sideC = sideA / Math.sin(angleERad);

                    if (firstCutLength != 0) { //第一个切口尺寸已输入
                        // The first cut position is the first cut input minus b: 10 with b = 4
                        // gives 6.00.
                        Double cutPosition = Double.parseDouble(firstCutInput.getText().toString()) - sideB;
                        if (secondCutLength != 0) { //第二个切口尺寸已输入
                            Double cutSize = Double.parseDouble(secondCutInput.getText().toString());
                            // Each cut size is 2 × s × tan(half the angle). For s = 2 with the
                            // 3-4-5 triangle, this gives 1.33 at e and 2.00 at f. f is in degrees,
                            // so it is converted back to radians before halving.
                            Double cutSizeE = 2 * cutSize * Math.tan(angleERad / 2);
                            Double cutSizeF = 2 * cutSize * Math.tan(angleF / 180 * Math.PI / 2);
                            resultText.setText("角度e（度）=" + String.format("%.2f", angleEDeg) + "\n" + "角度f（度）=" + String.format("%.2f", angleF) + "\n" + "斜边c的尺寸（cm）=" + String.format("%.2f", sideC) + "\n" + "第一个切口的位置（cm）=" + String.format("%.2f", cutPosition) + "\n" + "f处的切口尺寸=" + String.format("%.2f", cutSizeF) + "\n" + "e处的切口尺寸（cm）=" + String.format("%.2f", cutSizeE));
                        } else {
                            resultText.setText("角度e（度）=" + String.format("%.2f", angleEDeg) + "\n" + "角度f（度）=" + String.format("%.2f", angleF) + "\n" + "斜边c的尺寸（cm）=" + String.format("%.2f", sideC) + "\n" + "第一个切口的位置（cm）=" + String.format("%.2f", cutPosition) + "\n" + "f处的切口尺寸:" + "\n" + "e处的切口尺寸（cm）=");
                        }

                    } else { //第一个切口尺寸无输入
                        // Without a first cut input, the position line is left empty while both
                        // cut sizes are still computed.
                        if (secondCutLength != 0) { //第二个切口尺寸已输入
                            Double cutSize = Double.parseDouble(secondCutInput.getText().toString());
                            Double cutSizeE = 2 * cutSize * Math.tan(angleERad / 2);
                            Double cutSizeF = 2 * cutSize * Math.tan(angleF / 180 * Math.PI / 2);
                            resultText.setText("角度e（度）=" + String.format("%.2f", angleEDeg) + "\n" + "角度f（度）=" + String.format("%.2f", angleF) + "\n" + "斜边c的尺寸（cm）=" + String.format("%.2f", sideC) + "\n" + "第一个切口的位置（cm）=" + "\n" + "f处的切口尺寸=" + String.format("%.2f", cutSizeF) + "\n" + "e处的切口尺寸（cm）=" + String.format("%.2f", cutSizeE) + "\n");
                        } else {
                            resultText.setText("角度e（度）=" + String.format("%.2f", angleEDeg) + "\n" + "角度f（度）=" + String.format("%.2f", angleF) + "\n" + "斜边c的尺寸（cm）=" + String.format("%.2f", sideC) + "\n" + "第一个切口的位置（cm）=" + "\n" + "f处的切口尺寸=" + "\n" + "e处的切口尺寸（cm）=" + "\n");
                        }
                    }

                } else { //a边或b边未输入
                    resultText.setText("a和b的值都必须输入，可用卷尺测量即可！");
                    // Missing a or b shows the measuring hint and restores the hint image,
                    // overriding any status-based image set above.
                    resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.dhjsq));
                }

                } catch (NumberFormatException e) {
                    // Each branch parses all its inputs before calling setText, so a bad number
                    // leaves the summary unchanged, though the status-based image may already have
                    // been switched.
                    Toast.makeText(Jsqym11.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

}
