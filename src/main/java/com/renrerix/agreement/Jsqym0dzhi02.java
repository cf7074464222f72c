/*
 * Computes a 45-degree offset in two directions. From a first dimension a, a second dimension b
 * and a width c, it derives A2 and A3 by subtracting one and two width-scaled offsets, and B2 and
 * B3 by subtracting two and four. A fourth input adds a cut length that is shown on two diagram
 * labels. The calculate listener branches on which fields are empty, and it fills both the text
 * summary and the diagram labels. The diagram is made visible only after a calculation succeeds. A
 * help label writes a shared static text and then opens a dialog.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrerix.qjjsq.freemf.Gong;
import com.renrerix.qjjsq.other.Diyduhkmob;

public class Jsqym0dzhi02 extends AppCompatActivity {
    /**
     * Field roles: shr1 is a, shr2 is b, shr3 is the width c, and shr04 is the optional cut input.
     * Unlike the angle calculators, none of these is an angle.
     */
    private EditText shr1,shr2,shr3,shr04;
    private TextView tva2,tva3,tvb2,tvb3,tvqc1,tvqc2,help01;
    private ConstraintLayout zd;
    private TextView tv;
    private ImageView tvima;
    private Button js_btn;
    private int vip = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0dzhi);
        shr1 =findViewById(R.id.editText1401dz2);
        shr2 =findViewById(R.id.editText1402dz2);
        shr3 =findViewById(R.id.editText1403dz2);
        shr04 =findViewById(R.id.editText1404dz2);
        tva2 = findViewById(R.id.a2_dz01dz2);
        tva3 = findViewById(R.id.a3_dz01dz2);
        tvb2 = findViewById(R.id.b2_dz01dz2);
        tvb3 = findViewById(R.id.b3_dz01dz2);
        tvqc1 = findViewById(R.id.qc_dz01dz2);
        tvqc2 = findViewById(R.id.qc_dz0102dz2);
        zd = findViewById(R.id.zdv0dzhi);
        // The diagram is hidden until a calculating branch makes it visible.
        zd.setVisibility(View.GONE);
        js_btn = findViewById(R.id.button1405dz2);
        tv = findViewById(R.id.restext1406dz2);
        help01 = findViewById(R.id.help_dzhi02);
        help01.setClickable(true);// 设置可点击
        help01.setFocusable(true);//设置可获取焦点
        help01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared static Gong.TEXTTISHI is assigned before the dialog is constructed
                // and shown.
                Gong.TEXTTISHI = "这里是输入的第二根桥架的尺寸，有时定位桥架和第二根桥架的尺寸不一定相等";
                final Diyduhkmob dialog = new Diyduhkmob(Jsqym0dzhi02.this);
                dialog.show();

            }
        });
        tvima = findViewById(R.id.tvimageView1407dz2);
        js_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // These locals are declared once and used by both calculating branches, and each
                // branch assigns them before reading.
                double a,b,c,a2,a3,b2,b3,ad,qc;
                // Three fields filled and the fourth empty. Only length is checked, so unparsable
                // text throws NumberFormatException, caught below.
                if (shr1.getText().toString().length()!=0&&shr2.getText().toString().length()!=0
                        &&shr3.getText().toString().length()!=0&&shr04.getText().toString().length()==0){

                    a= Double.parseDouble(shr1.getText().toString());
                    b = Double.parseDouble(shr2.getText().toString());
                    c = Double.parseDouble(shr3.getText().toString());

                    //固定45度角的弧度
                    ad=Math.PI/4;
                    // Worked example: with a=200, b=300 and c=100, one offset is about 41.42. That
                    // gives A2≈158.6, A3≈117.2, B2≈217.2 and B3≈134.3.
                    a2=a-(c*Math.tan(ad/2));
                    a3=a-2*(c*Math.tan(ad/2));
                    // The B side subtracts twice as many offsets as the A side, using multiples of
                    // 2 and 4 rather than 1 and 2.
                    b2=b-2*(c*Math.tan(ad/2));
                    b3=b-4*(c*Math.tan(ad/2));
                    tv.setText("A2的值为:  "+String.format("%.1f",a2)
                            +"\nA3的值为： "+String.format("%.1f",a3)
                            +"\nB2的值为：  "+String.format("%.1f",b2)
                            +"\nB3的值为：  "+String.format("%.1f",b3)
                            +"\n"+"对应尺寸关系图如下");
                    zd.setVisibility(View.VISIBLE);

                    //显示结果
                    tva2.setText(String.format("%.1f",a2));
                    tva3.setText(String.format("%.1f",a3));

                    tvb2.setText(String.format("%.1f",b2));
                    // The two cut labels are cleared in this case, so values from an earlier
                    // four-input run do not stay visible.
                    tvb3.setText(String.format("%.1f",b3));
                    tvqc1.setText("");
                    tvqc2.setText("");
                }else if (shr1.getText().toString().length()!=0&& shr2.getText().toString().length()!=0
                        &&shr3.getText().toString().length()!=0&&shr04.getText().toString().length()!=0){

                    a= Double.parseDouble(shr1.getText().toString());
                    b = Double.parseDouble(shr2.getText().toString());
                    c = Double.parseDouble(shr3.getText().toString());
                    double q = Double.parseDouble(shr04.getText().toString());
                    //固定45度角的弧度
                    ad=Math.PI/4;
                    a2=a-(c*Math.tan(ad/2));
                    a3=a-2*(c*Math.tan(ad/2));
                    b2=b-2*(c*Math.tan(ad/2));
                    b3=b-4*(c*Math.tan(ad/2));
                    // The cut uses q alone, not the width: q=50 gives 2·50·0.41421≈41.4.
                    double qcd=2*(q*Math.tan(ad/2));
                    tv.setText("A2的值为:  "+String.format("%.1f",a2)
                            +"\nA3的值为： "+String.format("%.1f",a3)
                            +"\n"+"切口="+String.format("%.1f",qcd)
                            +"\nB2的值为：  "+String.format("%.1f",b2)
                            +"\nB3的值为：  "+String.format("%.1f",b3)
                            +"\n"+"对应尺寸关系图如下");
                    zd.setVisibility(View.VISIBLE);
                    //显示结果
                    tva2.setText(String.format("%.1f",a2));
                    tva3.setText(String.format("%.1f",a3));
                    tvb2.setText(String.format("%.1f",b2));
                    tvb3.setText(String.format("%.1f",b3));
                    // Both cut labels receive the same value, so the two cuts on the diagram
                    // always match.
                    tvqc1.setText(String.format("%.1f",qcd));
                    tvqc2.setText(String.format("%.1f",qcd));
                }else {
                    // This branch runs whenever any of a, b or c is empty, even if the cut field
                    // is filled. It hides the diagram and shows a prompt.
                    zd.setVisibility(View.GONE);
                    tv.setText("请同输入以上三个参数，详细教程见图解");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym0dzhi02.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
