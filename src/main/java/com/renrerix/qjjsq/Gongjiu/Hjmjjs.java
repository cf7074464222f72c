/*
 * Looks up three current ratings for a conductor size picked in a spinner, then derives the power
 * and the weight. The spinner position selects the area from the string array hmjitem and row
 * position + 1 of marrayert. For copper the ratings are used as stored, with 220 W per amp and the
 * area times 8.9 grams. For aluminium each rating is multiplied by 0.7, with 155 W per amp and the
 * area times 2.7 grams.
 */
package com.renrerix.qjjsq.Gongjiu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.agreement.R;

public class Hjmjjs extends AppCompatActivity {
    private Spinner mspinner;
    private TextView tvd01,tvg01,tvd02,tvg02,tvd03,tvg03,tvzhl;
    private RadioButton radiotong,radiolv;

    /**
     * Nineteen rows of three ratings each. Row 0 is never read because lookups add 1 to the
     * position, so hmjitem can hold at most 18 entries before the index runs out of range.
     */
    private double[][] marrayert={{15,9,11}, {18,11,13},{21,13,15} ,{27,17,20}, {35,25,28}, {45,33,37},
            {58,43,49}, {85,59,68}, {110,76,86}, {145,100,113}, {180,125,140}, {230,160,175},
            {285,195,215}, {345,240,260},{400,278,300}, {470,320,340}, {540,360,385}, {600,415,435},
            {650,460,480}};

    private double hjmj, dl01,dl02,dl03,gl01,gl02,gl03,zhongl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hjmjjs);
        inntid();
        mspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] hmj = getResources().getStringArray(R.array.hmjitem);
                hjmj=Double.parseDouble(hmj[position]);
                // The two radio checks are independent ifs, and with neither checked nothing is
                // updated. Switching the radio button alone does not recompute; only a new spinner
                // selection does.
                if (radiotong.isChecked()){
                    // Example: position 0 reads row 1, {18, 11, 13}, so the first rating shows
                    // 18.0A and 18 * 220 = 3960.0W. An area of 2.5 would weigh 2.5 * 8.9 = 22.250
                    // grams.
                    dl01=marrayert[position+1][0];
                    dl02=marrayert[position+1][1];
                    dl03=marrayert[position+1][2];

                    gl01=dl01*220;
                    gl02=dl02*220;
                    gl03=dl03*220;

                    zhongl=hjmj*8.9;

                    tvd01.setText(dl01+"A");
                    tvg01.setText(gl01+"W");
                    tvd02.setText(dl02+"A");
                    tvg02.setText(gl02+"W");
                    tvd03.setText(dl03+"A");
                    tvg03.setText(gl03+"W");

                    tvzhl.setText(String.format("%.3f",zhongl)+"克");
                }
                if (radiolv.isChecked()){
                    // The scaled currents and powers are printed by plain double-to-string
                    // concatenation. Unlike the weight, they are not rounded to three decimals.
                    dl01=marrayert[position+1][0]*0.7;
                    dl02=marrayert[position+1][1]*0.7;
                    dl03=marrayert[position+1][2]*0.7;

                    gl01=dl01*155;
                    gl02=dl02*155;
                    gl03=dl03*155;

                    zhongl=hjmj*2.7;

                    tvd01.setText(dl01+"A");
                    tvg01.setText(gl01+"W");
                    tvd02.setText(dl02+"A");
                    tvg02.setText(gl02+"W");
                    tvd03.setText(dl03+"A");
                    tvg03.setText(gl03+"W");

                    tvzhl.setText(String.format("%.3f",zhongl)+"克");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        

    }
    private void inntid(){
        tvd01=findViewById(R.id.dianliu2501);
        tvg01=findViewById(R.id.dianliu250102);
        tvd02=findViewById(R.id.dianliu2502);
        tvg02=findViewById(R.id.dianliu250202);
        tvd03=findViewById(R.id.dianliu2503);
        tvg03=findViewById(R.id.dianliu250302);
        tvzhl=findViewById(R.id.tongzhl01);
        radiotong=findViewById(R.id.rdiobtn_tong);
        radiolv=findViewById(R.id.rdiobtn_lv);
        mspinner=findViewById(R.id.sp_hjmjitem);
    }
}
