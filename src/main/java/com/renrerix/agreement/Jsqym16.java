/*
 * Screen that turns an obstacle height and an angle into the hypotenuse and base of a right
 * triangle, plus an optional first-cut position and cut width, and writes them both as a text
 * summary and into six labels over a marking diagram. onCreate binds every field from the layout
 * after setContentView, and only the click listeners use them. Three buttons just open D3web with
 * different "nam" extras. The calculate button reads the five inputs, picks a branch by which
 * optional fields are filled, and rewrites the summary and labels on each valid press.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym16 extends AppCompatActivity {

    /**
     * Numeric inputs: gd01 is the height, jd02 the angle in degrees, gqkd0201 the bridge width;
     * jl03 and cb04 are the optional fields whose emptiness picks the calculation branch.
     */
    private EditText gd01, jd02, gqkd0201, jl03, cb04;
    /**
     * Receives the multi-line result summary, or a hint about what height means when a required
     * field is empty.
     */
    private TextView tv;
    private Button d301,d302,d303,butjs01;
    /**
     * Marking diagram that the six tv16jg labels annotate; it is made visible on every calculate
     * press and hidden again when a required field is missing.
     */
    private ImageView tvimage;
    /**
     * Overlay labels: tv16jg01 holds the first-cut position, 02 and 06 the hypotenuse, 03 and 05
     * the cut width, 04 the bridge width; a branch sets a label to "" when it cannot compute that
     * value.
     */
    private TextView tv16jg01,tv16jg02,tv16jg03,tv16jg04,tv16jg05,tv16jg06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym16);
        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg03 = findViewById(R.id.tv16jg03);
        tv16jg04 = findViewById(R.id.tv16jg04);
        tv16jg05 = findViewById(R.id.tv16jg05);
        tv16jg06 = findViewById(R.id.tv16jg06);
        gd01 = findViewById(R.id.editText1601);
        jd02 = findViewById(R.id.editText1602);
        gqkd0201 = findViewById(R.id.editText160201);
        jl03 = findViewById(R.id.editText1603);
        cb04 = findViewById(R.id.editText1604);
        tv = findViewById(R.id.restext1606);
        butjs01 = findViewById(R.id.button1605);
        tvimage = findViewById(R.id.tvimageView1607);
        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);
        // The three diagram buttons differ only in the string put under the "nam" extra; this
        // screen stays on the back stack because it is not finished.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Jsqym16.this, D3web.class);
                myIntent.putExtra("nam", "gq_shang201");
                Jsqym16.this.startActivity(myIntent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Jsqym16.this, D3web.class);
                myIntent.putExtra("nam", "gq_shang202");
                Jsqym16.this.startActivity(myIntent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Jsqym16.this, D3web.class);
                myIntent.putExtra("nam", "gq_shang203");
                Jsqym16.this.startActivity(myIntent);
            }
        });
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In every branch all parseDouble calls run before any setText, so a bad number
                // aborts before output changes and the previous results stay on screen.
                try {
                tvimage.setVisibility(View.VISIBLE);

                // Height, angle and bridge width are all required; distance and thickness are
                // optional and their presence picks one of the four branches below. Only emptiness
                // is checked, so a non-numeric entry such as "." makes parseDouble throw
                // NumberFormatException, caught below.
                if ((gd01.getText().toString().length() == 0) || (jd02.getText().toString().length() == 0) || (gqkd0201.getText().toString().length() == 0)) {
                    // Only the image and summary are reset here; the six overlay labels keep
                    // whatever an earlier calculation wrote.
                    tvimage.setVisibility(View.GONE);
                    tv.setText("高度为障碍物的高度");
                    Toast.makeText(Jsqym16.this, "高度,角度,过桥宽度都要填写", Toast.LENGTH_LONG).show();
                }else {

                    //实例gd01和jd02   1-1
                    if ((gd01.getText().toString().length() != 0) && (jd02.getText().toString().length() != 0) && (jl03.getText().toString().length() == 0) && (cb04.getText().toString().length() == 0)) {
                        //被除数
                        double num2 = Double.parseDouble(gd01.getText().toString());
                        //注意将角度转化为弧度再运算
                        double jiaod = Double.parseDouble(jd02.getText().toString());
                        //角度转弧度
                        double hud = (jiaod * Math.PI) / 180;
                        // Since the outer check already requires height and angle, the four
                        // branches cover every filled/empty mix of jl03 and cb04, so exactly one
                        // runs. Worked example: height 100, angle 30° gives sin 0.5 so hypotenuse
                        // 200.00, and tan 0.57735 so base 173.21. An angle of 0 makes sin and tan
                        // zero, so a positive height formats as "Infinity".
                        double xl = num2 / Math.sin(hud);
                        double dbian = num2 / Math.tan(hud);
                        // Bridge width enters no formula; it is only echoed into the summary and
                        // tv16jg04.
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        // Labels for values this branch does not compute (cut position and cut
                        // width) are cleared, so they keep nothing from an earlier calculation.
                        tv.setText("斜边=" + String.format("%.2f", xl) + "\n底边=" + String.format("%.2f", dbian) + "\n切口=" + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + "\n对应画线尺寸如下图：");
                        tv16jg01.setText("");
                        tv16jg02.setText(String.format("%.2f", xl));
                        tv16jg03.setText("");
                        tv16jg04.setText(String.format("%.2f", gqkd));
                        tv16jg05.setText("");
                        tv16jg06.setText(String.format("%.2f", xl));


                    }
                    //  实例gd01和jd02和jl03   1-2
                    else if ((gd01.getText().toString().length() != 0) && (jd02.getText().toString().length() != 0) && (jl03.getText().toString().length() != 0) && (cb04.getText().toString().length() == 0)) {
                        //被除数
                        double num2 = Double.parseDouble(gd01.getText().toString());
                        //注意将角度转化为弧度再运算
                        double jiaod = Double.parseDouble(jd02.getText().toString());
                        // Like height and angle, this value is parsed only after the branch test,
                        // so an entry that is non-empty but not a number still reaches the catch
                        // below.
                        double xj = Double.parseDouble(jl03.getText().toString());
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        //角度转弧度
                        double hud = (jiaod * Math.PI) / 180;
                        double xl = num2 / Math.sin(hud);
                        double dbian = num2 / Math.tan(hud);
                        // First-cut position is the entered distance minus the base: with the
                        // example above and 500 entered, 500 − 173.21 = 326.79. A distance shorter
                        // than the base gives a negative value, printed with its minus sign.
                        double dbianshi = xj - dbian;
                        tv.setText("斜边=" + String.format("%.2f", xl) + "\n底边=" + String.format("%.2f", dbian) + "\n切口=" + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + String.format("%.2f", dbianshi) + "\n对应画线尺寸如下图：");
                        tv16jg01.setText(String.format("%.2f", dbianshi));
                        tv16jg02.setText(String.format("%.2f", xl));
                        tv16jg03.setText("");
                        tv16jg04.setText(String.format("%.2f", gqkd));
                        tv16jg05.setText("");
                        tv16jg06.setText(String.format("%.2f", xl));
                    }
                    //实例gd01和jd02和jl03和cb04   1-3
                    else if ((gd01.getText().toString().length() != 0) && (jd02.getText().toString().length() != 0) && (jl03.getText().toString().length() != 0) && (cb04.getText().toString().length() != 0)) {
                        //被除数
                        double num2 = Double.parseDouble(gd01.getText().toString());
                        //注意将角度转化为弧度再运算
                        double jiaod = Double.parseDouble(jd02.getText().toString());
                        double xj = Double.parseDouble(jl03.getText().toString());
                        double cb = Double.parseDouble(cb04.getText().toString());
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        //角度转弧度
                        double hud = (jiaod * Math.PI) / 180;
                        double xl = num2 / Math.sin(hud);
                        double dbian = num2 / Math.tan(hud);
                        double dbianshi = xj - dbian;
                        // Cut width is 2·tan(θ/2)·cb; for 30° and cb = 20, tan 15° ≈ 0.26795, so 2
                        // × 0.26795 × 20 ≈ 10.72.
                        double qk = Math.tan(hud / 2) * cb * 2;
                        tv.setText("斜边=" + String.format("%.2f", xl) + "\n底边=" + String.format("%.2f", dbian) + "\n切口=" + String.format("%.2f", qk) + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + String.format("%.2f", dbianshi) + "\n对应画线尺寸如下图：");
                        tv16jg01.setText(String.format("%.2f", dbianshi));
                        tv16jg02.setText(String.format("%.2f", xl));
                        // Labels use one decimal while the summary uses two, so the example cut
                        // shows as 10.7 here and 10.72 in the summary.
                        tv16jg03.setText(String.format("%.1f", qk));
                        tv16jg04.setText(String.format("%.1f", gqkd));
                        tv16jg05.setText(String.format("%.1f", qk));
                        tv16jg06.setText(String.format("%.2f", xl));

                    }
                    //实例gd01和jd02和cb04   1-3
                    else if ((gd01.getText().toString().length() != 0) && (jd02.getText().toString().length() != 0) && (jl03.getText().toString().length() == 0) && (cb04.getText().toString().length() != 0)) {
                        //被除数
                        double num2 = Double.parseDouble(gd01.getText().toString());
                        //注意将角度转化为弧度再运算
                        double jiaod = Double.parseDouble(jd02.getText().toString());

                        // Same as the full branch but without a distance, so no first-cut position
                        // exists and tv16jg01 is cleared below.
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        double cb = Double.parseDouble(cb04.getText().toString());
                        //角度转弧度
                        double hud = (jiaod * Math.PI) / 180;
                        // Hypotenuse and base are computed identically in all four branches; only
                        // the optional outputs differ.
                        double xl = num2 / Math.sin(hud);
                        double dbian = num2 / Math.tan(hud);

                        // Same half-angle formula as the full branch, so the cut width depends
                        // only on angle and cb, not on distance.
                        double qk = Math.tan(hud / 2) * cb * 2;
                        tv.setText("斜边=" + String.format("%.2f", xl) + "\n底边=" + String.format("%.2f", dbian) + "\n切口=" + String.format("%.2f", qk) + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + "\n对应画线尺寸如下图：");
                        tv16jg01.setText("");
                        tv16jg02.setText(String.format("%.2f", xl));
                        tv16jg03.setText(String.format("%.1f", qk));
                        tv16jg04.setText(String.format("%.2f", gqkd));
                        tv16jg05.setText(String.format("%.1f", qk));
                        tv16jg06.setText(String.format("%.2f", xl));

                    }
                }
                } catch (NumberFormatException e) {
                    // Raised by any parseDouble in the chosen branch; the only other effect of
                    // this press is that the diagram was made visible.
                    Toast.makeText(Jsqym16.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
