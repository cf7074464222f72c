/*
 * Computes multiplying factors for a cut at a user-entered angle in degrees and shows them as four
 * lines of text. The button's click handler reads the status from the private "login_info"
 * preferences on every click. A status of 0 opens the login screen, 2 shows a Qubuy dialog, and
 * any other value runs the calculation.
 */
package com.renrerix.agreement;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renrerix.qjjsq.other.Qubuy;

public class Myfra4 extends Fragment {
    private EditText jiaodu;
    private Button buttz;
    private TextView tv;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.layout04,container,false);
        buttz=view.findViewById(R.id.butttz04);
        jiaodu=view.findViewById(R.id.editTextgsb04);
        tv=view.findViewById(R.id.textVgsb06);
        buttz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Only NumberFormatException is caught, so the handler covers the parse step and
                // nothing else.
                try {
                SharedPreferences p=getActivity().getSharedPreferences("login_info",  MODE_PRIVATE);
                int vip=p.getInt("status",0);
                Intent intent=new Intent();
                if (vip==0){
                    intent.setClass(Myfra4.super.getContext(),LoginActivity.class);
                    startActivity(intent);
                }
                else if (vip==2){
                    new Qubuy(Myfra4.super.getContext()).show();
                }
                else {
                // Empty input shows a toast instead of calculating. Input that is non-empty but
                // not numeric, such as "abc", makes parseDouble throw, caught below.
                if (jiaodu.getText().toString().length()!=0){
                double jd=Double.parseDouble(jiaodu.getText().toString());
                // Converts degrees to radians, which Math.sin and Math.tan expect; for 90 this
                // gives about 1.5708.
                double sdjiao=jd*Math.PI/180;
                // Cosecant and cotangent of the angle. At 45 degrees, 1/sin is 1.414 and 1/tan is
                // 1.000, and at 90 degrees they are 1.000 and 0.000. An input of 0 makes both
                // divisions yield Infinity instead of throwing.
                double sx_gjd=1.0/Math.sin(sdjiao);
                double sx_dbj=1.0/Math.tan(sdjiao);
                // Twice the tangent of half the angle, which is 0.828 at 45 degrees and 2.000 at
                // 90.
                double sp_jiao=2*Math.tan(sdjiao/2.0);
                // Each factor is rounded to three decimals using the default locale, so the
                // decimal separator follows the device setting.
                String  xie="斜边 = 高度 * "+String.format("%.3f" ,sx_gjd)
                            +"\n底边 = 高度 * "+String.format("%.3f" ,sx_dbj)
                            +"\n上下弯切口 = 侧边 * "+String.format("%.3f" ,sp_jiao)
                            +"\n水平弯切口 = 底边 * "+String.format("%.3f" ,sp_jiao);
                tv.setText(xie);}
                else {
                    Toast.makeText(Myfra4.super.getContext(),"请输入度数,再计算",Toast.LENGTH_LONG).show();

                }}
                } catch (NumberFormatException e) {
                    Toast.makeText(Myfra4.super.getContext(), "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }
}
