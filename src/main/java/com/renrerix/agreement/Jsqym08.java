/*
 * Relates three values of an angled cut, with cut = 2·length·tan(angle/2): a length from the first
 * field, an angle in degrees from the second and a cut size from the third. A click handler checks
 * that exactly one field is empty and solves for it. Any other fill pattern shows a Toast.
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

import static java.lang.Math.PI;
import static java.lang.Math.atan;
import static java.lang.Math.tan;

public class Jsqym08 extends AppCompatActivity {
    private Button bt_jsh;
    private EditText shuru1,shuru2,shuru3;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym08);

        bt_jsh = findViewById(R.id.jsbtn08);
        shuru1 = findViewById(R.id.qjchc0802);
        shuru2 = findViewById(R.id.qjjdu0803);
        shuru3 = findViewById(R.id.qjqk0804);
        tv = findViewById(R.id.resout08);

        bt_jsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                // Blank detection uses text length only, so non-numeric input throws from
                // parseDouble, caught below.
                if (shuru1.getText().toString().length() != 0 && shuru2.getText().toString().length() != 0 && shuru3.getText().toString().length() == 0) {
                    Double a = Double.parseDouble(shuru1.getText().toString());
                    Double b = Double.parseDouble(shuru2.getText().toString());
                    // b·π/360 is half the angle in radians. Example: length 10 at 90 degrees gives
                    // 2·10·tan(π/4) = 20.
                    Double c = 2*a*tan(b*PI/360);
                    tv.setText("切口大小（cm）=" + String.format("%.2f",c));

                } else if (shuru1.getText().toString().length() == 0 && shuru2.getText().toString().length() != 0 && shuru3.getText().toString().length() != 0) {
                    Double b = Double.parseDouble(shuru2.getText().toString());
                    Double c = Double.parseDouble(shuru3.getText().toString());
                    // Inverse of the first branch: a cut of 20 at 90 degrees gives 20 / 1 / 2 =
                    // 10. An angle of 0 makes tan zero and the result Infinity.
                    Double a = c / tan(b*PI/360)/2;
                    tv.setText("桥架侧边高或底边宽（cm）=" + String.format("%.2f",a));

                } else if(shuru1.getText().toString().length() != 0&&shuru2.getText().toString().length() == 0&&shuru3.getText().toString().length() != 0){
                    Double a = Double.parseDouble(shuru1.getText().toString());
                    Double c = Double.parseDouble(shuru3.getText().toString());
                    // atan returns half the angle in radians, so multiplying by 360/π gives the
                    // full angle in degrees. For example, cut 20 and length 10 give atan(1)·360/π
                    // = 90.
                    Double b = atan((c/a)/2)*360/PI;
                    tv.setText("角度（度）=" + String.format("%.2f",b));
                }else{
                    Toast.makeText(Jsqym08.this, "请输入其中两个参数算另一个参数", Toast.LENGTH_LONG).show();
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym08.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });



    }
}
