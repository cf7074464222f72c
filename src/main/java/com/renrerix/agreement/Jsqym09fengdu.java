/*
 * Shows the value typed as the side height, with two decimals, in two result labels and swaps in a
 * result image, but only when the stored status is 1, 3 or 6. The status is read once from the
 * private login_info SharedPreferences in onCreate. A status saved later is therefore seen only
 * when this activity is created again.
 */
package com.renrerix.agreement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Jsqym09fengdu extends AppCompatActivity {

    private EditText qjcc01;
    private TextView restv0101,restv0102;
    private ImageView tvimage;
    private Button butjs01;
    /**
     * Cached copy of the stored status, taken once in onCreate and compared on every tap.
     */
    private int vip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym09fengdu);

        //输入的值
        qjcc01=findViewById(R.id.editText0901fengdu);
        //结果显示
        restv0101=findViewById(R.id.resietv0901fengdu);
        restv0102=findViewById(R.id.resietv0902fengdu);

        tvimage=findViewById(R.id.imageViewfengdu09);//图片
        butjs01=findViewById(R.id.button09fengdu);//按钮

        SharedPreferences sharedPreferences = getSharedPreferences("login_info", Context.MODE_PRIVATE);
        // A missing status key yields 0, which fails the membership check below.
        vip = sharedPreferences.getInt("status",0);
        //按钮点击一下
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // Membership is tested before the input, so any other status gets only the 您不是会员
                // toast, whatever the text field holds.
                if (vip==1||vip==3||vip==6){
                    int lenqjcc=qjcc01.getText().toString().length();//输入框文本长度


                    // Only empty text is rejected here. Non-numeric text still reaches
                    // parseDouble, which throws NumberFormatException, caught below.
                    if(lenqjcc==0){
                        Toast.makeText(Jsqym09fengdu.this,"请输入桥架侧边高",Toast.LENGTH_LONG).show();
                    }else{

                        Double hq;//桥架的侧边高
                        hq=Double.parseDouble(qjcc01.getText().toString());

                        // Both labels receive the same value, formatted with the default locale;
                        // for example, input 12.3 shows as 12.30 in each.
                        restv0101.setText(String.format("%.2f",hq));
                        restv0102.setText(String.format("%.2f",hq));
                        // The image changes only after a successful parse, so an empty or rejected
                        // input leaves the previous image in place.
                        tvimage.setImageDrawable(getResources().getDrawable(R.drawable.cg09_fengdu));
                    }
                }else {
                    Toast.makeText(Jsqym09fengdu.this,"您不是会员",Toast.LENGTH_LONG).show();
                }



                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym09fengdu.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
