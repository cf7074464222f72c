/*
 * Solves a right triangle from any two of height, base, hypotenuse and angle in degrees, entered
 * in the first four fields, and optionally derives a cut width from a fifth field. A single click
 * handler checks which fields are non-empty and picks one branch per pair. It computes the two
 * missing values with Math trig functions and writes all four, to two decimals, into the result
 * TextView. Input that fails to parse shows a Toast instead.
 */
package com.renrerix.agreement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import static java.lang.Math.PI;
import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.sin;
import static java.lang.Math.tan;

public class Jsqym07 extends AppCompatActivity {
    private Button btn_jsh;
    private EditText shuru1,shuru2,shuru3,shuru4,shuru5;
    private TextView tv;
    private int vip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from the start; FLAG_SECURE blocks
        // screenshots and showing the window on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym07);
        btn_jsh = findViewById(R.id.jsbtn07);
        shuru1 = findViewById(R.id.shrgd0702);
        shuru2 = findViewById(R.id.shrdb0703);
        shuru3 = findViewById(R.id.shrxb0704);
        shuru4 = findViewById(R.id.shrjd0705);
        shuru5 = findViewById(R.id.qjcc0706);
        tv = findViewById(R.id.resout07);
        // Read once here from the private "login_info" preferences; 0 when no "status" key is
        // stored.
        SharedPreferences sharedPreferences = getSharedPreferences("login_info",MODE_PRIVATE);
        vip = sharedPreferences.getInt("status",0);
        btn_jsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                // Only emptiness is checked, so non-numeric text makes Double.parseDouble throw
                // NumberFormatException, caught below. A field holding just spaces counts as filled.
                int sr1length = shuru1.getText().toString().length();
                int sr2length = shuru2.getText().toString().length();
                int sr3length = shuru3.getText().toString().length();
                int sr4length = shuru4.getText().toString().length();
                int sr5length = shuru5.getText().toString().length();
                // Exactly two of the first four fields must be non-empty, and the six branches
                // cover each possible pair. In every branch the fifth field is parsed only when it
                // is non-empty. Three or four filled fields, or fewer than two, fall through to
                // the final else.
                if(sr1length!=0&&sr2length!=0&&sr3length==0&&sr4length==0){
                    Double a = Double.parseDouble(shuru1.getText().toString());
                    Double b = Double.parseDouble(shuru2.getText().toString());
                    // Example: height 3 and base 4 give d = atan(0.75) ≈ 0.6435 rad, c = 3 / 0.6 =
                    // 5 and e ≈ 36.87 degrees. A base of 0 does not throw: 3/0 is Infinity, so d
                    // becomes π/2.
                    Double d = atan(a/b);  //解算方程式得到弧度
                    Double c = a/Math.sin(d);  //解算方程式得到坡长c
                    Double e = d*180/Math.PI; //换算弧度得到对应的角度
                    // With the fifth field empty, the last label is printed with no value after
                    // it.
                    if(sr5length==0) {
                        // String.format uses the default locale, so some devices may show a comma
                        // as the decimal separator.
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        // The cut is the fifth value times 2·tan(d/2). For the 3-4-5 triangle
                        // tan(d/2) = 1/3, so an input of 10 yields 6.67.
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}

                }else if(sr1length!=0&&sr2length==0&&sr3length!=0&&sr4length==0){
                    Double a = Double.parseDouble(shuru1.getText().toString());
                    Double c = Double.parseDouble(shuru3.getText().toString());
                    Double d = asin(a/c);
                    Double b = a/tan(d);
                    Double e = d*180/Math.PI;
                    if(sr5length==0) {
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}
                    // Runs after the result is written, so for a >= c this message overwrites it.
                    // a == c gives d = π/2 and a near-zero base, and that output is replaced too.
                    if(a>=c){
                        tv.setText("高度不可能大于斜边");
                    }
                }else if(sr1length!=0&&sr2length==0&&sr3length==0&&sr4length!=0){
                    Double a = Double.parseDouble(shuru1.getText().toString());
                    Double e = Double.parseDouble(shuru4.getText().toString());
                    Double d = e*PI/180;
                    Double b = a/tan(d);
                    Double c = a/Math.sin(d);
                    if(sr5length==0) {
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}

                }else if(sr1length==0&&sr2length!=0&&sr3length!=0&&sr4length==0){
                    Double b = Double.parseDouble(shuru2.getText().toString());
                    Double c = Double.parseDouble(shuru3.getText().toString());
                    Double d = acos(b/c);
                    Double a = c*sin(d);
                    Double e = d*180/Math.PI;
                    if(sr5length==0) {
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}
                    // Same overwrite order as the height check: the computed output is replaced
                    // when the base is not shorter than the hypotenuse.
                    if(b>=c){
                        tv.setText("底边不可能大于斜边");
                    }
                }else if(sr1length==0&&sr2length!=0&&sr3length==0&&sr4length!=0){
                    Double b = Double.parseDouble(shuru2.getText().toString());
                    Double e = Double.parseDouble(shuru4.getText().toString());
                    Double d = e*PI/180;
                    Double c = b/Math.cos(d);
                    Double a = c*Math.sin(d);
                    if(sr5length==0) {
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}

                }else if(sr1length==0&&sr2length==0&&sr3length!=0&&sr4length!=0){
                    Double c = Double.parseDouble(shuru3.getText().toString());
                    Double e = Double.parseDouble(shuru4.getText().toString());
                    Double d = e*PI/180;
                    Double b = c*Math.cos(d);
                    Double a = c*Math.sin(d);
                    if(sr5length==0) {
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" );
                    }else{
                        Double qk =Double.parseDouble(shuru5.getText().toString())* Math.tan(d/2)*2;
                        tv.setText("高度（cm）：" + String.format("%.2f",a) + "\n底边（cm）：" + String.format("%.2f",b) + "\n斜边（cm）：" + String.format("%.2f",c) + "\n角度（度）" + String.format("%.2f",e) + "\n切口（cm）：" + String.format("%.2f",qk));}


                }else{
                    // Reached for any other fill pattern; nothing is computed and the fifth field
                    // is ignored.
                    tv.setText("只能输入两个参数计算另外两个参数");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym07.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
