/*
 * Works out cutting measurements from four text fields: exactly one of side a and side c must be
 * given, and the other side is derived from it with the factor 1.414. If the fields are filled in,
 * the click handler also derives a first-cut position (second value minus a) and a scaled cut
 * size. The handler writes each result to two parallel sets of three text views and to a
 * multi-line summary, and may swap the result image depending on a status value read once from
 * shared preferences. Three separate buttons open D3web, each passing a different "nam" extra.
 */
package com.renrerix.agreement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym0jgup extends AppCompatActivity {
    /**
     * The inputs are read as text on each click, and an empty field counts as not given. A
     * calculation runs only when exactly one of sideAInput and sideCInput has text.
     */
    private EditText cutInput,secondInput,sideAInput,sideCInput;
    private Button calcButton;
    private TextView resultSummary;
    private ImageView resultImage;
    //获取vip用户的初始数据
    private int vipStatus;
    //设置关于题目的参数
    private TextView result01,result02,result03;
    /**
     * The subResult views mirror result01 to result03, and each branch writes the same strings to
     * both sets. Slot 01 holds the position, 02 side c and 03 the cut size. Unused slots are set
     * to "", so values from an earlier click do not linger.
     */
    private TextView subResult01,subResult02,subResult03;
    private Button paperButton1,paperButton2,paperButton3;
    private ConstraintLayout subResultPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and the
        // listener setup below throws.
        setContentView(R.layout.activity_jsqym0jgup);

        // 初始化视图
        cutInput = findViewById(R.id.editText090101jg);
        secondInput = findViewById(R.id.editText090201jg);
        sideAInput = findViewById(R.id.editText090301jg);
        sideCInput = findViewById(R.id.editText090401jg);
        calcButton = findViewById(R.id.button090501jg);
        resultSummary = findViewById(R.id.textView090601jg);
        resultImage = findViewById(R.id.imageView090701jg);
        subResultPanel = findViewById(R.id.constr0901jg);
        paperButton1= findViewById(R.id.d3_pap101);
        paperButton2= findViewById(R.id.d3_pap102);
        paperButton3= findViewById(R.id.d3_pap103);

        // The three paper buttons differ only in the "nam" string they pass to D3web.
        paperButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPaper =new Intent(Jsqym0jgup.this, D3web.class);
                intentPaper.putExtra("nam","zh_lshang101");
                startActivity(intentPaper);
            }
        });
        paperButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPaper =new Intent(Jsqym0jgup.this, D3web.class);
                intentPaper.putExtra("nam","zh_lshang102");
                startActivity(intentPaper);
            }
        });
        paperButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentPaper =new Intent(Jsqym0jgup.this, D3web.class);
                intentPaper.putExtra("nam","zh_lshang103");
                startActivity(intentPaper);
            }
        });

        result01 = findViewById(R.id.resietvj0901jg);
        result02 = findViewById(R.id.resietvj0902jg);
        result03 = findViewById(R.id.resietvj0903jg);

        subResult01 = findViewById(R.id.resietvj090101jg);
        subResult02 = findViewById(R.id.resietvj090102jg);
        subResult03 = findViewById(R.id.resietvj090103jg);

        // vipStatus is read only here and defaults to 0 when "status" is absent, so a later change
        // to the stored value is not seen until the activity is created again.
        SharedPreferences sharedPreferences = getSharedPreferences("login_info", Context.MODE_PRIVATE);
        // 在活动加载时获取data参数
        vipStatus = sharedPreferences.getInt("status", 0);

        // 点击事件处理
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every parse sits inside this try. A NumberFormatException from any field, such
                // as "abc" or a lone ".", skips the rest and only shows the toast. Anything
                // already written during this click, such as the result image, stays in place.
                try {
                String second=secondInput.getText().toString();
                String cutSize = cutInput.getText().toString();
                String sideA = sideAInput.getText().toString();
                String sideC = sideCInput.getText().toString();

                // These lengths alone pick the branch. A field holding only spaces has a nonzero
                // length, so it counts as given and then fails to parse.
                int lengthcs = cutSize.length();
                int lengthsd = second.length();//判断是否有字符串的长度
                int lengtha = sideA.length();
                int lengthc = sideC.length();


                //计算过程
                if (lengtha != 0 && lengthc == 0){
                    Double a = Double.parseDouble(sideAInput.getText().toString());
                    Double c = 1.414*a;

                    // Only status values 1, 3 and 6 swap in the result image. Any other value,
                    // including the default 0, keeps the image already shown.
                    if (vipStatus==1||vipStatus==6||vipStatus==3){
                        // 设置结果图片内容
                        resultImage.setImageDrawable(getResources().getDrawable(R.drawable.cg_shuipzjjg)); }
                    if (lengthsd != 0){
                        // s = second − a, so second = 50 and a = 10 give 40.00. The result is
                        // negative when the second value is smaller than a.
                        Double s = Double.parseDouble(secondInput.getText().toString())-a;
                        if (lengthcs != 0) {
                            // The cut size is scaled by 0.82, so 5 gives 4.10.
                            Double d = Double.parseDouble(cutInput.getText().toString())*0.82;
                            // Values are shown with two decimals plus "cm". String.format uses the
                            // default locale, so the decimal separator can be a comma on some
                            // devices.
                            result02.setText(String.format("%.2f", c)+"cm");
                            result01.setText(String.format("%.2f", s)+"cm");
                            result03.setText(String.format("%.2f", d)+"cm");
                            //以二级页面参数管理进行显示
                            subResult02.setText(String.format("%.2f", c)+"cm");
                            subResult01.setText(String.format("%.2f", s)+"cm");
                            subResult03.setText(String.format("%.2f", d)+"cm");
                            //整个题目结论
                            resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小（cm）="+String.format("%.2f", d)+"\n第一个切口的位置(cm)="+String.format("%.2f", s));
                        } else {
                            //以二级页面参数管理进行显示
                            subResult02.setText(String.format("%.2f", c)+"cm");
                            subResult01.setText(String.format("%.2f", s)+"cm");
                            subResult03.setText("");
                            //整个题目结论
                            result02.setText(String.format("%.2f", c)+"cm");
                            result01.setText(String.format("%.2f", s)+"cm");
                            result03.setText("");
                            //整个题目大致结论
                            resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)="+String.format("%.2f", s));
                        }
                    } else {
                        // With no second value, no position can be computed, so slot 01 is cleared
                        // and the summary's position line stays empty.
                        if (lengthcs !=0){
                            Double d = Double.parseDouble(cutInput.getText().toString())*0.82;
                            //以二级页面参数管理进行显示
                            subResult02.setText(String.format("%.2f", c)+"cm");
                            subResult03.setText(String.format("%.2f", d)+"cm");
                            subResult01.setText("");
                            //整个题目结论
                            result02.setText(String.format("%.2f", c)+"cm");
                            result03.setText(String.format("%.2f", d)+"cm");
                            result01.setText("");
                            //结论总体回显
                            resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小（cm）="+String.format("%.2f",d)+"\n第一个切口的位置(cm)="+"");
                        } else {
                            subResult02.setText(String.format("%.2f", c)+"cm");
                            subResult01.setText("");
                            subResult03.setText("");
                            result02.setText(String.format("%.2f", c)+"cm");
                            result01.setText("");
                            result03.setText("");
                            //回显结论
                            resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)="+"");
                        }
                    }
                } else {
                    // This is the mirror case where only side c is given: a = c / 1.414, so c =
                    // 14.14 gives a = 10.00. The position s below subtracts this derived a.
                    if (lengtha == 0 && lengthc != 0){
                        Double c = Double.parseDouble(sideCInput.getText().toString());
                        Double a = c / 1.414;

                        if (vipStatus==1||vipStatus==6||vipStatus==3){
                            // 设置结果图片内容
                            resultImage.setImageDrawable(getResources().getDrawable(R.drawable.cg_shuipzjjg)); }
                        if (lengthsd != 0) {
                            Double s = Double.parseDouble(secondInput.getText().toString()) - a;
                            if (lengthcs != 0) {
                                Double d = Double.parseDouble(cutInput.getText().toString())*0.82;
                                subResult02.setText(String.format("%.2f", c)+"cm");
                                subResult01.setText(String.format("%.2f", s)+"cm");
                                subResult03.setText(String.format("%.2f", d)+"cm");
                                //总往最终页填充计算值
                                result02.setText(String.format("%.2f", c)+"cm");
                                result01.setText(String.format("%.2f", s)+"cm");
                                result03.setText(String.format("%.2f", d)+"cm");
                                //回传a,c计算值
                                resultSummary.setText("a边的长度(cm)=" + String.format("%.2f", a) + "\nc边的长度(cm)=" + String.format("%.2f", c) + "\n切口的大小（cm）=" + String.format("%.2f", d) + "\n第一个切口的位置(cm)=" + String.format("%.2f", s));
                            } else {
                                subResult02.setText(String.format("%.2f", c)+"cm");
                                subResult01.setText(String.format("%.2f", s)+"cm");
                                subResult03.setText("");
                                //总的最终页
                                result02.setText(String.format("%.2f", c)+"cm");
                                result01.setText(String.format("%.2f", s)+"cm");
                                result03.setText("");
                                //回显结论
                                resultSummary.setText("a边的长度(cm)=" + String.format("%.2f", a) + "\nc边的长度(cm)=" + String.format("%.2f", c) + "\n切口的大小(cm)=" + "\n第一个切口的位置(cm)=" + String.format("%.2f", s));
                            }
                        } else {
                            if (lengthcs !=0){
                                Double d = Double.parseDouble(cutInput.getText().toString())*0.82;
                                //计算页面
                                subResult02.setText(String.format("%.2f", c)+"cm");
                                subResult03.setText(String.format("%.2f", d)+"cm");
                                subResult01.setText("");
                                //总的最终页
                                result02.setText(String.format("%.2f", c)+"cm");
                                result03.setText(String.format("%.2f", d)+"cm");
                                result01.setText("");
                                //回显结论
                                resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小（cm）="+String.format("%.2f", d)+"\n第一个切口的位置(cm)="+"");
                            } else {
                                //首页
                                result02.setText(String.format("%.2f", c)+"cm");
                                result01.setText("");
                                result03.setText("");
                                //计算页面
                                subResult02.setText(String.format("%.2f", c)+"cm");
                                subResult01.setText("");
                                subResult03.setText("");
                                //回显结论
                                resultSummary.setText("a边的长度(cm)="+String.format("%.2f", a)+"\nc边的长度(cm)="+String.format("%.2f", c)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)="+"");
                            }
                        }
                    } else {
                        // Both sides filled or both empty runs no calculation. Only the summary
                        // and the image change, so result01–03 and subResult01–03 keep whatever an
                        // earlier click wrote.
                        resultSummary.setText("a或c的值至少要输入其中一个且最多也只能输入一个");
                        // 设置结果图片内容
                        resultImage.setImageDrawable(getResources().getDrawable(R.mipmap.dhjsq));
                    }
                }
                } catch (NumberFormatException e) {
                    // The toast is the only feedback for bad input; no field is cleared or
                    // highlighted.
                    Toast.makeText(Jsqym0jgup.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
