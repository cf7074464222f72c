/*
 * Computes C1, C2, L, a cut size and a first-cut position from four required inputs and shows them
 * at one decimal place in a summary text view and five result views. onCreate binds the views and
 * points all three paper buttons at Shengji with no extras. It then sets the calculate listener,
 * which checks that every field is non-empty before parsing any of them. Results are also kept in
 * fields, which are overwritten on each successful click.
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

public class Jsqym0901lx extends AppCompatActivity {
    private EditText edt01_jianju, edt02_ppgd, edt03_qjchc, edt04_daojuli;
    /**
     * Last computed results: null until the first successful calculation and read only within the
     * click that sets them.
     */
    private Double c1zhi, c2zhi,lzhi,qjqk,qkwz;
    private Button btnCalc;
    private Button btnPap1,btnPap2,btnPap3;
    private TextView tvResult,resultTv1,resultTv2,resultTv3,resultTv11,resultTv12;
    private ImageView ivImage;

    private ConstraintLayout layoutExtra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0901lx);

        edt01_jianju = findViewById(R.id.edt01_jianju);
        edt02_ppgd = findViewById(R.id.edt02_ppgd);
        edt03_qjchc = findViewById(R.id.edt03_qjchc);
        edt04_daojuli = findViewById(R.id.edt04_daojuli);
        btnCalc = findViewById(R.id.button090501);
        tvResult = findViewById(R.id.textView090601);
        ivImage = findViewById(R.id.imageView090701);
        layoutExtra = findViewById(R.id.constr0901);

        //paper
        btnPap1 = findViewById(R.id.d3_pap101);
        btnPap2 = findViewById(R.id.d3_pap102);
        btnPap3 = findViewById(R.id.d3_pap103);


        // All three buttons start Shengji with identical intents carrying no extras.
        btnPap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901lx.this, Shengji.class);
                startActivity(intent);
            }
        });
        btnPap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901lx.this, Shengji.class);
                startActivity(intent);
            }
        });
        btnPap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901lx.this, Shengji.class);
                startActivity(intent);
            }
        });

        //结果
        resultTv1 = findViewById(R.id.resietvj0901);
        resultTv2 = findViewById(R.id.resietvj0902);
        resultTv3 = findViewById(R.id.resietvj0903);
        resultTv11 = findViewById(R.id.resietvj090101);
        resultTv12 = findViewById(R.id.resietvj090102);


        btnCalc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                int len_edt01 = edt01_jianju.getText().toString().length();
                int len_edt02 = edt02_ppgd.getText().toString().length();
                int len_edt03 = edt03_qjchc.getText().toString().length();
                int len_edt04 = edt04_daojuli.getText().toString().length();

                // Any single empty field stops the calculation and leaves the result views with
                // their previous text.
                if (len_edt01 == 0 || len_edt02 == 0 || len_edt03 == 0 || len_edt04 == 0) {
                    //所有的值都要输入
                    tvResult.setText("所有的值都要输入");
                    ivImage.setImageResource(R.mipmap.dhjsq);
                } else {
                    // A non-numeric entry still throws here, caught below, as only emptiness is checked.
                    Double val_edt01 = Double.parseDouble(edt01_jianju.getText().toString());
                    Double val_edt02 = Double.parseDouble(edt02_ppgd.getText().toString());
                    Double val_edt03 = Double.parseDouble(edt03_qjchc.getText().toString());
                    Double val_edt04 = Double.parseDouble(edt04_daojuli.getText().toString());
                    // With edt01_jianju 10, edt02_ppgd 50, edt03_qjchc 6 and edt04_daojuli 100,
                    // the cut is 6 × 0.82 = 4.92 and the position is 100 − 20 − 6 + 2.46 = 76.46.
                    // C2 is 14.14 and C1 is 14.14 + 4.92 = 19.06.
                    qjqk=val_edt03 * 0.82;
                    qkwz=val_edt04 - 2*val_edt01 - val_edt03+qjqk/2;
                    c2zhi=val_edt01*1.414;
                    c1zhi=c2zhi+qjqk;
                    // L needs both C values, so it must come after them: (C2 + C1) × 0.707 = 33.2
                    // × 0.707 ≈ 23.47 is subtracted from 50, giving about 26.53.
                    lzhi=val_edt02-(c2zhi+c1zhi)*0.707;

                    // Values are rounded to one decimal in the default locale, so 76.46 shows as
                    // 76.5 and 26.53 as 26.5.
                    tvResult.setText( "C1的值(cm)=" + String.format("%.1f", c1zhi)+ ""
                            +"\nC2的值(cm)=" + String.format("%.1f", c2zhi)+ ""
                            + "\nL的值(cm)=" + String.format("%.1f", lzhi)+ ""
                            + "\n切口(cm)=" + String.format("%.1f", qjqk)+ ""
                            + "\n第一个切口的位置(cm)=" + String.format("%.1f", qkwz)
                    );

                    resultTv1.setText(String.format("%.1f", qkwz)+"cm");
                    resultTv2.setText(String.format("%.1f", c1zhi)+"cm");
                    resultTv3.setText(String.format("%.1f", lzhi)+"cm");

                    // These two views get the bare number with no "cm" suffix, unlike resultTv1 to
                    // resultTv3.
                    resultTv11.setText(String.format("%.1f", qjqk));
                    resultTv12.setText(String.format("%.1f", c2zhi));

                }
                } catch (NumberFormatException e) {
                    // A failed parse leaves every view unchanged, because all four parses run
                    // before the first view is written.
                    Toast.makeText(Jsqym0901lx.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });
    }
}
