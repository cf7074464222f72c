/*
 * Runs a trigonometry calculator screen. The user enters a height and an angle in degrees, and may
 * also enter a horizontal distance and a cut length; pressing the button fills the result labels
 * and a summary text. The login status is read once in onCreate, and on each press it decides
 * whether the panel zd is made visible. Three more buttons each open D3web with a different "nam"
 * extra. Results are formatted to two decimals with a "cm" suffix, and each label pair gets
 * identical text.
 */
package com.renrerix.agreement;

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

public class Jsqym01 extends AppCompatActivity {
    /**
     * Input fields in order: height, angle in degrees, horizontal distance, cut length. Only the
     * first two must be filled for a result.
     */
    private EditText gd01,jd02,jl03,cb04;
    private Button butjs01,d301,d302,d303;
    private TextView tv,ttv;
    private ImageView tvimage,tvimage2;
    /**
     * The labels come in pairs that each branch writes with the same text: the 0101 pair holds the
     * distance offset, the 0102 pair the slant length and the 0103 pair the cut width.
     */
    private TextView restv0101,restv0102,restv0103,restv010101,restv010102,restv010103;
    private ConstraintLayout zd;

    /**
     * The status is copied from the "login_info" preferences when the screen is created, so a
     * later change to the stored value is not seen until the activity is created again.
     */
    private int vip;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym01);
        gd01=findViewById(R.id.editText0101);
        jd02=findViewById(R.id.editText0102);
        jl03=findViewById(R.id.editText0103);
        cb04=findViewById(R.id.editText0104);
        tv = findViewById(R.id.restext01);
        ttv=findViewById(R.id.ttv01);
        zd=findViewById(R.id.zdv01);
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        // Each of the three buttons starts D3web and passes its own string under "nam"; the
        // handlers differ only in that string.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym01.this,D3web.class);
                intent.putExtra("nam","dc_pap101");
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym01.this,D3web.class);
                intent.putExtra("nam","dc_pap102");
                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym01.this,D3web.class);
                intent.putExtra("nam","dc_pap103");
                startActivity(intent);
            }
        });
        tvimage2=findViewById(R.id.tvimageView0102);
        butjs01=findViewById(R.id.button);
        tvimage=findViewById(R.id.tvimageView01);
        restv0101=findViewById(R.id.resietv0101);
        restv0102=findViewById(R.id.resietv0102);
        restv0103=findViewById(R.id.resietv0103);
        restv010101=findViewById(R.id.resietv010101);
        restv010102=findViewById(R.id.resietv010102);
        restv010103=findViewById(R.id.resietv010103);
        // Mode 0 is MODE_PRIVATE. A missing "status" key reads as 0, which is not one of the
        // statuses that show the panel.
        SharedPreferences login_info = getSharedPreferences("login_info",
                0);
        vip=login_info.getInt("status", 0);
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only NumberFormatException is caught. In every branch all parsing happens before
                // any label is written, so on bad input the previous results stay on screen; the
                // panel visibility has already been set by then.
                try {
                // only statuses 1, 3 and 6 get the drawing panel
                if(vip==1||vip==6||vip==3){zd.setVisibility(View.VISIBLE);}
                // An empty height or angle goes to the hint branch. Text made only of spaces
                // passes this length check and then fails in parseDouble.
                if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0){
                    double value_01,value_02,value_03,value_04,value_05,valuebu;
                    // The four inner branches test the distance and cut fields for emptiness and
                    // together cover all four combinations, so exactly one runs once the outer
                    // check passes. Every branch converts the angle to radians before calling sin
                    // or tan.
                    if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()==0){
                        value_01= Double.parseDouble(gd01.getText().toString());
                        value_02= Double.parseDouble(jd02.getText().toString())*Math.PI/180;
                        // An angle of 0 makes sin zero, so the slant becomes Infinity and prints
                        // as "Infinity" rather than failing. Non-numeric text in any field throws
                        // NumberFormatException from parseDouble, caught below.
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        // String.format uses the default locale, so where the decimal separator is
                        // a comma the label reads like "200,00cm".
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv010102.setText(String.format("%.2f", value_04)+"cm");
                        // The labels for fields left empty are cleared, so values from an earlier
                        // press with more inputs do not remain.
                        restv0101.setText("");
                        restv010101.setText("");
                        restv0103.setText("");
                        restv010103.setText("");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口=\n第一个切口的位置（中线）:\n对应画线尺寸如下图：");

                    }else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()==0){
                        value_01=Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02=Double.parseDouble(jd02.getText().toString())*Math.PI/180;
                        value_03=Double.parseDouble(jl03.getText().toString());//水平距离墙边
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        // Example: height 100 and angle 30 give slant 100/0.5 = 200.00 and base
                        // 100/tan 30° ≈ 173.21. A distance of 250 then gives an offset of 250 −
                        // 173.21 = 76.79. The offset is negative whenever the distance is less
                        // than the base.
                        valuebu=value_03-value_05;//切口距离墙角线距离=（人距离墙边水平距离-斜边距离墙边底边距离）
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv010102.setText(String.format("%.2f", value_04)+"cm");
                        restv0101.setText(String.format("%.2f", valuebu)+"cm");
                        restv010101.setText(String.format("%.2f", valuebu)+"cm");
                        restv0103.setText("");
                        restv010103.setText("");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+"\n第一个切口的位置（中线）:"+String.format("%.2f", valuebu)+"\n对应画线尺寸如下图：");

                    }else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()!=0){
                        value_01=Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02=Double.parseDouble(jd02.getText().toString())*Math.PI/180;
                        value_03=Double.parseDouble(jl03.getText().toString());//水平距离墙边
                        double cutLength=Double.parseDouble(cb04.getText().toString());//切口的长度
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        valuebu=value_03-value_05;//切口距离墙角距离=（人距离墙边水平距离-斜边距离墙边底边距离）
                        // The cut width is 2·L·tan(θ/2). For L = 10 and θ = 30°, tan 15° ≈ 0.2679,
                        // so the width is 5.36.
                        double value_06=cutLength*2*Math.tan(value_02/2);
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv010102.setText(String.format("%.2f", value_04)+"cm");
                        restv0101.setText(String.format("%.2f", valuebu)+"cm");
                        restv010101.setText(String.format("%.2f", valuebu)+"cm");
                        restv0103.setText(String.format("%.2f", value_06)+"cm");
                        restv010103.setText(String.format("%.2f", value_06)+"cm");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+String.format("%.2f", value_06)+"\n第一个切口的位置（中线）:"+String.format("%.2f", valuebu)+"\n对应画线尺寸如下图：");
                    }else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()!=0) {
                        value_01=Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02=Double.parseDouble(jd02.getText().toString())*Math.PI/180;
                        double cutLength=Double.parseDouble(cb04.getText().toString());//切口的长度
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        double value_06=cutLength*2*Math.tan(value_02/2);
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv010102.setText(String.format("%.2f", value_04)+"cm");
                        restv0103.setText(String.format("%.2f", value_06)+"cm");
                        restv010103.setText(String.format("%.2f", value_06)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+String.format("%.2f", value_06)+"\n第一个切口的位置（中线）:"+"\n对应画线尺寸如下图：");
                    }

                }else{
                    // Without both height and angle, the panel is hidden whatever the status, and
                    // tv shows a hint in place of results.
                    zd.setVisibility(View.GONE);
                    tv.setText("高度为障碍物的高度，角度一般推荐用30度");
                    Toast.makeText(Jsqym01.this,"高度和角度都要填写",Toast.LENGTH_LONG).show();
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym01.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
