/*
 * Turns three required numbers and an optional fourth into cut dimensions each time the calculate
 * button is pressed. onCreate caches the input and output views in fields, and the click listener
 * reads them on every press. The third input is an angle in degrees. Half of that angle, in
 * radians, sets a tangent that scales the second input into A2 and A3 and the fourth input into
 * the cut. Results go to a summary text and to labels on the diagram, rounded to one decimal.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym13 extends AppCompatActivity {
    private TextView tv;
    private EditText shr1;
    private EditText shr2;
    private EditText shr3;
    private EditText shr04;
    private Button js_btn;
    private int vip;
    private TextView tva2, tva3, tvqc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE); // 禁止截屏

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym13);

        shr1 = findViewById(R.id.editText1301);
        shr2 = findViewById(R.id.editText1302);
        shr3 = findViewById(R.id.editText1303);
        shr04 = findViewById(R.id.editText1304);

        tva2 = findViewById(R.id.a2_dcen01);
        tva3 = findViewById(R.id.a3_dcen01);
        tvqc = findViewById(R.id.qc_dcen01);

        js_btn = findViewById(R.id.button1105);
        tv = findViewById(R.id.restext1106);

        js_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All parsing in each branch happens before any setText, so a bad number in any
                // field only shows the toast and leaves every view as it was.
                try {
                //判断输入的参数是否为空
                if (shr1.getText().toString().length() != 0 && shr2.getText().toString().length() != 0 && shr3.getText().toString().length() != 0 && shr04.getText().toString().length() != 0) {
                    // Non-empty input can still fail to parse, for example "-" or ".", and
                    // Double.parseDouble then throws NumberFormatException, which is caught
                    // below.
                    Double A1 = Double.parseDouble(shr1.getText().toString());
                    Double B1 = Double.parseDouble(shr2.getText().toString());
                    Double C1 = Double.parseDouble(shr3.getText().toString());
                    double D1 = Double.parseDouble(shr04.getText().toString());

                    // Converts degrees to radians, and half of the angle is used in all three
                    // formulas. Example: C1 = 90 gives DC2 = π/2, and tan(π/4) = 1.
                    Double DC2 = Math.PI * C1 / 180;
                    // With A1 = 100, B1 = 50 and the 90-degree example, a2 = 100 + 50·1 = 150.0
                    // and a3 = 100 + 2·50·1 = 200.0.
                    Double a2 = A1 + B1 * Math.tan(DC2 / 2);
                    Double a3 = A1 + B1 * 2 * Math.tan(DC2 / 2);

                    // The cut depends only on D1 and the angle: D1 = 30 at 90 degrees gives 2·30·1
                    // = 60.0.
                    double qc = 2 * D1 * Math.tan(DC2 / 2);
                    tv.setText("A2的值为:  "
                            + String.format("%.1f", a2)
                            + "\nA3的值为： "
                            + String.format("%.1f", a3)
                            + "\n切口="
                            + String.format("%.1f", qc)
                            + "\n对应尺寸关系图如下");
                    tva2.setText(String.format("%.1f", a2));
                    tva3.setText(String.format("%.1f", a3));
                    tvqc.setText(String.format("%.1f", qc));
                } else if (shr1.getText().toString().length() != 0 && shr2.getText().toString().length() != 0 && shr3.getText().toString().length() != 0 && shr04.getText().toString().length() == 0) {
                    Double A1 = Double.parseDouble(shr1.getText().toString());
                    Double B1 = Double.parseDouble(shr2.getText().toString());
                    Double C1 = Double.parseDouble(shr3.getText().toString());
                    Double DC2 = Math.PI * C1 / 180;
                    Double a2 = A1 + B1 * Math.tan(DC2 / 2);
                    Double a3 = A1 + 2 * B1 * Math.tan(DC2 / 2);

                    tv.setText("A2的值为:  "
                            + String.format("%.1f", a2)
                            + "\nA3的值为： "
                            + String.format("%.1f", a3)
                            + "\n对应尺寸关系图如下");
                    tva2.setText(String.format("%.1f", a2));
                    tva3.setText(String.format("%.1f", a3));
                    // setText(null) shows empty text, which clears a cut value left from an
                    // earlier four-field press.
                    tvqc.setText(null);
                } else {
                    // When fewer than three fields are filled, only the summary text changes, and
                    // the diagram labels keep whatever an earlier press wrote.
                    tv.setText("请同输入以上三个参数，详细教程见图解");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym13.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
