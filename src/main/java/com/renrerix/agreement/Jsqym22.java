/*
 * Computes four line lengths from three entered numbers and lists them in tv, with one button that
 * opens D3web. onCreate marks the window secure, inflates the layout and binds the views; the
 * calculate listener then checks, parses and formats the fields afresh on each click.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym22 extends AppCompatActivity {
    private EditText zdbk01,fdbk02,fcbg03;
    private Button butjs01,d301,d302,d303;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set on the window before super.onCreate and setContentView, so it is in
        // place before any content is drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//防录屏截屏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym22);

        zdbk01=findViewById(R.id.editText2201);
        fdbk02=findViewById(R.id.editText2202);
        fcbg03=findViewById(R.id.editText2203);
        butjs01=findViewById(R.id.button2205);
        tv=findViewById(R.id.restext2206);
        d301=findViewById(R.id.d3_pap101);
        // Starts D3web with a fixed string under the "nam" extra and nothing else.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym22.this, D3web.class);
                intent.putExtra("nam","cp_xiasant101");

                startActivity(intent);
            }
        });
        butjs01.setOnClickListener(new View.OnClickListener() {
            double fdbk,zdbk,fcbg,d1,d2,d3,d4;

            @Override
            public void onClick(View v) {
                try {
                // Empty-only check; non-numeric text makes parseDouble throw, caught below.
                if (zdbk01.getText().toString().length()!= 0 && fdbk02.getText().toString().length()!= 0 && fcbg03.getText().toString().length() != 0){
                    zdbk=Double.parseDouble(zdbk01.getText().toString());
                    fdbk=Double.parseDouble(fdbk02.getText().toString());
                    fcbg=Double.parseDouble(fcbg03.getText().toString());
                    d1=fcbg*0.8;
                    d2=fdbk;
                    d3=fcbg;
                    d4=fcbg*0.8*1.41;
                    tv.setText("1号线="+String.format("%.2f",d1)+"\n2号线="+String.format("%.2f",d2)+
                            "\n3号线="+String.format("%.2f",d3)+"\n4号线="+String.format("%.2f",d4)+
                            "\n请安顺序依次画线：");
                } else{
                    // There is no panel to toggle in this screen, so an empty field only replaces
                    // tv's text.
                    tv.setText("三个参数必须同时输入");
                }
                } catch (NumberFormatException e) {
                    // A parse failure leaves tv showing the previous result, while fields parsed
                    // earlier in the same click are already overwritten.
                    Toast.makeText(Jsqym22.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
