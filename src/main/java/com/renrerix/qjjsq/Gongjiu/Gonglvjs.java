/*
 * Converts an entered power into a current. The power is divided by 220 when the first radio
 * button is checked, otherwise by 660, then divided by the power factor and shown to three
 * decimals. A second view opens a dialog listing typical power factors for resistive loads and
 * motor-driven loads.
 */
package com.renrerix.qjjsq.Gongjiu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.agreement.R;

public class Gonglvjs extends AppCompatActivity {
    private TextView dhkbtn,res;
    private Button jsbtn;
    private Double glshr,yshshr;
    private EditText gl,ysh;
    private RadioButton radio1,radio2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonglvjs);
        intid();
        jsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // An empty power-factor field is written back as 1, so the user sees the default
                // value that the division then uses.
                if (ysh.getText().toString().length()==0){
                    ysh.setText("1");
                }
                if (gl.getText().toString().length()==0){
                    Toast.makeText(Gonglvjs.this, "请输入要计算的功率", Toast.LENGTH_LONG).show();
                }
                else {
                    // Worked example: 1100 W with factor 0.8 and the first option gives 1100 / 220
                    // / 0.8 = 6.25, shown as 6.250A. A factor of 0 throws nothing, because double
                    // division yields Infinity and that is what gets displayed.
                    glshr=Double.parseDouble(gl.getText().toString());
                    yshshr=Double.parseDouble(ysh.getText().toString());
                    if (radio1.isChecked()){
                        res.setText("需要的电流为："+String.format("%.3f",glshr/220/yshshr)+"A");
                    }
                    else{
                        res.setText("需要的电流为："+String.format("%.3f",glshr/660/yshshr)+"A");
                    }
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Gonglvjs.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
        dhkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder Dbuilder =new AlertDialog.Builder(Gonglvjs.this);
                Dbuilder.setMessage("电阻性用电设备，功率因数为1，如灯泡.感性用电设备一般值为0.6到0.9，如含电动机设备，一般为0.8，详可见铭牌，");
                Dbuilder.setNegativeButton("确定",null);
                Dbuilder.show();
            }
        });

    }
    /**
     * Must run before onCreate attaches the listeners, which dereference these fields.
     */
    private void intid(){
        dhkbtn=findViewById(R.id.gongtis);
        res=findViewById(R.id.gl_restext);
        jsbtn=findViewById(R.id.gl_jsbtn);
        radio1=findViewById(R.id.gl_radioBu1);
        radio2=findViewById(R.id.gl_radioBu2);
        gl=findViewById(R.id.gl_edt1);
        ysh=findViewById(R.id.gl_edt2);
    }
    }
