/*
 * Derives chamfer side lengths, a first cut position and a scaled cut size from the values typed
 * into four fields, and writes each result to a summary text and to two matching sets of labels.
 * onCreate first links three tutorial buttons to D3web. It then reads the stored uid once to
 * decide whether the hint text and contact area change. Last, it installs a click handler that
 * does all the arithmetic on demand. Exactly one of the a and c fields must be filled; the other
 * side is derived from it, and an empty base or cut field clears the outputs that depend on it.
 */
package com.renrerix.agreement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

//此页面为倒角切口尺寸计算

public class Jsqym1001 extends AppCompatActivity {
    
    //定义变量
    private EditText cutInput; //切口尺寸输入框
    private EditText baseInput; //底边长度输入框
    private EditText sideAInput; //a边长度输入框
    private EditText sideCInput; //c边长度输入框
    private Button calcButton; //计算按钮
    private TextView resultText; //结果显示文本框
    private ImageView resultImage; //结果图片显示
    private Button firstTutorialButton; //第一步教程按钮
    private Button secondTutorialButton; //第二步教程按钮
    private Button thirdTutorialButton; //第三步教程按钮
    /**
     * Read once in onCreate from "login_info" under key "uid"; getInt falls back to 0 when nothing
     * is stored, so a missing uid is treated the same as uid 0.
     */
    private int userId; //用户ID
    private TextView sideCText; //c边长度文本
    private TextView cutSizeText; //切口尺寸文本
    /**
     * Shows the first cut position; every side branch writes it together with
     * cutPositionResultText, so the pair always carries the same text after such a click.
     */
    private TextView cutPositionText;
    /**
     * Set to GONE in onCreate for uid 0 or 2, which also frees its space in the layout; nothing in
     * this class makes it visible again.
     */
    private ConstraintLayout contactLayout;
    /**
     * Mirror of sideCText; each side branch writes both with the identical string.
     */
    private TextView sideCTextAlt;
    private TextView cutSizeTextAlt;
    private TextView cutPositionResultText;


    /**
     * Its text is replaced only for uid 0 or 2; other users keep whatever the layout defines.
     */
    private TextView hintText;

    @Override
    //应用程序启动时执行代码
    protected void onCreate(Bundle savedInstanceState) {
        
        //防截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The secure window flag is applied before super.onCreate and setContentView, so it is
        // already in place when the layout is first drawn.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym1001);

        // These lookups must come after setContentView, because before it there is no layout for
        // findViewById to search and each field would be null.
        cutInput = findViewById(R.id.editText0901j);
        baseInput = findViewById(R.id.editText0902j);
        sideAInput = findViewById(R.id.editText0903j);
        sideCInput = findViewById(R.id.editText0904j);
        calcButton = findViewById(R.id.button0905j);
        resultText = findViewById(R.id.textView0906j);
        resultImage = findViewById(R.id.imageView0907j);
        firstTutorialButton = findViewById(R.id.d3_pap101);
        secondTutorialButton = findViewById(R.id.d3_pap102);
        thirdTutorialButton = findViewById(R.id.d3_pap103);
        // Each tutorial button starts D3web with a different "nam" extra; that string is the only
        // difference between the three listeners.
        firstTutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym1001.this, D3web.class);
                intent.putExtra("nam", "zh_lxiazh101");
                startActivity(intent);
            }
        });
        secondTutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym1001.this, D3web.class);
                intent.putExtra("nam", "zh_lxiazh102");
                startActivity(intent);
            }
        });
        thirdTutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym1001.this, D3web.class);
                intent.putExtra("nam", "zh_lxiazh103");
                startActivity(intent);
            }
        });
        cutPositionText = findViewById(R.id.resietvj1001);
        sideCText = findViewById(R.id.resietvj1002);
        cutSizeText = findViewById(R.id.resietvj1003);
        //是否vip判断
        SharedPreferences sharedPreferences = this.getSharedPreferences("login_info", Context.MODE_PRIVATE);
        userId = sharedPreferences.getInt("uid", 0);
        hintText = findViewById(R.id.ttv1001);
        contactLayout = findViewById(R.id.constr1001);
        // For uid 0 or 2 the hint text is replaced and the contact area removed; every other uid
        // keeps the layout defaults for both views.
        if (userId == 0 || userId == 2) {
            hintText.setText("联系客服，开通权限，可使vip2内功能切换为高级免学习版,直出结果图");
            contactLayout.setVisibility(View.GONE);
        }
        
        // These three labels duplicate cutPositionText, sideCText and cutSizeText; each branch
        // below writes the same string into both members of a pair.
        cutPositionResultText = findViewById(R.id.resietvj100101);
        sideCTextAlt = findViewById(R.id.resietvj100102);
        cutSizeTextAlt = findViewById(R.id.resietvj100103);


        // All fields are re-read on every click and nothing is cached between clicks, so the
        // results always follow the current field contents.
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                // Only the text length is checked, not whether it is numeric. Input such as "."
                // passes this check, and parseDouble then throws NumberFormatException, which is
                // caught below.
                int cutSizeLength = cutInput.getText().toString().length();
                int baseSizeLength = baseInput.getText().toString().length();
                int sideALength = sideAInput.getText().toString().length();
                int sideCLength = sideCInput.getText().toString().length();

                // Only the a and c fields choose the branch, and exactly one of them must be
                // non-empty. Inside each side branch, base and cut size pick one of four output
                // variants, giving eight leaf cases. Each leaf parses all the inputs it uses
                // before it writes to any view.
                if (sideALength != 0 && sideCLength == 0) { //a边有输入，c边未输入
                    Double sideA = Double.parseDouble(sideAInput.getText().toString());
                    // c is derived from a by a fixed factor: a = 10 gives c = 14.14.
                    Double sideC = sideA * 1.414;
                    if (baseSizeLength != 0) { //底边有输入
                        // The cut position is the base minus a: base 50 and a 10 give 40.00. The
                        // sign is not checked, so a base shorter than a produces a negative
                        // position.
                        Double cutPosition = Double.parseDouble(baseInput.getText().toString()) - sideA;
                        if (cutSizeLength != 0) { //切口尺寸有输入
                            // The cut size is the entered value scaled by 0.82: 5 gives 4.10.
                            Double cutSize = Double.parseDouble(cutInput.getText().toString()) * 0.82;
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutPositionResultText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutSizeText.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            cutSizeTextAlt.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            // String.format without a Locale rounds to two decimals and uses the
                            // device's default locale for the decimal separator.
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小（cm）=" + String.format("%.2f", cutSize) + "\n" + "第一个切口的位置(cm)=" + String.format("%.2f", cutPosition));
                        } else { //切口尺寸无输入
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutPositionResultText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            // With the cut field empty, both cut-size labels are cleared so no
                            // value from an earlier click remains, and the summary keeps its
                            // cut-size line with no number.
                            cutSizeText.setText("");
                            cutSizeTextAlt.setText("");
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小(cm)=" + "\n" + "第一个切口的位置(cm)=" + String.format("%.2f", cutPosition));
                        }

                    } else { //底边无输入
                        if (cutSizeLength != 0) { //切口尺寸有输入
                            Double cutSize = Double.parseDouble(cutInput.getText().toString()) * 0.82;
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            // Without a base there is no cut position, so both position labels are
                            // cleared and the summary line is left without a number.
                            cutPositionText.setText("");
                            cutPositionResultText.setText("");
                            cutSizeText.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            cutSizeTextAlt.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小（cm）=" + String.format("%.2f", cutSize) + "\n" + "第一个切口的位置(cm)=");

                        } else { //切口尺寸无输入
                            // Neither base nor cut size is given, so only the two side values are
                            // shown and all four optional labels are cleared.
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText("");
                            cutPositionResultText.setText("");
                            cutSizeText.setText("");
                            cutSizeTextAlt.setText("");
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小(cm)=" + "\n" + "第一个切口的位置(cm)=");

                        }
                    }

                } else if (sideALength == 0 && sideCLength != 0) { //a边无输入，c边有输入
                    // This mirrors the a branch: here c is entered and a is derived by dividing by
                    // the same factor, so c = 14.14 gives a = 10.00. The cut position still
                    // subtracts the derived a from the base.
                    Double sideC = Double.parseDouble(sideCInput.getText().toString());
                    Double sideA = sideC / 1.414;
                    if (baseSizeLength != 0) { //底边有输入
                        // Base 50 with c = 14.14 (a = 10.00) gives a position of 40.00, the same
                        // as entering a = 10 directly.
                        Double cutPosition = Double.parseDouble(baseInput.getText().toString()) - sideA;
                        if (cutSizeLength != 0) { //切口尺寸有输入
                            Double cutSize = Double.parseDouble(cutInput.getText().toString()) * 0.82;
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutPositionResultText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutSizeText.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            cutSizeTextAlt.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小（cm）=" + String.format("%.2f", cutSize) + "\n" + "第一个切口的位置(cm)=" + String.format("%.2f", cutPosition));
                        } else { //切口无输入
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutPositionResultText.setText(String.format("%.2f", cutPosition) + "cm"); // 设置切面的第一个切口位置
                            cutSizeText.setText("");
                            cutSizeTextAlt.setText("");
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小(cm)=" + "\n" + "第一个切口的位置(cm)=" + String.format("%.2f", cutPosition));
                        }

                    } else { //底边无输入
                        if (cutSizeLength != 0) { //切口尺寸有输入
                            Double cutSize = Double.parseDouble(cutInput.getText().toString()) * 0.82;
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            // Without a base, both position labels are cleared, just as in the a
                            // branch.
                            cutPositionText.setText("");
                            cutPositionResultText.setText("");
                            cutSizeText.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            cutSizeTextAlt.setText(String.format("%.2f", cutSize) + "cm");//切口尺寸
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小（cm）=" + String.format("%.2f", cutSize) + "\n" + "第一个切口的位置(cm)=");
                        } else { //切口尺寸无输入
                            sideCText.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            sideCTextAlt.setText(String.format("%.2f", sideC) + "cm"); // 设置c边长度
                            cutPositionText.setText("");
                            cutPositionResultText.setText("");
                            cutSizeText.setText("");
                            cutSizeTextAlt.setText("");
                            resultText.setText("a边的长度(cm)=" + String.format("%.2f", sideA) + "\n" + "c边的长度(cm)=" + String.format("%.2f", sideC) + "\n" + "切口的大小(cm)=" + "\n" + "第一个切口的位置(cm)=");
                        }

                    }
                } else { //a边和c边都有输入或都无输入
                    // When both or neither side is filled, only the summary text changes; the six
                    // labels keep whatever an earlier click left in them.
                    resultText.setText("a或c的值至少要输入其中一个且最多也只能输入一个");
                }


                } catch (NumberFormatException e) {
                    // parseDouble throws when a non-empty field is not a number. Because every
                    // leaf parses before writing, a bad entry leaves all outputs exactly as they
                    // were and only this toast appears.
                    Toast.makeText(Jsqym1001.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });


    }


}
