/*
 * Runs a measuring calculator screen. Four text fields feed one button whose handler works out
 * side c from side a, or a from c. It also derives an optional b from zc02 and an optional cut
 * size i from qjcc01, then writes the figures into two mirrored sets of result TextViews and a
 * multi-line summary. Which values are computed depends only on which fields hold text, so each
 * click re-derives everything from the current input. After any click that raises no
 * NumberFormatException, the handler reads a stored "uid" and, when it is 0, shows a prompt and
 * hides a layout block. Three further buttons each open D3web with a different "nam" extra.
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

public class Jsqym0jgdown extends AppCompatActivity {
    /**
     * Its text length decides whether a cut size is computed; when it holds text, its value times
     * 0.82 gives i.
     */
    private EditText qjcc01;
    /**
     * When it holds text, a is subtracted from its value to give b, which fills the summary's last
     * line and the restv0101 pair.
     */
    private EditText zc02;
    /**
     * Exactly one of a03 and c04 must hold text; the other side is derived from it, and filling
     * both or neither only shows an error text.
     */
    private EditText a03;
    private EditText c04;
    private Button butjs01;
    private TextView tv;
    private ImageView tvimage;
    /**
     * restv0101, restv0102 and restv0103 receive b, c and i. Each one is mirrored by the matching
     * restv0101xx view, which gets the same text on every computing branch, and an absent value
     * clears both views of a pair.
     */
    private TextView restv0102;
    private TextView restv0101;
    private TextView restv0103;
    private TextView restv010101;
    private TextView restv010102;
    private TextView restv010103;
    /**
     * ttv and zd2 are touched only by the login check at the end of the calculate handler.
     */
    private TextView ttv;

    /**
     * Each of these opens D3web; the three differ only in the "nam" string they pass.
     */
    private Button d301;
    private Button d302;
    private Button d303;

    private ConstraintLayout zd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise those calls return
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_jsqym0jgdown);
        qjcc01=findViewById(R.id.editText0901jjg);
        zc02=findViewById(R.id.editText0902jjg);
        a03=findViewById(R.id.editText0903jjg);
        c04=findViewById(R.id.editText0904jjg);
        butjs01=findViewById(R.id.button0905jjg);
        tv=findViewById(R.id.textView0906jjg);
        tvimage=findViewById(R.id.imageView0907jjg);

        restv0101=findViewById(R.id.resietvj1001jg);
        restv0102=findViewById(R.id.resietvj1002jg);
        restv0103=findViewById(R.id.resietvj1003jg);

        ttv=findViewById(R.id.ttv1001jg);
        zd2=findViewById(R.id.constr1001jg);


        d301=findViewById(R.id.d3_pap101);
        d302=findViewById(R.id.d3_pap102);
        d303=findViewById(R.id.d3_pap103);
        d301.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent4=new Intent(Jsqym0jgdown.this,D3web.class);
                intent4.putExtra("nam","zh_lxiazh101");
                startActivity(intent4);
            }
        });
        d302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent5=new Intent(Jsqym0jgdown.this,D3web.class);
                intent5.putExtra("nam","zh_lxiazh102");
                startActivity(intent5);
            }
        });
        d303.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent6=new Intent(Jsqym0jgdown.this,D3web.class);
                intent6.putExtra("nam","zh_lxiazh103");
                startActivity(intent6);
            }
        });


        restv010101=findViewById(R.id.resietvj100101jg);
        restv010102=findViewById(R.id.resietvj100102jg);
        restv010103=findViewById(R.id.resietvj100103jg);


        // Reads all inputs fresh on each click and caches nothing between clicks, so clearing a
        // field and pressing again drops its derived value from the display.
        butjs01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                // Only lengths are taken here. Each value is parsed later, inside the branch that
                // uses it, so a field is parsed only when its branch runs; with both a and c
                // filled, neither is parsed and the error text is shown instead.
                int bodyl=qjcc01.getText().toString().length();
                int bodyw=zc02.getText().toString().length();
                int abody=a03.getText().toString().length();
                int cbody=c04.getText().toString().length();


                // Input is told apart by text length, not value: exactly one of a and c must be
                // non-empty, so an entry of "0" still counts as given, and text that is not a
                // number throws from parseDouble here, caught below.
                if(abody != 0 && cbody == 0){
                    Double a=Double.parseDouble(a03.getText().toString());

                    // Example: a = 10 gives c = 14.14, shown as "14.14" through %.2f.
                    Double c=a*1.414;

                    tvimage.setImageDrawable(getResources().getDrawable(R.drawable.cg_xzzjjg));

                    // Four cases follow from whether zc02 and qjcc01 are empty. Each one writes
                    // all three result pairs, with either a value or an empty string, so output
                    // left by an earlier click is overwritten.
                    if (bodyw == 0) {
                        if(bodyl == 0){
                            // c is written without the "cm" suffix that b and i get in their
                            // views.
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText("");
                            restv0103.setText("");
                            // With neither zc02 nor qjcc01 given, the last two summary labels are
                            // left without values.
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小(cm)=\n第一个切口的位置(cm)=");

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText("");
                            restv010103.setText("");

                        }else {
                            // Example: qjcc01 = 50 gives i = 41.00, shown as "41.00cm".
                            Double i=0.82*Double.parseDouble(qjcc01.getText().toString());
                            restv0102.setText(String.format("%.2f",c));
                            restv0103.setText(String.format("%.2f",i)+"cm");
                            restv0101.setText("");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小（cm）="+ String.format("%.2f",i) +"\n第一个切口的位置(cm)=");

                            restv010102.setText(String.format("%.2f",c));
                            restv010103.setText(String.format("%.2f",i)+"cm");
                            restv010101.setText("");


                        }
                    } //结束----------------A!=0&&C==0&&G==0----------------
                    else {
                        // b can come out negative when zc02 is less than a; example: zc02 = 30 and
                        // a = 10 give "20.00cm".
                        Double b=Double.parseDouble(zc02.getText().toString()) - a;
                        if (bodyl == 0){
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText(String.format("%.2f",b)+"cm");
                            restv0103.setText("");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小(cm)=\n第一个切口的位置(cm)="+String.format("%.2f",b));

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText(String.format("%.2f",b)+"cm");
                            restv010103.setText("");

                        }else {
                            Double i=0.82*Double.parseDouble(qjcc01.getText().toString());
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText(String.format("%.2f",b)+"cm");
                            restv0103.setText(String.format("%.2f",i)+"cm");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小（cm）="+ String.format("%.2f",i) +"\n第一个切口的位置(cm)="+String.format("%.2f",b));

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText(String.format("%.2f",b)+"cm");
                            restv010103.setText(String.format("%.2f",i)+"cm");
                        }


                    }//结束----------------A!=0&&C==0&&G!=0----------------


                }               //结束-------------------------A!=0&&C==0-------------------------------

                else if(abody == 0 && cbody != 0){ //输入c
                    // Mirrors the branch above, with c given and a derived from it; the same four
                    // empty/non-empty cases follow.
                    Double c=Double.parseDouble(c04.getText().toString());

                    // Example: c = 10 gives a = 7.0721…, shown as 7.07. Here a appears only in the
                    // summary and in b, never in a result view.
                    Double a=c/1.414;

                    tvimage.setImageDrawable(getResources().getDrawable(R.drawable.cg_xzzjjg));

                    if (bodyw == 0) {
                        if(bodyl == 0){
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText("");
                            restv0103.setText("");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小(cm)=\n第一个切口的位置(cm)=");

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText("");
                            restv010103.setText("");

                        }else {
                            Double i=0.82*Double.parseDouble(qjcc01.getText().toString());
                            restv0102.setText(String.format("%.2f",c));
                            restv0103.setText(String.format("%.2f",i)+"cm");
                            restv0101.setText("");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小（cm）="+ String.format("%.2f",i) +"\n第一个切口的位置(cm)=");

                            restv010102.setText(String.format("%.2f",c));
                            restv010103.setText(String.format("%.2f",i)+"cm");
                            restv010101.setText("");


                        }
                    } //结束----------------A==0&&C!=0&&G==0----------------
                    else {
                        // b uses the derived a, so c = 10 with zc02 = 30 gives b = 30 − 7.0721 =
                        // 22.93.
                        Double b=Double.parseDouble(zc02.getText().toString()) - a;
                        if (bodyl == 0){
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText(String.format("%.2f",b)+"cm");
                            restv0103.setText("");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小(cm)=\n第一个切口的位置(cm)="+String.format("%.2f",b));

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText(String.format("%.2f",b)+"cm");
                            restv010103.setText("");

                        }else {
                            Double i=0.82*Double.parseDouble(qjcc01.getText().toString());
                            restv0102.setText(String.format("%.2f",c));
                            restv0101.setText(String.format("%.2f",b)+"cm");
                            restv0103.setText(String.format("%.2f",i)+"cm");
                            tv.setText("a边的长度(cm)="+String.format("%.2f",a)+"\nc边的长度(cm)="+String.format("%.2f",c)+"\n切口的大小（cm）="+ String.format("%.2f",i) +"\n第一个切口的位置(cm)="+String.format("%.2f",b));

                            restv010102.setText(String.format("%.2f",c));
                            restv010101.setText(String.format("%.2f",b)+"cm");
                            restv010103.setText(String.format("%.2f",i)+"cm");
                        }


                    }//结束----------------A==0&&C!=0&&G!=0----------------


                }//结束-----------------A==0&&C!=0------------


                else {

                    // Reached when a and c are both empty or both filled. Only the summary and
                    // image change; the result views keep whatever an earlier click wrote.
                    tv.setText("a或c的值至少要输入其中一个且最多也只能输入一个");

                    tvimage.setImageDrawable(getResources().getDrawable(R.mipmap.dhjsq));

                }//结束-----------------a和c都为空或都已输入

                //判断是否登陆成功函数==============================================================================
                SharedPreferences usernam = getSharedPreferences("login_info", MODE_PRIVATE);
                // The default 0 from getInt means a missing "uid" key is handled the same as a
                // stored 0, which is the no-login case.
                int usna=usernam.getInt("uid",0);
                // Runs on every click that raises no NumberFormatException, including the
                // both-or-neither case; a parse error skips it because the catch comes after this
                // block.
                if(usna == 0){
                    ttv.setText("联系客服，开通权限，可使vip2内功能切换为高级免学习版,直出结果图");
                    // GONE removes zd2 from the layout as well as hiding it; no path in this class
                    // makes it visible again.
                    zd2.setVisibility(View.GONE);
                }//没有登陆的用户...................
                //判断是否登陆成功函数==============================================================================


                } catch (NumberFormatException e) {
                    // Each failed parse lands here, with the toast as the only message. The image
                    // may already have been swapped, since it is set before zc02 and qjcc01 are
                    // parsed.
                    Toast.makeText(Jsqym0jgdown.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }//结束--------------------------onClick =


        });


    }
}
