/*
 * Turns a height, an angle in degrees and two optional lengths into a hypotenuse, a base, a
 * first-cut position and a cut size. The results go to a summary TextView and to three pairs of
 * result labels. onCreate binds the views, wires three buttons that each open D3web with a
 * different "nam" extra, and reads the "status" value saved under "login_info". All arithmetic
 * runs in the calculate button's listener, which picks one of four formulas depending on which of
 * the offset and long-side fields are filled.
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

public class Jsqym05 extends AppCompatActivity {

    private Button butjs01; //定义计算
    private EditText gd01;//定义高度输入框
    private EditText jd02;//定义角度输入框
    private EditText jl03;//定义距离输入框
    private EditText cb04;//定义长边输入框
    private TextView tv;// 结果显示文字
    private ImageView tvimage;//结果显示图片
    private ImageView tvimage2;//结果显示图片
    private TextView ttv;
    private Button d301;
    private Button d302;
    private Button d303;
    /**
     * Container of the result labels; each calculate click makes it visible first and sets it back
     * to GONE when height or angle is blank.
     */
    private ConstraintLayout zd;
    /**
     * The six restv labels form three pairs that are always given identical text:
     * restv0101/restv010101 the first-cut position, restv0102/restv010102 the hypotenuse,
     * restv0103/restv010103 the cut size.
     */
    private TextView restv0101;
    private TextView restv010101;
    private TextView restv0102;
    private TextView restv010102;
    private TextView restv0103;
    private TextView restv010103;

    /**
     * Status int read from the private "login_info" preferences in onCreate; it is 0 when no
     * "status" entry was stored.
     */
    private int vip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find nothing
        // and the listener registrations fail.
        setContentView(R.layout.activity_jsqym05);
        gd01=findViewById(R.id.editText0501);//定义高度输入框
        jd02=findViewById(R.id.editText0502);//定义角度输入框
        jl03=findViewById(R.id.editText0503);//定义距离输入框
        cb04=findViewById(R.id.editText0504);//定义长边输入框
        tv=findViewById(R.id.restext0501);//结果展示框
        butjs01=findViewById(R.id.button0501);//计算按钮
        tvimage=findViewById(R.id.tvimageView0501);//结果图片展示框
        tvimage2=findViewById(R.id.tvimageView050102);//结果图片展示框
        zd=findViewById(R.id.zdv05);
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);

        // The three buttons all start D3web and differ only in the "nam" extra they pass.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym05.this, D3web.class);
                intent.putExtra("nam", "dc_ping101");
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym05.this, D3web.class);
                intent.putExtra("nam", "dc_ping102");
                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym05.this, D3web.class);
                intent.putExtra("nam", "dc_ping103");
                startActivity(intent);
            }
        });
        restv0101=findViewById(R.id.resietv0501);//处理方式切口结果框
        restv0102=findViewById(R.id.resietv0502);//处理方式切口结果框
        restv0103=findViewById(R.id.resietv0503);//处理方式切口结果框
        restv010101=findViewById(R.id.resietv050101);//示图切口结果框
        restv010102=findViewById(R.id.resietv050102);//示图切口结果框
        restv010103=findViewById(R.id.resietv050103);//示图切口结果框

        //读取登录信息中的会员状态
        vip = getSharedPreferences("login_info", MODE_PRIVATE).getInt("status", 0);


        // Each click recomputes everything from the current text of all four fields; nothing but
        // the label text carries over between clicks.
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Only NumberFormatException from parsing is caught, and every branch parses
                    // all its inputs before setting a label, so a bad number leaves the previous
                    // results on screen while zd stays visible.
                    try {
                zd.setVisibility(View.VISIBLE);

                // Only emptiness is checked. Text that is not a number, such as "." or "-",
                // reaches Double.parseDouble and throws, caught below. A zero angle makes
                // sin and tan zero, so the divisions below give Infinity or NaN, not an error.
                if (gd01.getText().toString().length() == 0 || jd02.getText().toString().length() == 0) {
                    // zd was made visible at the start of the click, so it has to be hidden again
                    // here.
                    zd.setVisibility(View.GONE);
                    tv.setText("偏移量为障碍物，角度一般推荐用30度");
                    Toast.makeText(Jsqym05.this, "高度和角度都要填写", Toast.LENGTH_LONG).show();

                } else {
                        // 第一步：高度和角度
                        if (gd01.getText().toString().length() != 0 &&jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() == 0) {
                            // The outer else already guarantees height and angle, so these four
                            // branches cover each filled/empty combination of offset and long
                            // side, and exactly one of them runs.
                            double a= Double.parseDouble(gd01.getText().toString());
                            double b= Double.parseDouble(jd02.getText().toString());
                            // Degrees to radians for Math.sin and Math.tan; 30 becomes about
                            // 0.5236.
                            b=b*Math.PI/180;
                            // Hypotenuse = height / sin(angle), base = height / tan(angle); height
                            // 10 at 30 degrees gives 20.00 and 17.32.
                            double c=a/Math.sin(b);
                            double c1=a/Math.tan(b);
                            // %.2f rounds to two decimals in the device's default locale, so the
                            // separator may be a comma.
                            restv0102.setText(String.format("%.2f",c)+"cm");
                            restv010102.setText(String.format("%.2f",c)+"cm");
                            // Offset and long side were not given, so the first-cut and cut-size
                            // pairs are cleared rather than left over from an earlier click.
                            restv0101.setText("");
                            restv010101.setText("");
                            restv0103.setText("");
                            restv010103.setText("");
                            tv.setText("斜边="+String.format("%.2f",c)+"\n"+"底边="+String.format("%.2f",c1)+"\n"+"切口="+"\n"+"第一个切口的位置（中线）"+":"+"\n"+"对应画线尺寸如下图：");
                        }
                        // 第二步：高度、角度、偏移量
                        else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 &&jl03.getText().toString().length() != 0 &&cb04.getText().toString().length() == 0) {
                            double a = Double.parseDouble(gd01.getText().toString());
                            double b = Double.parseDouble(jd02.getText().toString());
                            double c = Double.parseDouble(jl03.getText().toString());
                            b = b * Math.PI / 180;
                            double c1 = a / Math.sin(b);
                            double c2 = a / Math.tan(b);
                            // First-cut position is the offset minus the base; offset 30 with
                            // height 10 at 30 degrees gives 30 - 17.32 = 12.68, and it turns
                            // negative when the base exceeds the offset.
                            double c3=c-c2;
                            restv0102.setText(String.format("%.2f",c1)+"cm");
                            restv010102.setText(String.format("%.2f",c1)+"cm");
                            restv0101.setText(String.format("%.2f",c3)+"cm");
                            restv010101.setText(String.format("%.2f",c3)+"cm");
                            // No long side in this case, so the cut-size pair is blanked.
                            restv0103.setText("");
                            restv010103.setText("");
                            tv.setText("斜边="+String.format("%.2f",c1)+"\n"+"底边="+String.format("%.2f",c2)+"\n"+"切口="+"\n"+"第一个切口的位置（中线）"+":"+String.format("%.2f",c3)+"\n"+"对应画线尺寸如下图：");
                        }
                        //第三步：高度、角度、偏移量、长边
                        else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 &&jl03.getText().toString().length() != 0 && cb04.getText().toString().length() != 0){
                            double a= Double.parseDouble(gd01.getText().toString());
                            double b = Double.parseDouble(jd02.getText().toString());
                            double c= Double.parseDouble(jl03.getText().toString());
                            double d= Double.parseDouble(cb04.getText().toString());
                            b = b * Math.PI / 180;
                            double c1 = a / Math.sin(b);
                            double c2 = a / Math.tan(b);
                            double c3 = c-c2;
                            // Cut size is 2 × long side × tan(angle / 2); long side 10 at 30
                            // degrees gives 2 × 10 × 0.2679 = 5.36.
                            double e=Math.tan(b/2);
                            e=d*e*2;
                            restv0102.setText(String.format("%.2f",c1)+"cm");
                            restv010102.setText(String.format("%.2f",c1)+"cm");
                            restv0101.setText(String.format("%.2f",c3)+"cm");
                            restv010101.setText(String.format("%.2f",c3)+"cm");
                            restv0103.setText(String.format("%.2f",e)+"cm");
                            restv010103.setText(String.format("%.2f",e)+"cm");
                            tv.setText("斜边="+String.format("%.2f",c1)+"\n"+"底边="+String.format("%.2f",c2)+"\n"+"切口="+String.format("%.2f",e)+"\n"+"第一个切口的位置（中线）"+":"+String.format("%.2f",c3)+"\n"+"对应画线尺寸如下图：");
                        }
                        // 高度、角度、长边
                        else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() != 0) {
                            // Same as the previous case without an offset, so the first-cut pair
                            // is cleared instead of filled.
                            double a = Double.parseDouble(gd01.getText().toString());
                            double b = Double.parseDouble(jd02.getText().toString());
                            double d= Double.parseDouble(cb04.getText().toString());
                            b = b * Math.PI / 180;
                            double c1 = a / Math.sin(b);
                            double c2 = a / Math.tan(b);
                            // c holds the cut size here, not the offset it holds in the branches
                            // above.
                            double c = Math.tan(b / 2);
                            c= d * c * 2;
                            restv0102.setText(String.format("%.2f", c1) + "cm");
                            restv010102.setText(String.format("%.2f", c1) + "cm");
                            restv0103.setText(String.format("%.2f", c) + "cm");
                            restv010103.setText(String.format("%.2f", c) + "cm");
                            restv0101.setText("");
                            restv010101.setText("");
                            tv.setText("斜边=" + String.format("%.2f", c1) + "\n" + "底边=" + String.format("%.2f", c2) + "\n" + "切口=" + String.format("%.2f", c) + "\n" + "第一个切口的位置（中线）" + ":" + "\n" + "对应画线尺寸如下图：");
                        }

                    }
                    } catch (NumberFormatException e) {
                        // Shown when any filled field is rejected by Double.parseDouble; the
                        // labels keep whatever they showed before.
                        Toast.makeText(Jsqym05.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                    }
                }

        });

    }
}
