/*
 * Computes two offset dimensions, A2 and A3, from a base value, a second dimension and an angle
 * entered in degrees, plus a cut length when a fourth value is also given. All of the work happens
 * in the calculate button's click listener. It reads the four fields and picks a branch by which
 * of them are filled. It then writes a text summary and the labels on the diagram, and shows the
 * diagram container. A help label assigns a shared static text and opens a dialog.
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

public class Jsqym0ddan01 extends AppCompatActivity {
    /**
     * Field roles: shr1 is the base, shr2 is the dimension multiplied by the half-angle tangent,
     * shr3 is the angle in degrees, and shr4 is the optional value used for the cut.
     */
    private EditText shr1, shr2, shr3, shr4 ;
    private TextView tva2,tva3,tvqc,help01 ;
    private ConstraintLayout zd  ;
    private TextView tv ;
    private ImageView   tvima;
    private Button js_btn ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0ddan01);
        //以上是标准套路
        shr1 = findViewById(R.id.editText1301ddan01);
        shr2 = findViewById(R.id.editText1302ddan01);
        shr3 = findViewById(R.id.editText1303ddan01);
        shr4 = findViewById(R.id.editText1304ddan01);
        tva2 = findViewById(R.id.a2_ddan01);
        tva3 = findViewById(R.id.a3_ddan01);
        tvqc = findViewById(R.id.qc_ddan01);
        help01 = findViewById(R.id.help_ddan01);
        zd = findViewById(R.id.zdv0ddan01);
        // The diagram stays hidden until a calculation succeeds, and the prompt branch hides it
        // again.
        zd.setVisibility(View.GONE);
        js_btn = findViewById(R.id.button1105ddan01);
        tv = findViewById(R.id.restext1106ddan01);
        tvima = findViewById(R.id.tvimageView1107ddan01);
        js_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // All three first fields filled and the fourth empty. The fields are checked for
                // length only, so text Double.parseDouble cannot read throws NumberFormatException,
                // caught below.
                if (shr1.getText().toString().length()!=0&& shr2.getText().toString().length()!=0
                        &&shr3.getText().toString().length()!=0&&shr4.getText().toString().length()==0){
                    // The names swap roles between branches: here c holds the first field and a
                    // holds the angle, while the next branch uses a for the first field and c for
                    // the angle.
                    Double c,b,a,a2, a3;
                    c = Double.parseDouble(shr1.getText().toString());
                    b = Double.parseDouble(shr2.getText().toString());
                    a = Double.parseDouble(shr3.getText().toString());
                    //转为弧度
                    a=a*Math.PI/180;
                    // Each step adds b times the tangent of half the angle. For c=100, b=50 and an
                    // angle of 90, tan(45°)=1, so A2=150 and A3=200. An angle of 0 gives A2=A3=c.
                    a2=c+(b*Math.tan(a/2));
                    a3=c+2*(b*Math.tan(a/2));
                    tv.setText("A2的值为:  "+String.format("%.1f",a2)
                            +"\nA3的值为： "+String.format("%.1f",a3)+"\n"+"对应尺寸关系图如下");
                    zd.setVisibility(View.VISIBLE);
                    //显示结果
                    tva2.setText(String.format("%.1f",a2));
                    tva3.setText(String.format("%.1f",a3));
                    // This branch has no fourth input, so the cut label is emptied rather than
                    // left showing an earlier result.
                    tvqc.setText(null);
                }else if (shr1.getText().toString().length()!=0&& shr2.getText().toString().length()!=0
                        &&shr3.getText().toString().length()!=0&&shr4.getText().toString().length()!=0){
                    Double a,b,c,q, a2, a3;
                    a= Double.parseDouble(shr1.getText().toString());
                    b = Double.parseDouble(shr2.getText().toString());
                    c = Double.parseDouble(shr3.getText().toString());
                    q = Double.parseDouble(shr4.getText().toString());

                    //转为弧度
                    c=c*Math.PI/180;
                    a2=a+(b*Math.tan(c/2));
                    a3=a+2*(b*Math.tan(c/2));
                    // The cut is twice q times the same half-angle tangent, so q=40 at 90 degrees
                    // gives 80.
                    double qcd=2*(q*Math.tan(c/2));
                    tv.setText("A2的值为:  "+String.format("%.2f",a2)
                            +"\nA3的值为： "+String.format("%.2f",a3)
                            + "\n"+"切口="+String.format("%.2f",qcd)+"\n"+"对应尺寸关系图如下");
                    zd.setVisibility(View.VISIBLE);
                    //显示结果
                    tva2.setText(String.format("%.1f",a2));
                    tva3.setText(String.format("%.1f",a3));
                    tvqc.setText(String.format("%.1f",qcd));
                }else {
                    // This branch runs when any of the first three fields is empty, even if the
                    // fourth is filled.
                    zd.setVisibility(View.GONE);
                    tv.setText("请同输入以上三个参数，详细教程见图解");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym0ddan01.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
        help01.setClickable(true);// 设置可点击
        help01.setFocusable(true);//设置可获取焦点
        help01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared static Gong.TEXTTISHI is assigned before the dialog is constructed
                // and shown.
                Gong.TEXTTISHI = "这里是输入的第二根桥架的尺寸，有时定位桥架和第二根桥架的尺寸不一定相等";
                final Diyduhkmob dialog = new Diyduhkmob(Jsqym0ddan01.this);
                dialog.show();

            }
        });

    }
}
