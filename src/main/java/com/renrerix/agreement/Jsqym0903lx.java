/*
 * Takes four numeric text fields and, when calculate is tapped, derives a cut size, the first cut
 * position, C2, C1 and L in cm. It shows them in one summary view and five labels of the
 * activity_jsqym0903lx layout. Each of the three d30x buttons opens the Shengji activity. Results
 * live in Double fields that are overwritten only by a calculation in which every field parses.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym0903lx extends AppCompatActivity {

    private EditText edt01_jianju,edt02_ppgd,edt03_qjchc,edt04_daojuli;//输入的值
    private Button butjs01,d301,d302,d303;
    private TextView tv,restv0101,restv0102,restv0103,restv010101,restv010102;
    private ImageView tvimage;
    private ConstraintLayout zd2;
    /**
     * Each field is null before the first successful tap and is otherwise replaced as a whole on
     * every successful tap.
     */
    private Double c1zhi,c2zhi,lzhi,qjqk,qkwz;//C1的值，C2的值，L的值，切口，切口的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0903lx);

        //输入的值
        edt01_jianju=findViewById(R.id.edt01_jianju);
        edt02_ppgd=findViewById(R.id.edt02_ppgd);
        edt03_qjchc=findViewById(R.id.edt03_qjchc);
        edt04_daojuli=findViewById(R.id.edt04_daojuli);

        //计算显示
        butjs01=findViewById(R.id.button090501);
        tv=findViewById(R.id.textView090601);
        tvimage=findViewById(R.id.imageView090701);
        zd2=findViewById(R.id.constr0901);
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        // The three buttons share one behaviour: start Shengji with an empty Intent, keeping this
        // screen underneath.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent  intent0 = new Intent(Jsqym0903lx.this, Shengji.class);
                startActivity(intent0);

            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent  intent0 = new Intent(Jsqym0903lx.this, Shengji.class);
                startActivity(intent0);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent  intent0 = new Intent(Jsqym0903lx.this, Shengji.class);
                startActivity(intent0);
            }
        });
        //上日志的部分
        restv0101=findViewById(R.id.resietvj0901);
        restv0102=findViewById(R.id.resietvj0902);
        restv0103=findViewById(R.id.resietvj0903);
        restv010101=findViewById(R.id.resietvj090101);
        restv010102=findViewById(R.id.resietvj090102);

        /** 点击的计算事件 **/
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                // Only empty text is filtered out. Non-numeric text still reaches parseDouble,
                // which throws NumberFormatException, caught below.
                int jj=edt01_jianju.getText().toString().length();//间距
                int pp=edt02_ppgd.getText().toString().length();
                int qj=edt03_qjchc.getText().toString().length();
                int dj=edt04_daojuli.getText().toString().length();

                // One empty field is enough to skip parsing. The prompt goes to tv and the image
                // is swapped, while the labels below keep any earlier results.
                if(jj==0||pp==0||qj==0||dj==0){
                    tv.setText("所有的值都要输入");
                    tvimage.setImageResource(R.mipmap.dhjsq);
                }else{
                    Double djj,dpp,dqj,ddj;
                    // Every parse happens before the first assignment, so a NumberFormatException
                    // from any field leaves all earlier results and labels intact.
                    djj=Double.parseDouble(edt01_jianju.getText().toString());
                    dpp=Double.parseDouble(edt02_ppgd.getText().toString());
                    dqj=Double.parseDouble(edt03_qjchc.getText().toString());
                    ddj=Double.parseDouble(edt04_daojuli.getText().toString());
                    //切口
                    qjqk=dqj*0.82;
                    qkwz=ddj-djj*2-dqj+qjqk/2;//第一个切口的位置
                    //C2的值：
                    c2zhi=djj*1.414;
                    // C1 builds on C2 plus the cut, and L uses both C values, so these lines
                    // cannot be reordered. In the example C2 = 14.14, C1 = 22.34 and L = 100 -
                    // (14.14 + 22.34) * 0.707 ≈ 74.2.
                    c1zhi=c2zhi+qjqk;
                    lzhi=dpp-(c2zhi+c1zhi)*0.707;


                    //显示数字
                    tv.setText("C1的值(cm)="+String.format("%.1f",c1zhi)+"\nC2的值(cm)="+String.format("%.1f",c2zhi)+"\nL的值(cm)="+String.format("%.1f",lzhi)+"\n切口(cm)="+String.format("%.1f",qjqk)+"\n第一个切口的位置(cm)="+String.format("%.1f",qkwz));
                    //上日志
                    restv0101.setText(String.format("%.1f",qkwz)+"cm");
                    restv0102.setText(String.format("%.1f",c1zhi)+"cm");
                    restv0103.setText(String.format("%.1f",lzhi)+"cm");

                    //上日志的ims
                    restv010101.setText(String.format("%.1f",qjqk));
                    restv010102.setText(String.format("%.1f",c2zhi));
                }


                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym0903lx.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
