/*
 * Computes a cut width as twice an entered tray base width. When a distance is entered, it reports
 * that distance unchanged as the first-cut position. The window carries FLAG_SECURE, which keeps
 * its content out of screenshots and non-secure displays. Each click stores the parsed values in
 * shr01 and shr02 and writes a summary plus two image labels.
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

public class Jsqym17p02 extends AppCompatActivity
{

    private Button butjs01;
    private EditText dbk01,jli02;
    private TextView tv,tv01qk,tv02jl;
    /**
     * shr01 holds the width and then its double, and shr02 holds the distance, which is shown
     * unchanged.
     */
    private double shr01,shr02;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The flag is set on the window before super.onCreate and setContentView, so it is already
        // in place when the layout is first drawn.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym17p02);

        dbk01 =findViewById(R.id.editText1701p02);
        jli02 = findViewById(R.id.editText1702p02);

        butjs01=findViewById(R.id.button1705p02);

        tv =findViewById(R.id.restext1706p02);
        tv01qk=findViewById(R.id.tv17pt02);
        tv02jl = findViewById(R.id.tv17pt0202);

        butjs01.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                // Only the width is required, and an empty distance just skips the position.
                if (dbk01.getText().toString().length()==0){
                    tv.setText("请输入桥架底边宽，单位为厘米");
                }else {

                    //计算切口及第一个切口的位置
                    shr01=Double.parseDouble(dbk01.getText().toString());

                    if (jli02.getText().toString().length()!=0){
                        //第一个切口的位置直接取输入的距离
                        shr02=Double.parseDouble(jli02.getText().toString());

                        // Width 10 with distance 50 gives a cut of 20.00 and a position of 50.00,
                        // the distance itself.
                        shr01=shr01*2;

                        tv.setText("切口="+String.format("%.2f", shr01)
                                +"\n第一个切口的位置="+String.format("%.2f", shr02)
                                +"\n参考图：");

                        // tv02jl is cleared when no distance is entered.
                        tv02jl.setText(String.format("%.2f",shr02));
                    }else{
                        shr01=shr01*2;
                        tv.setText("切口="+String.format("%.2f", shr01)+"\n参考图：");
                        tv02jl.setText("");
                    }
                    // Set in both branches, so the cut label always matches the current width.
                    tv01qk.setText(String.format("%.2f",shr01));
                }
                } catch (NumberFormatException e) {
                    // Both parses run before any view is updated, so bad text leaves the screen
                    // unchanged except for this toast.
                    Toast.makeText(Jsqym17p02.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
