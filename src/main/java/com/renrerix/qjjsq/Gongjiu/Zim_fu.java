package com.renrerix.qjjsq.Gongjiu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.agreement.R;
import com.renrerix.qjjsq.freemf.Helpweb;

/**
 * Three text buttons switch one ImageView among three drawables, and each click simply replaces
 * the image. A fourth button starts Helpweb with a page address passed as the string extra weburl.
 */
public class Zim_fu extends AppCompatActivity {
    private TextView tbtn1,tbtn2,tbtn3,help;
    private ImageView imagshow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zim_fu);
        tbtn1=findViewById(R.id.texbtn1);
        tbtn2=findViewById(R.id.texbtn2);
        tbtn3=findViewById(R.id.texbtn3);
        help=findViewById(R.id.texbtn_help);
        imagshow=findViewById(R.id.f_imgshow);

        // Until one of these buttons is tapped, the ImageView shows whatever the layout gives it.
        tbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagshow.setImageResource(R.drawable.f_fangshi);
            }
        });
        tbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagshow.setImageResource(R.drawable.f_buwei);
            }
        });
        tbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagshow.setImageResource(R.drawable.f_dengju);
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new Helpweb activity on top of this one, carrying the address
                // under the key weburl.
                Intent intent=new Intent(Zim_fu.this, Helpweb.class);
                intent.putExtra("weburl"," https://v.kuaishou.com/6W3RLW");
                startActivity(intent);

            }
        });
    }
}
