/*
 * Computes a cut width from a tray base width and, when a distance is also given, the position of
 * the first cut. Both are shown in a summary and on two labels over a reference image. Each click
 * parses the inputs into the fields shr01 and shr02 and overwrites them, and reads them only
 * within that same click.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym17p01 extends AppCompatActivity
{

    private Button butjs01;
    private EditText dbk01,jli02;
    private TextView tv,tv01jl,tv02;
    /**
     * shr01 first holds the width and then the cut width, and shr02 holds the distance and then
     * the position.
     */
    private double shr01,shr02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym17p01);

        dbk01 =findViewById(R.id.editText1701p01);
        jli02 = findViewById(R.id.editText1702p01);

        butjs01=findViewById(R.id.button1705p01);

        tv =findViewById(R.id.restext1706p01);
        tv01jl=findViewById(R.id.tv17pt01);
        tv02 = findViewById(R.id.tv17pt0102);

        butjs01.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                // Only the width is required, and the distance is optional.
                if (dbk01.getText().toString().length()==0){
                    tv.setText("请输入桥架底边宽，单位为厘米");
                }else {

                    //计算切口及第一个切口的位置
                    shr01=Double.parseDouble(dbk01.getText().toString());

                    if (jli02.getText().toString().length()!=0){
                        shr02=Double.parseDouble(jli02.getText().toString());

                        // Order matters: the position must subtract the width before shr01 is
                        // doubled. Width 10 and distance 50 give a position of 50 - 10 = 40.00 and
                        // a cut of 20.00.
                        shr02=shr02-shr01;
                        shr01=shr01*2;

                        tv.setText("切口="+String.format("%.2f", shr01)
                                +"\n第一个切口的位置="+String.format("%.2f", shr02)
                                +"\n参考图：");

                        // tv01jl gets the position only when a distance was entered. Otherwise it
                        // is cleared.
                        tv01jl.setText(String.format("%.2f",shr02));
                    }else{
                        shr01=shr01*2;//系数2
                        tv.setText("切口="+String.format("%.2f", shr01)+"\n参考图：");
                        tv01jl.setText("");
                    }
                    // Runs in both branches, so the cut label always reflects the current width.
                    tv02.setText(String.format("%.2f",shr01));
                }
                } catch (NumberFormatException e) {
                    // Parsing precedes every setText, so bad text in either field changes nothing
                    // but shows this toast.
                    Toast.makeText(Jsqym17p01.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
