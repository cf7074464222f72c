/*
 * Turns one known side of a cable-tray bend, with an optional total length and cut size, into cut
 * measurements shown on screen. onCreate binds the views and reads a membership status from the
 * login_info preferences. It then wires five click listeners. The calculate button parses the
 * inputs and stores sideC, cutSize and cutPosition in fields. It writes a text summary to
 * resultText and the same numbers into two parallel sets of labels. tutorialButton1 later sends
 * those stored fields to Webmodle, so its output depends on the last successful calculation.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrerix.qjjsq.other.Qubuyvip2;

/**
 * The activity holds no state beyond its fields, which the click listeners share. The three
 * numeric fields survive between clicks.
 */
public class Jsqym09 extends AppCompatActivity {

    private EditText cutSizeEdit;
    private EditText totalLengthEdit;
    /**
     * restv01xx and restv0101xx are two parallel label sets, and each calculation writes identical
     * text to both members of a pair. Suffix 01 holds the first cut position, 02 holds side c, and
     * 03 and 04 both hold the cut size.
     */
    private TextView restv0101;
    private TextView restv0102;
    private TextView restv0103;
    private TextView restv0104;
    private TextView restv010101;
    private TextView restv010102;
    private TextView restv010103;
    private TextView restv010104;
    private TextView help;
    /**
     * These are kept as fields rather than locals because tutorialButton1 reads them after the
     * calculate listener has finished. Side a is never stored, so it is not sent anywhere.
     */
    private Double cutSize = 0.0;
    private Double cutPosition = 0.0;
    private Double sideC = 0.0;

    private EditText sideAEdit;
    private EditText sideCEdit;
    private Button butjs01;
    private TextView resultText;
    private TextView ttv;
    private ImageView tvimage;
    private Button tutorialButton1;
    private Button tutorialButton2;
    private Button tutorialButton3;
    /**
     * Read once in onCreate, with 0 when the key is absent. The help listener and both toast
     * checks use this cached value, so a preference changed elsewhere is seen only after the
     * activity is created again.
     */
    private int vip;
    private ConstraintLayout resultLayout;
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.activity_jsqym09);

        cutSizeEdit = findViewById(R.id.editText0901);
        totalLengthEdit = findViewById(R.id.editText0902);
        sideAEdit = findViewById(R.id.editText0903);
        sideCEdit = findViewById(R.id.editText0904);
        butjs01=findViewById(R.id.button0905);
        resultText = findViewById(R.id.textView0906);
        tvimage=findViewById(R.id.imageView0907);
        resultLayout = findViewById(R.id.constr09);
        tutorialButton1=findViewById(R.id.d3_pap101);
        tutorialButton2=findViewById(R.id.d3_pap102);
        tutorialButton3=findViewById(R.id.d3_pap103);
        help=findViewById(R.id.texbtn_help);

        tutorialButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.format uses the device's default locale, so the decimal separator in
                // these extras follows the device settings.
                Intent intent1 = new Intent(Jsqym09.this, Webmodle.class);
                intent1.putExtra("scence", "zhilping3");
                // cutPosition, sideC and cutSize stay 0 until the calculate button has set them,
                // so the page gets 0.00 rather than "null". These three fields keep whatever the
                // last calculation stored.
                intent1.putExtra("num1", String.format("%.2f", cutPosition));
                intent1.putExtra("num2", String.format("%.2f", sideC));
                intent1.putExtra("num3", String.format("%.2f", cutSize));
                startActivity(intent1);
            }
        });
        tutorialButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second and third tutorial buttons pass only a fixed page name in the nam
                // extra and none of the computed values.
                Intent intent1 = new Intent(Jsqym09.this, D3web.class);
                intent1.putExtra("nam", "zh_lping102");
                startActivity(intent1);
            }
        });
        tutorialButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Jsqym09.this, D3web.class);
                intent1.putExtra("nam", "zh_lping103");
                startActivity(intent1);
            }
        });
        restv0101=findViewById(R.id.resietv0901);
        restv0102=findViewById(R.id.resietv0902);
        restv0103=findViewById(R.id.resietv0903);
        restv0104=findViewById(R.id.resietv0904);
        restv010101=findViewById(R.id.resietv090101);
        restv010102=findViewById(R.id.resietv090102);
        restv010103=findViewById(R.id.resietv090103);
        restv010104=findViewById(R.id.resietv090104);
        // Mode private keeps the preference file to this app's own user ID.
        SharedPreferences shared = getSharedPreferences("login_info", MODE_PRIVATE);
        vip = shared.getInt("status", 0);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status of 1 or 3 opens Wwship with a fixed address in the weburl extra. Every
                // other value, including the default 0, shows the Qubuyvip2 dialog instead.
                if(vip==1||vip==3){
                    Intent intent = new Intent(Jsqym09.this, Wwship.class);
                    intent.putExtra("weburl", "  https://v.youku.com/v_show/id_XMTczNDk2MzMwNA==.html?spm=a2h0j.11185381.listitem_page1.5!3~A&&f=28276329");
                    startActivity(intent);
                }
                else{
                    Qubuyvip2 dialog = new Qubuyvip2(Jsqym09.this);
                    dialog.show();
                }
            }
        });

        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Presence is judged by raw text length, so an input of only spaces counts as
                // entered. Double.parseDouble trims it to an empty string and throws, which lands
                // in the catch below.
                int cutSizeEditlen=cutSizeEdit.getText().toString().length();
                int totalLengthEditlen=totalLengthEdit.getText().toString().length();
                int sideAEditlen=sideAEdit.getText().toString().length();
                int sideCEditlen=sideCEdit.getText().toString().length();

                // Exactly one of side a or side c must be filled in. If both are filled or both
                // are empty, the code falls through to the message in the final else. Only a
                // non-zero text length is checked, so an entry such as "." passes this test and
                // then makes Double.parseDouble throw a NumberFormatException, caught below.
                if(sideAEditlen!=0&&sideCEditlen==0){

                    Double sideA=Double.parseDouble(sideAEdit.getText().toString());

                    // c = a * sqrt(2)
                    sideC=sideA*1.414;

                    // The result panel becomes visible as soon as side a parses, before the
                    // optional fields are read. For example, a = 10 has already set sideC to 14.14
                    // at this point.
                    resultLayout.setVisibility(View.VISIBLE);
                    // A status of 0 or 2 gets a promotional toast, but the results are still
                    // filled in. Any other status gets no toast.
                    if(vip==0 || vip==2){
                        Toast.makeText(Jsqym09.this, "开通会员，做桥架，狠轻松", Toast.LENGTH_LONG).show();

                    }
                    if(totalLengthEditlen!=0){
                        Double totalLength=Double.parseDouble(totalLengthEdit.getText().toString());

                        // Both branches store the first cut position in the cutPosition field,
                        // which the tutorial button sends. Example: a total length of 100 with
                        // a = 10 gives 90.00.
                        cutPosition=totalLength-sideA;

                        // Reached only when the total length is present, so both the
                        // first-position and cut-size labels can be filled.
                        if(cutSizeEditlen!=0){
                            Double unitlength=Double.parseDouble(cutSizeEdit.getText().toString());

                            // For example, a cut size of 10 gives 8.20, which goes into both the
                            // 03 and 04 labels of each set.
                            cutSize=unitlength*0.82;

                            // The summary lists side a, side c, cut size and first cut position,
                            // each rounded to two decimals by the format.
                            resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小（cm）="+String.format("%.2f",cutSize)+"\n第一个切口的位置(cm)="+String.format("%.2f",cutPosition));
                            restv0102.setText(String.format("%.2f",sideC)+"cm");
                            restv010102.setText(String.format("%.2f",sideC)+"cm");
                            restv0101.setText(String.format("%.2f",cutPosition)+"cm");
                            restv010101.setText(String.format("%.2f",cutPosition)+"cm");
                            restv0103.setText(String.format("%.2f",cutSize)+"cm");
                            restv010103.setText(String.format("%.2f",cutSize)+"cm");
                            restv0104.setText(String.format("%.2f",cutSize)+"cm");
                            restv010104.setText(String.format("%.2f",cutSize)+"cm");
                        }
                        else{
                            // With no cut size entered, the cut-size views are cleared of any
                            // earlier text, and the label in resultText is left blank.
                            resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)="+String.format("%.2f",cutPosition));
                            restv0102.setText(String.format("%.2f",sideC)+"cm");
                            restv010102.setText(String.format("%.2f",sideC)+"cm");
                            restv0101.setText(String.format("%.2f",cutPosition)+"cm");
                            restv010101.setText(String.format("%.2f",cutPosition)+"cm");
                            restv0103.setText("");
                            restv010103.setText("");
                            restv0104.setText("");
                            restv010104.setText("");
                        }

                    }
                    else if(totalLengthEditlen==0&&cutSizeEditlen!=0){
                        // Total length is empty here, so cutPosition is not touched and keeps its
                        // earlier value for tutorialButton1.
                        Double unitlength=Double.parseDouble(cutSizeEdit.getText().toString());
                        cutSize=unitlength*0.82;


                        // With no total length, the first-position views are cleared of earlier
                        // text. resultText shows the label without a value.
                        resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小（cm）="+String.format("%.2f",cutSize)+"\n第一个切口的位置(cm)=");

                        restv0102.setText(String.format("%.2f",sideC)+"cm");
                        restv010102.setText(String.format("%.2f",sideC)+"cm");
                        restv0103.setText(String.format("%.2f",cutSize)+"cm");
                        restv010103.setText(String.format("%.2f",cutSize)+"cm");
                        restv0104.setText(String.format("%.2f",cutSize)+"cm");
                        restv010104.setText(String.format("%.2f",cutSize)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");

                    }
                    else{
                        // Only side a and side c are known here, so only the side-c views get a
                        // value; the others are cleared.
                        resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)=");
                        // Neither cutSize nor cutPosition changes in this branch, so
                        // tutorialButton1 would still send values from an earlier calculation
                        // alongside the new sideC.
                        restv0102.setText(String.format("%.2f",sideC)+"cm");
                        restv010102.setText(String.format("%.2f",sideC)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");
                        restv0103.setText("");
                        restv010103.setText("");
                        restv0104.setText("");
                        restv010104.setText("");
                    }


                }
                else if(sideAEditlen==0&&sideCEditlen!=0){

                    // In this branch sideC is the entered value itself, and side a is derived from
                    // it instead.
                    sideC=Double.parseDouble(sideCEdit.getText().toString());

                    // a = c / sqrt(2)
                    Double sideA=sideC/1.414;

                    // The panel and the toast follow the same rule as in the side-a branch, so
                    // both entry paths look the same to the user.
                    resultLayout.setVisibility(View.VISIBLE);
                    if(vip==0 || vip==2){
                        Toast.makeText(Jsqym09.this, "开通会员，做桥架，狠轻松", Toast.LENGTH_LONG).show();

                    }
                    if(totalLengthEditlen!=0){
                        Double totalLength=Double.parseDouble(totalLengthEdit.getText().toString());

                        // Kept in the cutPosition field too, which tutorialButton1 sends.
                        // Example: a total length of 100 with c = 14.14 gives a ≈ 10.00 and a
                        // position of 90.00.
                        Double firstCutPosition=cutPosition=totalLength-sideA;

                        // The rest of this branch mirrors the side-a branch, writing the same
                        // labels in the same pairs with the derived side a in the summary.
                        if(cutSizeEditlen!=0){
                            Double unitlength=Double.parseDouble(cutSizeEdit.getText().toString());

                            // The same 0.82 factor as the side-a branch, so a cut size of 20 gives
                            // 16.40 either way.
                            cutSize=unitlength*0.82;

                            resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小（cm）="+String.format("%.2f",cutSize)+"\n第一个切口的位置(cm)="+String.format("%.2f",firstCutPosition));

                            restv0102.setText(String.format("%.2f",sideC)+"cm");
                            restv010102.setText(String.format("%.2f",sideC)+"cm");
                            restv0101.setText(String.format("%.2f",firstCutPosition)+"cm");
                            restv010101.setText(String.format("%.2f",firstCutPosition)+"cm");
                            restv0103.setText(String.format("%.2f",cutSize)+"cm");
                            restv010103.setText(String.format("%.2f",cutSize)+"cm");
                            restv0104.setText(String.format("%.2f",cutSize)+"cm");
                            restv010104.setText(String.format("%.2f",cutSize)+"cm");
                        }
                        else{
                            resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)="+String.format("%.2f",firstCutPosition));
                            restv0102.setText(String.format("%.2f",sideC)+"cm");
                            restv010102.setText(String.format("%.2f",sideC)+"cm");
                            restv0101.setText(String.format("%.2f",firstCutPosition)+"cm");
                            restv010101.setText(String.format("%.2f",firstCutPosition)+"cm");
                            restv0103.setText("");
                            restv010103.setText("");
                            restv0104.setText("");
                            restv010104.setText("");
                        }

                    }
                    else if(totalLengthEditlen==0&&cutSizeEditlen!=0){
                        // No total length here, so only the cut size is stored. The first-position
                        // labels are cleared below.
                        Double unitlength=Double.parseDouble(cutSizeEdit.getText().toString());

                        cutSize=unitlength*0.82;



                        resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小（cm）="+String.format("%.2f",cutSize)+"\n第一个切口的位置(cm)=");
                        restv0102.setText(String.format("%.2f",sideC)+"cm");
                        restv010102.setText(String.format("%.2f",sideC)+"cm");
                        restv0103.setText(String.format("%.2f",cutSize)+"cm");
                        restv010103.setText(String.format("%.2f",cutSize)+"cm");
                        restv0104.setText(String.format("%.2f",cutSize)+"cm");
                        restv010104.setText(String.format("%.2f",cutSize)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");
                    }
                    else{
                        // Only the two sides are shown. The stored cutSize and cutPosition fields
                        // keep their earlier values.
                        resultText.setText("a边的长度(cm)="+String.format("%.2f",sideA)+"\nc边的长度(cm)="+String.format("%.2f",sideC)+"\n切口的大小(cm)="+"\n第一个切口的位置(cm)=");
                        restv0102.setText(String.format("%.2f",sideC)+"cm");
                        restv010102.setText(String.format("%.2f",sideC)+"cm");
                        restv0101.setText("");
                        restv010101.setText("");
                        restv0103.setText("");
                        restv010103.setText("");
                        restv0104.setText("");
                        restv010104.setText("");
                    }

                }

                else{
                    // Shown when both or neither of a and c are filled. The panel visibility, the
                    // stored fields and the other labels are left as they were.
                    resultText.setText("a或c的值至少要输入其中一个且最多也只能输入一个");
                }


                } catch (NumberFormatException e) {
                    // Only NumberFormatException is handled, and steps that ran before the failing
                    // parse stay in effect. For example, with a valid side a but a bad total
                    // length, sideC is already updated and the panel made visible, while every
                    // label keeps its earlier text.
                    Toast.makeText(Jsqym09.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
