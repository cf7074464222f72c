/*
 * Variant of the same cut calculator in which the first cut position is jl03 itself rather than
 * jl03 minus the base, and the summary labels that position as an edge line instead of a centre
 * line. It keeps a single set of three result views mapped differently: restv0103 holds the
 * hypotenuse, restv0102 the cut size and restv0101 the position. Its window is marked secure, so
 * screenshots and screen recordings show it blank. The three extra buttons open D3web the same way
 * Jsqym03's do.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Jsqym04 extends AppCompatActivity {
    private EditText gd01;
    private EditText jd02;
    private EditText jl03;
    private EditText cb04;
    private Button butjs01;
    private Button d301;
    private Button d302;
    private Button d303;
    private TextView tv;
    private TextView restv0101;
    private TextView restv0102;
    private TextView restv0103;
    private ImageView tvimage;
    private ImageView tvimage2;
    private ConstraintLayout zd;
    private TextView ttv;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The secure flag is set before super.onCreate and setContentView, so it is in place
        // before any content is attached to the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym04);

        gd01 = findViewById(R.id.editText0401);
        jd02 = findViewById(R.id.editText0402);
        jl03 = findViewById(R.id.editText0403);
        cb04 = findViewById(R.id.editText0404);
        tv = findViewById(R.id.restext0401);
        butjs01 = findViewById(R.id.button04);
        tvimage = findViewById(R.id.tvimageView0401);
        tvimage2 = findViewById(R.id.tvimageView040102);
        restv0101 = findViewById(R.id.resietv0401);
        restv0102 = findViewById(R.id.resietv0402);
        restv0103 = findViewById(R.id.resietv0403);
        // Result container, shown on every click and hidden only when height or angle is missing.
        zd = findViewById(R.id.adv04);
        d301 = findViewById(R.id.d3_pap101);
        d302 = findViewById(R.id.d3_pap102);
        d303 = findViewById(R.id.d3_pap103);

        // The three buttons differ only in the "nam" string passed to D3web.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym04.this, D3web.class);
                intent.putExtra("nam","dc_xiapo101");
                startActivity(intent);
            }
        });

        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym04.this, D3web.class);
                intent.putExtra("nam","dc_xiapo102");
                startActivity(intent);
            }
        });

        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym04.this, D3web.class);
                intent.putExtra("nam","dc_xiapo103");
                startActivity(intent);
            }
        });

        // Branch selection follows the same rules as in Jsqym03. Both required fields must be
        // non-empty, and then the emptiness of jl03 and cb04 picks one of four cases.
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // The result panel is hidden again only on the missing-input branch. Result fields
                // that a branch does not compute are cleared.
                zd.setVisibility(View.VISIBLE);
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
                // throw NumberFormatException, caught below.
                if (gd01.getText().toString().length()==0||jd02.getText().toString().length()==0) {
                    // Hiding undoes the unconditional show above, and the result views keep their
                    // old text behind it.
                    zd.setVisibility(View.GONE);

                    tv.setText("高度为障碍物的高度，角度一般推荐用30度");
                    Toast.makeText(Jsqym04.this, "高度和角度都要填写", Toast.LENGTH_LONG).show();
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()==0){


                    // All values are parsed before any view is updated, so a non-numeric entry
                    // changes nothing but the container's visibility.
                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    gd401cm = gd401du;
                    // degrees to radians
                    jd402kd = jd402du * Math.PI / 180;

                    // Example: h=10 at 30 degrees gives hypotenuse 20.00 and base 17.32. At 0
                    // degrees both become Infinity. At 90 degrees the base rounds to 0.00, because
                    // tan of the converted angle is very large but finite.
                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);

                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n切口="+
                            "\n第一个切口的位置（边线）:"+
                            "\n对应画线尺寸如下图：";
                    tv.setText(tvstr);
                    // Only the hypotenuse is known here. The other two views are cleared so
                    // results from a fuller earlier input do not remain.
                    restv0103.setText(String.format("%.2f",bdcms)+"cm");
                    restv0101.setText("");
                    restv0102.setText("");

                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()!=0&&cb04.getText().toString().length()==0){

                    gd401du = Double.parseDouble(gd01.getText().toString());
                    jd402du = Double.parseDouble(jd02.getText().toString());
                    jl403cm = Double.parseDouble(jl03.getText().toString());

                    gd401cm = gd401du;

                    jd402kd = jd402du * Math.PI / 180;

                    bdcms = gd401cm / Math.sin(jd402kd);
                    ddcms = gd401cm / Math.tan(jd402kd);
                    // The position is jl03 unchanged, with no base subtracted. Example: jl03=50
                    // shows 50.00 whatever the height and angle.
                    jls1cm = jl403cm ;


                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n"+"切口="+
                            "\n第一个切口的位置（边线）:"+String.format("%.2f",jls1cm)+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    restv0101.setText(String.format("%.2f",jls1cm)+"cm");
                    restv0103.setText(String.format("%.2f",bdcms)+"cm");
                    // Without cb04 the cut-size view is cleared.
                    restv0102.setText("");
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
                    jls1cm = jl403cm ;
                    String tvstr = "";
                    tvstr = "斜边="+String.format("%.2f",bdcms)+"\n"+
                            "底边="+String.format("%.2f",ddcms)+
                            "\n"+"切口="+String.format("%.2f",cb101cm)+"\n第一个切口的位置（边线）:"+String.format("%.2f",jls1cm)+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    // All three views are filled only in this branch, which is where both optional
                    // inputs are present.
                    restv0103.setText(String.format("%.2f",bdcms)+"cm");
                    restv0102.setText(String.format("%.2f",cb101cm)+"cm");
                    restv0101.setText(String.format("%.2f",jls1cm)+"cm");
                }else if (gd01.getText().toString().length()!=0&&jd02.getText().toString().length()!=0&&jl03.getText().toString().length()==0&&cb04.getText().toString().length()!=0){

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
                            "\n"+"切口="+String.format("%.2f",cb101cm)+"\n第一个切口的位置（边线）:"+
                            "\n对应画线尺寸如下图：";

                    tv.setText(tvstr);
                    // Without jl03 the position view is cleared and its summary line left blank.
                    restv0103.setText(String.format("%.2f",bdcms)+"cm");
                    restv0102.setText(String.format("%.2f",cb101cm)+"cm");
                    restv0101.setText("");
                }
                } catch (NumberFormatException e) {
                    // Parse failures from any branch land here. The container stays visible,
                    // showing whatever the result views held before the click.
                    Toast.makeText(Jsqym04.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });




    }
}
