/*
 * Computes the sloped side, base, cut width and first-cut position for crossing an obstacle. The
 * inputs are a height, an angle in degrees and a crossing width, plus an optional distance and an
 * optional value that sets the cut width. onCreate binds the inputs, a summary view and six labels
 * drawn over a reference image. It then wires two buttons that open D3web and one that runs the
 * calculation. Each click parses every needed field again, so nothing carries between clicks
 * except the label text it overwrites.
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

public class Jsqym16shuiping extends AppCompatActivity
{
    //边长及切口计算程序
    private Button butjs01,d301,d302;
    /**
     * gd01 is the height, jd02 the angle in degrees and gqkd0201 the crossing width, and these
     * three are required. jl03 is an optional distance and cb04 an optional value that scales the
     * cut width.
     */
    private EditText gd01,jd02,gqkd0201,jl03,cb04;
    private TextView tv;
    /**
     * Labels on the reference image: tv02 and tv06 both show the sloped side, tv03 and tv05 both
     * show the cut width, tv04 shows the crossing width and tv01 shows the first-cut position.
     * Every computing branch sets all six, blanking the ones it cannot compute.
     */
    private TextView tv01,tv02,tv03,tv04,tv05,tv06;
    private ImageView tvimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym16shuiping);
        gd01 =findViewById(R.id.editText1601p);
        jd02 =findViewById(R.id.editText1602p);
        gqkd0201 =findViewById(R.id.editText160201p);
        jl03 =findViewById(R.id.editText1603p);
        cb04 =findViewById(R.id.editText1604p);
        tv =findViewById(R.id.restext1606p);
        butjs01=findViewById(R.id.button1605p);

        tvimage = findViewById(R.id.tvimageView1607p);
        tv01 = findViewById(R.id.tv16p01);
        tv02 = findViewById(R.id.tv16p02);
        tv03 = findViewById(R.id.tv16p03);
        tv04 = findViewById(R.id.tv16p04);
        tv05 = findViewById(R.id.tv16p05);
        tv06 = findViewById(R.id.tv16p06);

        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);

        // Both model buttons start D3web with the same extra key "nam" and differ only in its
        // value.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym16shuiping.this, D3web.class);
                intent.putExtra("nam","gq_ping101");
                Jsqym16shuiping.this.startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym16shuiping.this, D3web.class);
                intent.putExtra("nam","gq_ping102");
                Jsqym16shuiping.this.startActivity(intent);
            }
        });

        butjs01.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                // This rejects input unless all three required fields are filled. Text that is
                // filled but not a number still reaches Double.parseDouble and throws
                // NumberFormatException, caught below.
                if (gd01.getText().toString().length()==0||jd02.getText().toString().length()==0||gqkd0201.getText().toString().length()==0){
                    // On missing input only the summary hint and a toast change, and the image
                    // labels keep whatever the last successful click wrote.
                    tv.setText("高度为障碍物的高度");
                    Toast.makeText(Jsqym16shuiping.this,"高度,角度,过桥宽度都要填写",Toast.LENGTH_LONG).show();
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()==0){
                    //計算底邊和斜邊及切口資料
                    double gao=Double.parseDouble(gd01.getText().toString());
                    // Height, angle and width are known to be filled here, so this branch and the
                    // three after it differ only by whether jl03 and cb04 are filled. The four
                    // cases cover every combination, so exactly one of them runs.
                    double jiao=Double.parseDouble(jd02.getText().toString());
                    double guoqkuan=Double.parseDouble(gqkd0201.getText().toString());
                    // Degrees become radians for Math.sin and Math.tan. With height 100 and angle
                    // 45, r is about 0.785, the sloped side is 100 / 0.7071 = 141.42 and the base
                    // is 100 / 1 = 100.00. An angle of 0 makes both divisors zero, so the results
                    // are Infinity, or NaN for height 0, and are printed that way because double
                    // division does not throw.
                    double r = Math.PI*jiao/180;
                    //斜邊＝高÷sin（角度）
                    double hxb=gao/Math.sin(r);
                    //底邊＝高÷tan（角度）
                    double dib=gao/Math.tan(r);

                    // The summary uses two decimals and the labels one. String.format follows the
                    // default locale, so the decimal separator may be a comma. With no cb04 and no
                    // distance, the cut and position lines carry no number.
                    tv.setText("斜边="+String.format("%.2f",hxb)
                            +"\n底边="+String.format("%.2f",dib)
                            +"\n切口=\n过桥宽度="+String.format("%.2f",guoqkuan)+"\n第一个切口的位置（中线）:"+"\n对应画线尺寸如下图：");
                    // tv01, tv03 and tv05 are blanked because this case has neither a position nor
                    // a cut width, so values from an earlier click do not linger.
                    tv01.setText("");
                    tv02.setText(String.format("%.1f",hxb));
                    tv06.setText(String.format("%.1f",hxb));
                    tv04.setText(String.format("%.1f",guoqkuan));
                    tv03.setText("");
                    tv05.setText("");

                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()==0){

                    //計算底邊和斜邊及切口資料
                    double gao=Double.parseDouble(gd01.getText().toString());
                    double jiao=Double.parseDouble(jd02.getText().toString());
                    //距离
                    double jl=Double.parseDouble(jl03.getText().toString());
                    double guoqkuan=Double.parseDouble(gqkd0201.getText().toString());

                    double r = Math.PI*jiao/180;
                    //斜邊＝高÷sin（角度）
                    double hxb=gao/Math.sin(r);
                    //底邊＝高÷tan（角度）
                    double dib=gao/Math.tan(r);
                    //第一个切口的位置（中线）
                    double qkwz=jl-dib;
                    // With the 45 degree example and a distance of 300, the first-cut position is
                    // 300 - 100 = 200.00. A distance shorter than the base gives a negative
                    // position, which is printed as is.
                    tv.setText("斜边="+String.format("%.2f",hxb)
                            +"\n底边="+String.format("%.2f",dib)
                            +"\n切口=\n过桥宽度="+String.format("%.2f",guoqkuan)+"\n第一个切口的位置（中线）:"+String.format("%.2f",qkwz)+"\n对应画线尺寸如下图：");
                    // tv01 gets a value only where a distance was entered. Otherwise it is cleared,
                    // so it keeps no value from an earlier click.
                    tv01.setText(String.format("%.1f",qkwz));
                    tv02.setText(String.format("%.1f",hxb));
                    tv06.setText(String.format("%.1f",hxb));
                    tv04.setText(String.format("%.1f",guoqkuan));
                    // No cb04 in this case, so both cut-width labels are cleared.
                    tv03.setText("");
                    tv05.setText("");
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()!=0){
                    //計算底邊和斜邊及切口資料
                    double gao=Double.parseDouble(gd01.getText().toString());
                    double jiao=Double.parseDouble(jd02.getText().toString());
                    //距离
                    double jl=Double.parseDouble(jl03.getText().toString());
                    double cb=Double.parseDouble(cb04.getText().toString());
                    double guoqkuan=Double.parseDouble(gqkd0201.getText().toString());

                    // Only this branch fills every label. The cut width below uses half the angle,
                    // so 45 degrees with cb 10 gives 2 × 10 × tan(22.5°) = 2 × 10 × 0.4142 = 8.28.
                    double r = Math.PI*jiao/180;
                    //斜邊＝高÷sin（角度）
                    double hxb=gao/Math.sin(r);
                    //底邊＝高÷tan（角度）
                    double dib=gao/Math.tan(r);
                    //第一个切口的位置（中线）
                    double qkwz=jl-dib;
                    //切口＝2×cb×tan（角度÷2）
                    double qk=2*cb*Math.tan(r/2);

                    tv.setText("斜边="+String.format("%.2f",hxb)
                            +"\n底边="+String.format("%.2f",dib)
                            +"\n切口="+String.format("%.2f",qk)
                            +"\n过桥宽度="+String.format("%.2f",guoqkuan)
                            +"\n第一个切口的位置（中线）:"+String.format("%.2f",qkwz)+"\n对应画线尺寸如下图："
                            );
                    tv01.setText(String.format("%.1f",qkwz));
                    tv02.setText(String.format("%.1f",hxb));
                    tv06.setText(String.format("%.1f",hxb));
                    tv04.setText(String.format("%.1f",guoqkuan));
                    // The same cut width goes to both tv03 and tv05.
                    tv03.setText(String.format("%.1f",qk));
                    tv05.setText(String.format("%.1f",qk));
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()!=0){
                    //計算底邊和斜邊及切口資料
                    double gao=Double.parseDouble(gd01.getText().toString());
                    double jiao=Double.parseDouble(jd02.getText().toString());

                    double guoqkuan=Double.parseDouble(gqkd0201.getText().toString());
                    double cb=Double.parseDouble(cb04.getText().toString());

                    // This branch has a side height but no distance, so there is a cut width but
                    // no cut position, and tv01 is cleared.
                    double r = Math.PI*jiao/180;
                    //斜邊＝高÷sin（角度）
                    double hxb=gao/Math.sin(r);
                    //底邊＝高÷tan（角度）
                    double dib=gao/Math.tan(r);

                    //切口＝2×cb×tan（角度÷2）
                    double qk=2*cb*Math.tan(r/2);

                    // The position line ends without a number because jl03 is empty in this case.
                    tv.setText("斜边="+String.format("%.2f",hxb)
                            +"\n底边="+String.format("%.2f",dib)
                            +"\n切口="+String.format("%.2f",qk)
                            +"\n过桥宽度="+String.format("%.2f",guoqkuan)
                            +"\n第一个切口的位置（中线）:"+"\n对应画线尺寸如下图：");
                    tv01.setText("");
                    tv02.setText(String.format("%.1f",hxb));
                    tv06.setText(String.format("%.1f",hxb));
                    tv04.setText(String.format("%.1f",guoqkuan));
                    tv03.setText(String.format("%.1f",qk));
                    tv05.setText(String.format("%.1f",qk));
                }
                } catch (NumberFormatException e) {
                    // Every parse in a branch runs before any view is written, so bad text leaves
                    // the summary and labels as they were and only the toast appears. Empty
                    // optional fields are never parsed.
                    Toast.makeText(Jsqym16shuiping.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

}
