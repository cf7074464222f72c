/*
 * Screen that turns a required height and angle in degrees, plus two optional values, into lengths
 * for marking a cut. It shows them both as a summary text and in separate labelled result views.
 * The calculate button reads all four inputs again on each click and picks one of five branches by
 * which inputs are empty. Nothing is kept between clicks except what the views already show. Three
 * more buttons each open D3web with a different string in the "nam" extra.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym03 extends AppCompatActivity {
    /**
     * Height and angle are required, while jl03 and cb04 are optional and each filled one adds a
     * result. Values are used as typed, with no unit conversion even though the outputs carry a
     * "cm" suffix.
     */
    private EditText gd01;
    private EditText jd02;
    private EditText jl03;
    private EditText cb04;
    private Button butjs01;
    private Button d301;
    private Button d302;
    private Button d303;
    private TextView tv;
    private TextView ttv;
    /**
     * There are two sets of result views, restv01xx and restv0101xx. In every computing branch
     * each pair gets the same text or is cleared together.
     */
    private TextView restv0101;
    private TextView restv0102;
    private TextView restv0103;
    private TextView restv010101;
    private TextView restv010102;
    private TextView restv010103;
    /**
     * Result container, made visible at the start of each click and hidden again only when a
     * required input is missing.
     */
    private ConstraintLayout zd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym03);

        gd01 = findViewById(R.id.editText0301);
        jd02 = findViewById(R.id.editText0302);
        jl03 = findViewById(R.id.editText0303);
        cb04 = findViewById(R.id.editText0304);
        tv = findViewById(R.id.restext0301);
        ttv= findViewById(R.id.ttv03);
        zd2 = findViewById(R.id.constr03);
        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // The three buttons differ only in the "nam" string put on the intent that starts D3web.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym03.this, D3web.class);
                intent.putExtra("nam","dc_xiapo101");
                startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym03.this, D3web.class);
                intent.putExtra("nam","dc_xiapo102");
                startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym03.this, D3web.class);
                intent.putExtra("nam","dc_xiapo103");
                startActivity(intent);
            }
        });

        butjs01 = findViewById(R.id.button0301);
        restv0101 = findViewById(R.id.resietv0301);
        restv0102 = findViewById(R.id.resietv0302);
        restv0103 = findViewById(R.id.resietv0303);
        restv010101 = findViewById(R.id.resietv030101);
        restv010102 = findViewById(R.id.resietv030102);
        restv010103 = findViewById(R.id.resietv030103);


        // Each condition re-reads the texts, so the branch reflects the inputs at click time. Once
        // height and angle are present, the four later cases cover every empty or filled
        // combination of jl03 and cb04, so exactly one branch runs per click.
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // The container is shown before any checks, which is why the missing-input branch
                // has to hide it again.
                zd2.setVisibility(View.VISIBLE);
                double gd401cm;
                double jd402du;
                double jl403cm;
                double cb404cm;
                double gd401du;
                double jd402kd;
                double bdcms;
                double ddcms;
                double jls1cm;
                // Only emptiness is checked. Text that is not a number makes Double.parseDouble
                // throw NumberFormatException in the branches below, caught at the end.
                if (gd01.getText().toString().length()==0||jd02.getText().toString().length()==0) {
                    zd2.setVisibility(View.GONE);
                    // The summary view falls back to a hint. The separate result views keep their
                    // earlier text while their container is hidden.
                    tv.setText("高度为障碍物的高度，角度一般推荐用30度");
                    Toast.makeText(Jsqym03.this, "高度和角度都要填写", Toast.LENGTH_LONG).show();
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()==0){


                    // Both values are parsed before any view is written, so a non-numeric entry
                    // leaves every text view as it was.
                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    gd401cm = gd401du;
                    // degrees to radians
                    jd402kd = jd402du * Math.PI / 180;

                    // The height is treated as the side opposite the angle, giving hypotenuse
                    // h/sin(a) and base h/tan(a). Example: h=10 at 30 degrees gives 20.00 and
                    // 17.32. An angle of 0 divides by zero and formats as Infinity or NaN instead
                    // of throwing.
                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);

                    String tvstr = "";
                    // Labels for values this branch does not compute stay in the summary with
                    // nothing after them.
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n切口="+
                            "\n第一个切口的位置（中线）:"+
                            "\n对应画线尺寸如下图：";
                    tv.setText(tvstr);
                    // Result fields this input does not fill are cleared, so no values from a
                    // fuller earlier input stay on screen.
                    restv0102.setText(String.format("%.2f",bdcms)+"cm");
                    restv010102.setText(String.format("%.2f",bdcms)+"cm");
                    restv0101.setText("");
                    restv010101.setText("");
                    restv0103.setText("");
                    restv010103.setText("");


                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()==0){

                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    jl403cm = Double.parseDouble(jl03.getText().toString());

                    gd401cm = gd401du;
                    jd402kd = jd402du * Math.PI / 180;
                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);
                    // The position is jl03 minus the base, so it goes negative when jl03 is
                    // shorter than the base. Example: jl03=50 with h=10 at 30 degrees gives
                    // 50-17.32=32.68.
                    jls1cm = jl403cm - ddcms;
                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n"+"切口="+
                            "\n第一个切口的位置（中线）:"+String.format("%.2f",jls1cm)+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    restv0101.setText(String.format("%.2f",jls1cm)+"cm");
                    restv0102.setText(String.format("%.2f",bdcms)+"cm");
                    restv010101.setText(String.format("%.2f",jls1cm)+"cm");
                    restv010102.setText(String.format("%.2f",bdcms)+"cm");
                    // No cb04 here, so the cut pair is cleared to drop any value from an earlier
                    // click.
                    restv0103.setText("");
                    restv010103.setText("");
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()!=0){


                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    jl403cm = Double.parseDouble(jl03.getText().toString());
                    cb404cm = Double.parseDouble(cb04.getText().toString());
                    gd401cm = gd401du;
                    jd402kd = jd402du * Math.PI / 180;

                    double cb101cm;
                    // Cut size is twice cb04 times the tangent of half the angle. Example: cb04=10
                    // at 30 degrees gives 2*10*tan(15°)=5.36.
                    cb101cm = 2 * cb404cm * Math.tan(jd402kd/2);
                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);
                    jls1cm = jl403cm - ddcms;
                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n"+"切口="+String.format("%.2f",cb101cm)+"\n第一个切口的位置（中线）:"+String.format("%.2f",jls1cm)+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    restv0101.setText(String.format("%.2f",jls1cm)+"cm");
                    restv0102.setText(String.format("%.2f",bdcms)+"cm");
                    restv0103.setText(String.format("%.2f",cb101cm)+"cm");
                    restv010101.setText(String.format("%.2f",jls1cm)+"cm");
                    restv010102.setText(String.format("%.2f",bdcms)+"cm");
                    restv010103.setText(String.format("%.2f",cb101cm)+"cm");
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()!=0){

                    // This matches the full-input branch without jl03, so the position line is
                    // blank and the restv0101 pair is cleared.
                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    cb404cm = Double.parseDouble(cb04.getText().toString());
                    gd401cm = gd401du;
                    jd402kd = jd402du * Math.PI / 180;
                    double cb101cm;
                    cb101cm = 2 * cb404cm * Math.tan(jd402kd/2);
                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);
                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n"+"切口="+String.format("%.2f",cb101cm)+"\n第一个切口的位置（中线）:"+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    restv0102.setText(String.format("%.2f",bdcms)+"cm");
                    restv0103.setText(String.format("%.2f",cb101cm)+"cm");
                    restv010102.setText(String.format("%.2f",bdcms)+"cm");
                    restv010103.setText(String.format("%.2f",cb101cm)+"cm");
                    restv0101.setText("");
                    restv010101.setText("");
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Jsqym03.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });




    }
}
