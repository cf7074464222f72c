/*
 * Computes the offsets A2, A3, B2 and B3, and a cut width when a fourth number is given, using a
 * fixed 45-degree angle instead of an entered one. onCreate caches the inputs and result labels,
 * and the button's listener reads them on every press. Each result adds a multiple of
 * C1·tan(22.5°) to A1 or B1: once and twice for A, twice and four times for B. Every result is
 * written both into a summary text and into the labels over the diagram.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym14 extends AppCompatActivity {
    private TextView tv;
    private EditText shr1;
    private EditText shr2;
    private EditText shr3;
    private EditText shr04;
    private Button js_btn;
    private int vip;
    private TextView tva2, tva3,tvb2,tvb3,tvqc1,tvqc2;
    private ImageView tvima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE); // 禁止截屏

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym14);
        shr1 = findViewById(R.id.editText1401);
        shr2 = findViewById(R.id.editText1402);
        shr3 = findViewById(R.id.editText1403);
        shr04 = findViewById(R.id.editText1404);

        tva2 = findViewById(R.id.a2_dz01);
        tva3 = findViewById(R.id.a3_dz01);
        tvb2 = findViewById(R.id.b2_dz01);
        tvb3 = findViewById(R.id.b3_dz01);
        tvqc1 = findViewById(R.id.qc_dz01);
        tvqc2 = findViewById(R.id.qc_dz0102);

        js_btn = findViewById(R.id.button1405);
        tv = findViewById(R.id.restext1406);
        tvima = findViewById(R.id.tvimageView1407);

        js_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All parsing happens before any setText, so a bad number in any filled field
                // leaves every view unchanged and only shows the toast.
                try {
                //判断输入的参数是否为空
                if (shr1.getText().toString().length() != 0 && shr2.getText().toString().length() != 0 && shr3.getText().toString().length() != 0 && shr04.getText().toString().length() == 0) {
                    Double A1  = Double.parseDouble(shr1.getText().toString());
                    Double B1   = Double.parseDouble(shr2.getText().toString());
                    Double C1   = Double.parseDouble(shr3.getText().toString());
                    // The angle is fixed at 45 degrees in both branches, so C1 is only ever a
                    // multiplier and never an angle. Half of 45 degrees gives tan(π/8) ≈ 0.4142.
                    Double p_DC3   = (45.0/180 * Math.PI);
                    // Example: A1 = 100, B1 = 80, C1 = 50 gives a step of 50·0.4142 = 20.71, so A2
                    // = 120.7, A3 = 141.4, B2 = 121.4 and B3 = 162.8.
                    Double A2 =A1+C1*Math.tan(p_DC3/2);
                    Double A3 =A1+C1*2*Math.tan(p_DC3/2);
                    Double B2 =B1+C1*2*Math.tan(p_DC3/2);
                    Double B3 =B1+C1*4*Math.tan(p_DC3/2);
                    tv.setText("A2的值为:  "
                            + String.format("%.1f", A2)
                            + "\nA3的值为： "
                            + String.format("%.1f", A3)
                            + "\nB2的值为：  "
                            + String.format("%.1f", B2)
                            + "\nB3的值为：  "
                            + String.format("%.1f", B3)
                            + "\n对应尺寸关系图如下");
                    tva2.setText(String.format("%.1f", A2));
                    tva3.setText(String.format("%.1f", A3));
                    tvb2.setText(String.format("%.1f", B2));
                    // Here tvqc1/tvqc2 are cleared, so a cut value from an earlier four-field
                    // press does not stay shown.
                    tvb3.setText(String.format("%.1f", B3));
                    tvqc1.setText("");
                    tvqc2.setText("");
                } else if (shr1.getText().toString().length() != 0 && shr2.getText().toString().length() != 0 && shr3.getText().toString().length() != 0 && shr04.getText().toString().length() != 0) {
                    // This branch needs all four fields filled. It is checked second, and the two
                    // branches never overlap because the first requires the fourth field to be
                    // empty.
                    Double A1  = Double.parseDouble(shr1.getText().toString());
                    Double B1   = Double.parseDouble(shr2.getText().toString());
                    Double C1   = Double.parseDouble(shr3.getText().toString());
                    double D1 = Double.parseDouble(shr04.getText().toString());
                    Double p_DC3   = (45.0/180 * Math.PI);
                    Double A2 =A1+C1*Math.tan(p_DC3/2);
                    Double A3 =A1+C1*2*Math.tan(p_DC3/2);
                    Double B2 =B1+C1*2*Math.tan(p_DC3/2);
                    Double B3 =B1+C1*4*Math.tan(p_DC3/2);
                    // The cut uses the same fixed half-angle: D1 = 30 gives 2·30·0.4142 ≈ 24.85,
                    // shown as 24.9.
                    double qc = 2 * D1 * Math.tan(p_DC3 / 2);
                    tv.setText("A2的值为:  "
                            + String.format("%.1f", A2)
                            + "\nA3的值为： "
                            + String.format("%.1f", A3)
                            + "\n切口="
                            + String.format("%.1f", qc)
                            + "\nB2的值为：  "
                            + String.format("%.1f", B2)
                            + "\nB3的值为：  "
                            + String.format("%.1f", B3)
                            + "\n对应尺寸关系图如下");
                    tva2.setText(String.format("%.1f", A2));
                    tva3.setText(String.format("%.1f", A3));
                    tvb2.setText(String.format("%.1f", B2));
                    tvb3.setText(String.format("%.1f", B3));
                    // The same cut value fills both cut labels on the diagram.
                    tvqc1.setText(String.format("%.1f", qc));
                    tvqc2.setText(String.format("%.1f", qc));
                } else {
                    // When fewer than three fields are filled, only the summary changes, and the
                    // diagram labels keep their previous values.
                    tv.setText("请同输入以上三个参数，详细教程见图解");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym14.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
