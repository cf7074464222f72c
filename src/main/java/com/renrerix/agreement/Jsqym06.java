/*
 * Calculates a hypotenuse, a base, a first-cut position and a cut size from a height, an angle in
 * degrees and two optional lengths, with the window flagged FLAG_SECURE. Here the offset is shown
 * unchanged as the first-cut position at the edge line instead of having the base subtracted.
 * onCreate binds the views and wires three buttons that open D3web with different "nam" extras.
 * The calculate listener chooses one of four formulas depending on which of the offset and
 * long-side fields are filled, and writes the results to a summary TextView and three label pairs.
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

public class Jsqym06 extends AppCompatActivity {

    private Button butjs01; //定义计算
    private EditText gd01;//定义高度输入框
    private EditText jd02;//定义角度输入框
    private EditText jl03;//定义距离输入框
    private EditText cb04;//定义长边输入框
    private TextView tv;// 结果显示文字
    private ImageView tvimage;//结果显示图片
    private ImageView tvimage2;//结果显示图片
    private TextView ttv;
    private Button d301;
    private Button d302;
    private Button d303;
    private ConstraintLayout zd;
    /**
     * Pairs always given identical text: restv0101/restv010101 the first-cut position,
     * restv0102/restv010102 the cut size, restv0103/restv010103 the hypotenuse.
     */
    private TextView restv0101;
    private TextView restv0102;
    private TextView restv010101;
    private TextView restv0103;

    private TextView restv010102;

    private TextView restv010103;

    /**
     * FLAG_SECURE is set before super.onCreate and setContentView, so the window is already secure
     * when its first content is drawn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //禁止页面截图
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym06);
        gd01=findViewById(R.id.editText0601);//定义高度输入框
        jd02=findViewById(R.id.editText0602);//定义角度输入框
        jl03=findViewById(R.id.editText0603);//定义距离输入框
        cb04=findViewById(R.id.editText0604);//定义长边输入框
        tv=findViewById(R.id.restext06);//结果展示框
        butjs01=findViewById(R.id.button06);//计算按钮
        // Result container; each calculate click shows it first and hides it again when height or
        // angle is blank.
        zd=findViewById(R.id.constr06);
        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);

        // All three buttons start D3web and differ only in the "nam" extra value.
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym06.this, D3web.class);
                intent.putExtra("nam", "dc_ping101");
                startActivity(intent);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym06.this, D3web.class);
                intent.putExtra("nam", "dc_ping102");
                startActivity(intent);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Jsqym06.this, D3web.class);
                intent.putExtra("nam", "dc_ping103");
                startActivity(intent);
            }
        });
        restv0101=findViewById(R.id.resietv0601);//处理方式切口结果框
        restv0102=findViewById(R.id.resietv0602);//处理方式切口结果框
        restv0103=findViewById(R.id.resietv0603);//处理方式切口结果框
        restv010101=findViewById(R.id.resietv060101);//示图切口结果框
        restv010102=findViewById(R.id.resietv060102);//示图切口结果框
        restv010103=findViewById(R.id.resietv060103);//示图切口结果框



        // Every click recomputes from the current text of the four fields; only the label text
        // survives between clicks.
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch parses all of its inputs before setting any label, so a
                // NumberFormatException leaves the old results showing while zd stays visible.
                try {
                zd.setVisibility(View.VISIBLE);

                // Only empty fields are rejected. Text that is not a number makes
                // Double.parseDouble throw (caught below), and a 0 angle yields Infinity or NaN through the
                // divisions by sin and tan.
                if (gd01.getText().toString().length() == 0 || jd02.getText().toString().length() == 0) {
                    // Undoes the VISIBLE set at the start of this click.
                    zd.setVisibility(View.GONE);
                    tv.setText("偏移量为障碍物的高度，角度一般推荐用30度");
                    Toast.makeText(Jsqym06.this, "高度和角度都要填写", Toast.LENGTH_LONG).show();

                } else {
                    // 第一步：高度和角度
                    if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() == 0) {
                        // The outer else guarantees height and angle, so these four branches split
                        // on offset and long side being filled or empty, and exactly one of them
                        // runs.
                        double a = Double.parseDouble(gd01.getText().toString());
                        double b = Double.parseDouble(jd02.getText().toString());
                        // Degrees to radians; 30 becomes about 0.5236.
                        b = b * Math.PI / 180;
                        // Height 10 at 30 degrees gives hypotenuse 10 / 0.5 = 20.00 and base 10 /
                        // 0.5774 = 17.32.
                        double c = a / Math.sin(b);
                        double c1 = a / Math.tan(b);
                        // The hypotenuse goes to the 03 pair, so the 01 and 02 pairs are cleared
                        // to drop results from an earlier click.
                        restv0103.setText(String.format("%.2f",c)+"cm");
                        restv010103.setText(String.format("%.2f",c)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");
                        restv0102.setText("");
                        restv010102.setText("");
                        tv.setText("斜边=" + String.format("%.2f", c) + "\n" + "底边=" + String.format("%.2f", c1) + "\n" + "切口=" + "\n" + "第一个切口的位置（边线）" + ":" + "\n" + "对应画线尺寸如下图：");
                    }
                    // 第二步：高度、角度、偏移量
                    else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() != 0 && cb04.getText().toString().length() == 0) {
                        double a = Double.parseDouble(gd01.getText().toString());
                        double b = Double.parseDouble(jd02.getText().toString());
                        double c = Double.parseDouble(jl03.getText().toString());
                        b = b * Math.PI / 180;
                        double c1 = a / Math.sin(b);
                        double c2 = a / Math.tan(b);
                        // The first-cut position is the offset as typed; offset 30 shows 30.00
                        // whatever the height and angle.
                        double c3=c;
                        restv0103.setText(String.format("%.2f",c1)+"cm");
                        restv010103.setText(String.format("%.2f",c1)+"cm");
                        restv0101.setText(String.format("%.2f",c3)+"cm");
                        restv010101.setText(String.format("%.2f",c3)+"cm");
                        // No long side in this case, so the cut-size pair is blanked.
                        restv0102.setText("");
                        restv010102.setText("");
                        tv.setText("斜边=" + String.format("%.2f", c1) + "\n" + "底边=" + String.format("%.2f", c2) + "\n" + "切口=" + "\n" + "第一个切口的位置（边线）" + ":" + String.format("%.2f", c3) + "\n" + "对应画线尺寸如下图：");
                    }
                    //第三步：高度、角度、偏移量、长边
                    else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() != 0 && cb04.getText().toString().length() != 0) {
                        double a = Double.parseDouble(gd01.getText().toString());
                        double b = Double.parseDouble(jd02.getText().toString());
                        double c = Double.parseDouble(jl03.getText().toString());
                        double d = Double.parseDouble(cb04.getText().toString());
                        b = b * Math.PI / 180;
                        double c1 = a / Math.sin(b);
                        double c2 = a / Math.tan(b);
                        double c3 = c;
                        // Cut size is 2 × long side × tan(angle / 2); long side 10 at 30 degrees
                        // gives 2 × 10 × 0.2679 = 5.36.
                        double e = Math.tan(b / 2);
                        e = d * e * 2;
                        restv0103.setText(String.format("%.2f",c1)+"cm");
                        restv010103.setText(String.format("%.2f",c1)+"cm");
                        restv0101.setText(String.format("%.2f",c3)+"cm");
                        restv010101.setText(String.format("%.2f",c3)+"cm");
                        restv0102.setText(String.format("%.2f",e)+"cm");
                        restv010102.setText(String.format("%.2f",e)+"cm");
                        tv.setText("斜边=" + String.format("%.2f", c1) + "\n" + "底边=" + String.format("%.2f", c2) + "\n" + "切口=" + String.format("%.2f", e) + "\n" + "第一个切口的位置（边线）" + ":" + String.format("%.2f", c3) + "\n" + "对应画线尺寸如下图：");

                    }
                    // 高度、角度、长边
                    else if (gd01.getText().toString().length() != 0 && jd02.getText().toString().length() != 0 && jl03.getText().toString().length() == 0 && cb04.getText().toString().length() != 0) {
                        // Offset is empty here, so the first-cut pair is cleared while the
                        // hypotenuse and cut size are filled.
                        double a = Double.parseDouble(gd01.getText().toString());
                        double b = Double.parseDouble(jd02.getText().toString());
                        double d= Double.parseDouble(cb04.getText().toString());
                        b = b * Math.PI / 180;
                        double c1 = a / Math.sin(b);
                        double c2 = a / Math.tan(b);
                        // c holds the cut size in this branch, not the offset it holds above.
                        double c = Math.tan(b / 2);
                        c= d * c * 2;
                        restv0103.setText(String.format("%.2f", c1) + "cm");
                        restv010103.setText(String.format("%.2f", c1) + "cm");
                        restv0102.setText(String.format("%.2f", c) + "cm");
                        restv010102.setText(String.format("%.2f", c) + "cm");
                        restv0101.setText("");
                        restv010101.setText("");
                        tv.setText("斜边=" + String.format("%.2f", c1) + "\n" + "底边=" + String.format("%.2f", c2) + "\n" + "切口=" + String.format("%.2f", c) + "\n" + "第一个切口的位置（边线）" + ":" + "\n" + "对应画线尺寸如下图：");
                    }
                }
                } catch (NumberFormatException e) {
                    // Shown when Double.parseDouble rejects any filled field.
                    Toast.makeText(Jsqym06.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });
    }


}
