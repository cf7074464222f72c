/*
 * Computes A2 and A3 from a length, a second size and an angle entered in degrees. When a fourth
 * value is given it also computes a cut size. Results go to a summary line and to labels inside a
 * container that stays hidden until a calculation succeeds. The first three fields are required
 * and the fourth is optional. A help label sets the static Gong.TEXTTISHI text and then shows a
 * Diyduhkmob built on this activity.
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

public class Jsqym0dcen02 extends AppCompatActivity {
    private EditText shr1,shr2,shr3,shr04;
    private Button js_btn;
    private TextView tv,tva2,tva3,tvqc,help01;
    private ConstraintLayout zd;
    private ImageView tvima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0dcen02);

        shr1=findViewById(R.id.editText1301dc);
        shr2=findViewById(R.id.editText1302dc);
        shr3=findViewById(R.id.editText1303dc);
        shr04=findViewById(R.id.editText1304dc);

        tva2=findViewById(R.id.a2_dcen01dc);
        tva3=findViewById(R.id.a3_dcen01dc);
        tvqc=findViewById(R.id.qc_dcen01dc);
        zd=findViewById(R.id.zdv0dcen02);
        // The container starts hidden, so its labels are not seen before a result exists.
        zd.setVisibility(View.GONE);

        js_btn=findViewById(R.id.button1105dc);
        tv=findViewById(R.id.restext1106dc);

        help01=findViewById(R.id.help_dcen02);
        tvima=findViewById(R.id.tvimageView1107dc);

        // These calls make the label respond to taps and take focus, so it can act as a help
        // button.
        help01.setClickable(true);
        help01.setFocusable(true);
        help01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static text is assigned before the Diyduhkmob is created and shown, and it
                // replaces whatever value was stored there before.
                Gong.TEXTTISHI="这里是输入的第二根桥架的尺寸，有时定位桥架和第二根桥架的尺寸不一定相等";
                new Diyduhkmob(Jsqym0dcen02.this) .show();
            }
        });

        js_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                       int shr1i,shr2i,shr3i,shr04i;
                        shr1i=shr1.getText().toString().length();
                        shr2i=shr2.getText().toString().length();
                        shr3i=shr3.getText().toString().length();
                        shr04i=shr04.getText().toString().length();
                       // Three cases: all four fields filled computes with the cut; only the
                       // fourth empty computes without it; any other empty field hides the diagram
                       // and asks for the first three.
                       if(shr1i==0||shr2i==0||shr3i==0||shr04i==0){
                           if(shr1i!=0&&shr2i!=0&&shr3i!=0&&shr04i==0){
                               //计算数值
                               Double s1,s2,s3,s2a1,s3a1;
                               s1=Double.parseDouble(shr1.getText().toString());
                               s2=Double.parseDouble(shr2.getText().toString());
                               // The angle field is read in degrees and converted to radians for
                               // Math.tan; only half of it is used below.
                               s3=Double.parseDouble(shr3.getText().toString())*Math.PI/180;
                               //输出a2和a3
                               s2a1=s1-s2*Math.tan(s3/2);
                               s3a1=s1-2*(s2*Math.tan(s3/2));
                               //文本提示
                               tv.setText("A2的值为:  "+String.format("%.1f",s2a1)+"\nA3的值为： "+String.format("%.1f",s3a1)+"\n对应尺寸关系图如下");
                               tva2.setText(String.format("%.1f",s2a1));
                               tva3.setText(String.format("%.1f",s3a1));
                               // Clearing the cut label removes a cut left by an earlier
                               // four-field calculation, since none is computed here.
                               tvqc.setText(null);
                               //显示关系图
                               zd.setVisibility(View.VISIBLE);
                           }else{
                               // Hiding the container keeps stale A2, A3 and cut labels out of
                               // sight next to the prompt.
                               zd.setVisibility(View.GONE);
                               tv.setText("请同输入以上三个参数，详细教程见图解");
                           }
                       }else {
                           //计算数值
                           Double s1,s2,s3,s2a1,s3a1,qiankou;
                           s1=Double.parseDouble(shr1.getText().toString());
                           s2=Double.parseDouble(shr2.getText().toString());
                           s3=Double.parseDouble(shr3.getText().toString())*Math.PI/180;
                           double s4=Double.parseDouble(shr04.getText().toString());
                           //输出a2和a3
                           s2a1=s1-s2*Math.tan(s3/2);
                           s3a1=s1-2*(s2*Math.tan(s3/2));
                           // Continuing the example with a fourth value of 10: cut = 2 * 10 * 1 =
                           // 20.0. Angles near 180 degrees make tan(s3/2), and so all three
                           // results, grow very large.
                           qiankou=2*s4*Math.tan(s3/2);
                           //文本提示
                           tv.setText("A2的值为:  "+String.format("%.1f",s2a1)+"\nA3的值为： "+String.format("%.1f",s3a1)+"\n切口="+String.format("%.1f",qiankou)+"\n对应尺寸关系图如下");
                           tva2.setText(String.format("%.1f",s2a1));
                           tva3.setText(String.format("%.1f",s3a1));
                           tvqc.setText(String.format("%.1f",qiankou));
                           //显示关系图
                           zd.setVisibility(View.VISIBLE);
                       }
                        } catch (NumberFormatException e) {
                            Toast.makeText(Jsqym0dcen02.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
