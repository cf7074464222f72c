/*
 * Works out the hypotenuse and base of a right triangle from its height and angle each time the
 * calculate button is pressed. Optional values add a first cut position and a cut width. Two
 * further buttons open D3web with different keys. The outer check requires height, angle and
 * bridge width, and the inner branches cover all four combinations of the two optional fields, so
 * one branch always runs once the outer check passes. Every branch parses before writing, then
 * fills the summary and six diagram labels, blanking those it cannot compute.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym15 extends AppCompatActivity {
    /**
     * From the branch bodies, tv16jg01 to tv16jg06 show, in order: position, hypotenuse, cut,
     * bridge width, cut again and hypotenuse again.
     */
    private TextView tv, tv16jg01, tv16jg02, tv16jg03, tv16jg04, tv16jg05, tv16jg06;
    private EditText gd01, jd02, jl03, cb04, gqkd0201;
    private Button butjs01;
    private Button d301,d302;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym15);
        gd01 = findViewById(R.id.editText1501);
        jd02 = findViewById(R.id.editText1502);
        gqkd0201 = findViewById(R.id.editText150201);
        jl03 = findViewById(R.id.editText1503);
        cb04 = findViewById(R.id.editText1504);

        tv = findViewById(R.id.restext1506);
        butjs01 = findViewById(R.id.button1505);
        tv16jg01 = findViewById(R.id.tv16jg01);
        tv16jg02 = findViewById(R.id.tv16jg02);
        tv16jg03 = findViewById(R.id.tv16jg03);
        tv16jg04 = findViewById(R.id.tv16jg04);
        tv16jg05 = findViewById(R.id.tv16jg05);
        tv16jg06 = findViewById(R.id.tv16jg06);

        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        // Both buttons open D3web and differ only in the value put under the extra key "nam".
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym15.this,
                        D3web.class);
                intent.putExtra("nam", "gq_shang101");
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym15.this,
                        D3web.class);
                intent.putExtra("nam", "gq_shang102");
                startActivity(intent);
            }
        });
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Height, angle and bridge width must all be filled. The optional fields jl03 and
                // cb04 are examined only in the inner branches.
                if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && gqkd0201.getText().toString().length() != 0) {
                    // In this first inner case neither optional field is filled, so only the
                    // hypotenuse and base are computed.
                    if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() == 0) {
                        double A1 = Double.parseDouble(gd01.getText().toString());
                        double B1 = Double.parseDouble(jd02.getText().toString());
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        // Converts degrees to radians. Example: height A1 = 30 at B1 = 30 degrees
                        // gives sin = 0.5, so A2 = 60.00, and tan ≈ 0.5774, so C1 ≈ 51.96.
                        double B1js = Math.PI * B1 / 180;
                        // An angle of 0 makes sin and tan zero, so the divisions give Infinity, or
                        // NaN when A1 is also 0. String.format prints these as text instead of
                        // throwing.
                        double A2 = A1 / Math.sin(B1js);
                        double C1 = A1 / Math.tan(B1js);
                        // The bridge width is only echoed back and never used in a formula. The
                        // cut and position lines stay blank because both optional fields are empty
                        // here.
                        tv.setText("斜边=" + String.format("%.2f", A2) + "\n底边=" + String.format("%.2f", C1) + "\n切口=" + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + "\n对应画线尺寸如下图：");
                        // This branch computes no position or cut, so those three labels are
                        // blanked.
                        tv16jg01.setText("");
                        tv16jg02.setText(String.format("%.2f", A2));
                        tv16jg03.setText("");
                        tv16jg04.setText(String.format("%.1f", gqkd));
                        tv16jg05.setText("");
                        tv16jg06.setText(String.format("%.2f", A2));
                    } else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() != 0 && cb04.getText().toString().length() == 0) {
                        double A1 = Double.parseDouble(gd01.getText().toString());
                        double B1 = Double.parseDouble(jd02.getText().toString());
                        double D1 = Double.parseDouble(jl03.getText().toString());
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());

                        double B1js = Math.PI * B1 / 180;
                        double A2 = A1 / Math.sin(B1js);
                        double C1 = A1 / Math.tan(B1js);
                        // The first cut's centre-line position is the entered distance minus the
                        // base: D1 = 100 with the example base 51.96 gives 48.04. A distance
                        // shorter than the base gives a negative value, which is shown as it is.
                        double D2 = D1 - C1;
                        tv.setText("斜边=" + String.format("%.2f", A2) + "\n底边=" + String.format("%.2f", C1) + "\n切口=" + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + String.format("%.2f", D2) + "\n对应画线尺寸如下图：");
                        tv16jg01.setText(String.format("%.2f", D2));
                        tv16jg02.setText(String.format("%.2f", A2));
                        tv16jg03.setText("");
                        tv16jg04.setText(String.format("%.1f", gqkd));
                        tv16jg05.setText("");
                        tv16jg06.setText(String.format("%.2f", A2));
                    } else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() != 0 && cb04.getText().toString().length() != 0) {
                        double A1 = Double.parseDouble(gd01.getText().toString());
                        double B1 = Double.parseDouble(jd02.getText().toString());
                        double D1 = Double.parseDouble(jl03.getText().toString());

                        double E1 = Double.parseDouble(cb04.getText().toString());
                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        double B1js = Math.PI * B1 / 180;
                        double A2 = A1 / Math.sin(B1js);
                        double C1 = A1 / Math.tan(B1js);
                        double D2 = D1 - C1;

                        // The cut width uses half the entered angle: E1 = 20 at 30 degrees gives
                        // 2·20·tan(15°) ≈ 2·20·0.2679 = 10.72.
                        double F1 = 2 * E1 * Math.tan(B1js / 2);
                        tv.setText("斜边=" + String.format("%.2f", A2) + "\n底边=" + String.format("%.2f", C1) + "\n切口=" + String.format("%.2f", F1) + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + String.format("%.2f", D2) + "\n对应画线尺寸如下图：");
                        tv16jg01.setText(String.format("%.2f", D2));
                        tv16jg02.setText(String.format("%.2f", A2));
                        // The labels round the cut and width to one decimal while the summary uses
                        // two, so 10.72 shows as 10.7 here.
                        tv16jg03.setText(String.format("%.1f", F1));
                        tv16jg04.setText(String.format("%.1f", gqkd));
                        tv16jg05.setText(String.format("%.1f", F1));
                        tv16jg06.setText(String.format("%.2f", A2));
                    } else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() != 0) {
                        double A1 = Double.parseDouble(gd01.getText().toString());
                        double B1 = Double.parseDouble(jd02.getText().toString());

                        double gqkd = Double.parseDouble(gqkd0201.getText().toString());
                        double E1 = Double.parseDouble(cb04.getText().toString());
                        double B1js = Math.PI * B1 / 180;
                        double A2 = A1 / Math.sin(B1js);
                        double C1 = A1 / Math.tan(B1js);
                        double F1 = 2 * E1 * Math.tan(B1js / 2);
                        // The position line is left blank in this branch because jl03 is empty.
                        // Labels for results a branch does not compute are cleared, so no stale
                        // values remain on screen.
                        tv.setText("斜边=" + String.format("%.2f", A2) + "\n底边=" + String.format("%.2f", C1) + "\n切口=" + String.format("%.2f", F1) + "\n过桥宽度=" + String.format("%.2f", gqkd) + "\n第一个切口的位置（中线）:" + "\n对应画线尺寸如下图：");
                        tv16jg01.setText("");
                        tv16jg02.setText(String.format("%.2f", A2));
                        tv16jg03.setText(String.format("%.1f", F1));
                        tv16jg04.setText(String.format("%.1f", gqkd));
                        tv16jg05.setText(String.format("%.1f", F1));
                        tv16jg06.setText(String.format("%.2f", A2));
                    }
                } else {
                    // Only the summary and a toast change here, and the six labels keep values
                    // from an earlier press.
                    tv.setText("高度为障碍物的高度");
                    Toast.makeText(Jsqym15.this, "高度,角度,过桥宽度都要填写", Toast.LENGTH_LONG).show();
                }
                } catch (NumberFormatException e) {
                    // This is also reached when an optional field holds text that does not parse.
                    // No view has been written by then.
                    Toast.makeText(Jsqym15.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
