/*
 * Runs a second trigonometry calculator screen with the same inputs and button flow as the other
 * screen, but with one label per result and FLAG_SECURE on its window. Pressing the button parses
 * height and angle, then whichever of distance and cut length are filled, and writes slant, base
 * and cut width to labels and a summary text. Here the distance label shows the entered distance
 * itself, not distance minus base. The status read in onCreate decides on each press whether panel
 * zd is shown, and three buttons open D3web with a "nam" extra.
 */
package com.renrerix.agreement;

import android.content.Intent;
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
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym02 extends AppCompatActivity {
    /**
     * Input fields in order: height, angle in degrees, horizontal distance, cut length. Height and
     * angle are required.
     */
    private EditText gd01,jd02,jl03,cb04;
    private Button butjs01,d301,d302,d303;
    private TextView tv;
    private ImageView tvimage,tvimage2;
    /**
     * restv0101 shows the entered distance, restv0102 the slant length and restv0103 the cut
     * width, each with a "cm" suffix.
     */
    private TextView restv0101,restv0102,restv0103;
    private ConstraintLayout zd;
    /**
     * The login status is read once from preferences in onCreate and checked on every button
     * press.
     */
    private int vip;
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before setContentView, so it applies to the window from the start.
        // FLAG_SECURE keeps the screen content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym02);
        gd01=findViewById(R.id.editText0201);
        jd02=findViewById(R.id.editText0202);
        jl03=findViewById(R.id.editText0203);
        cb04=findViewById(R.id.editText0204);
        tv = findViewById(R.id.restext02);
        butjs01=findViewById(R.id.button02);
        tvimage=findViewById(R.id.tvimageView02);
        tvimage2=findViewById(R.id.tvimageView0202);
        zd=findViewById(R.id.zdv02);
        d301=findViewById(R.id.d3_pap1012);
        d302=findViewById(R.id.d3_pap1022);
        d303=findViewById(R.id.d3_pap1032);
        // Each button opens D3web with its own "nam" string; the three handlers differ only in
        // that value.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym02.this,D3web.class);
                intent.putExtra("nam","dc_pap1011");
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym02.this,D3web.class);
                intent.putExtra("nam","dc_pap102");
                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Jsqym02.this,D3web.class);
                intent.putExtra("nam","dc_pap103");
                startActivity(intent);
            }
        });
        restv0101=findViewById(R.id.resietv0201);
        restv0102=findViewById(R.id.resietv0202);
        restv0103=findViewById(R.id.resietv0203);
        // Mode 0 is MODE_PRIVATE. A missing "status" key gives 0, which does not show the panel.
        SharedPreferences login_info = getSharedPreferences("login_info",
                0);
        vip=login_info.getInt("status", 0);
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only NumberFormatException is handled. Parsing comes before any label update in
                // each branch, so invalid input leaves the earlier results in place, while the
                // panel visibility set above has already taken effect.
                try {
                // only statuses 1, 3 and 6 get the drawing panel
                if(vip==1||vip==6||vip==3){zd.setVisibility(View.VISIBLE);}
                // Height and angle must be non-empty. Blank-looking text of spaces passes this
                // test and fails later in parseDouble.
                if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0){
                    double value_01,value_02,value_03,value_04,value_05;
                    // The four inner branches cover every combination of an empty or filled
                    // distance and cut length, so one of them always runs here. The angle is
                    // turned into radians first.
                    if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()==0){
                        value_01 = Double.parseDouble(gd01.getText().toString());
                        value_02 = Double.parseDouble(jd02.getText().toString()) * Math.PI / 180;
                        // An angle of 0 divides by zero and produces Infinity. Text that is not a
                        // number throws NumberFormatException from parseDouble, caught below.
                        value_04 = value_01 / Math.sin(value_02);//计算斜边
                        value_05 = value_01 / Math.tan(value_02);// 计算底边距离
                        // String.format follows the default locale, so the decimal separator may
                        // be a comma.
                        restv0102.setText(String.format("%.2f", value_04) + "cm");
                        // Clearing the unused labels stops numbers from an earlier press with more
                        // inputs from remaining on screen.
                        restv0101.setText("");
                        restv0103.setText("");
                        tv.setText("斜边=" + String.format("%.2f", value_04) + "\n底边=" + String.format("%.2f", value_05) + "\n切口=" + "\n第一个切口的位置（边线）:" + "\n对应画线尺寸如下图：");
                    }else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()==0){
                        value_01 = Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02 = Double.parseDouble(jd02.getText().toString()) * Math.PI / 180;
                        value_03 = Double.parseDouble(jl03.getText().toString());//水平距离墙边
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        // Example: height 100, angle 30 and distance 250 give slant 200.00 and
                        // base ≈ 173.21. This label shows 250.00 as typed, since no subtraction is
                        // done in this class.
                        restv0101.setText(String.format("%.2f", value_03)+"cm");
                        restv0103.setText("");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+"\n第一个切口的位置（边线）:"+String.format("%.2f", value_03)+"\n对应画线尺寸如下图：");
                    } else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()!=0){
                        value_01 = Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02 = Double.parseDouble(jd02.getText().toString()) * Math.PI / 180;
                        value_03 = Double.parseDouble(jl03.getText().toString());//水平距离墙边
                        double cutLength = Double.parseDouble(cb04.getText().toString());//切口的长度
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        // The cut width is 2·L·tan(θ/2). With L = 10 and θ = 30°, tan 15° ≈
                        // 0.2679, so the width is 5.36.
                        double value_06=cutLength*2*Math.tan(value_02/2);
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv0103.setText(String.format("%.2f", value_06)+"cm");
                        restv0101.setText(String.format("%.2f", value_03)+"cm");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+String.format("%.2f", value_06)+"\n第一个切口的位置（边线）:"+String.format("%.2f", value_03)+"\n对应画线尺寸如下图：");
                    }else if(gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()!=0){
                        value_01 = Double.parseDouble(gd01.getText().toString());//围墙高度
                        value_02 = Double.parseDouble(jd02.getText().toString()) * Math.PI / 180;
                        double cutLength = Double.parseDouble(cb04.getText().toString());//切口的长度
                        value_04 = value_01/ Math.sin(value_02);//计算斜边
                        value_05 = value_01/Math.tan(value_02);// 计算底边距离
                        double value_06=cutLength*2*Math.tan(value_02/2);
                        restv0102.setText(String.format("%.2f", value_04)+"cm");
                        restv0103.setText(String.format("%.2f", value_06)+"cm");
                        // With no distance entered, the distance label is blanked and the position
                        // line in tv has no number.
                        restv0101.setText("");
                        tv.setText("斜边="+String.format("%.2f", value_04)+"\n底边="+String.format("%.2f", value_05)+"\n切口="+String.format("%.2f", value_06)+"\n第一个切口的位置（边线）:"+"\n对应画线尺寸如下图：");
                        }
                }else{
                    // When height or angle is missing, the panel is hidden for every status and tv
                    // shows a hint in place of results.
                    zd.setVisibility(View.GONE);
                    tv.setText("高度为障碍物的高度，角度一般推荐用30度");
                    Toast.makeText(Jsqym02.this,"高度和角度都要填写",Toast.LENGTH_LONG).show();

                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym02.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
