/*
 * Computes paired lengths from either side a or side c, which are linked by a factor of 1.414, and
 * optionally a cut size and a first-cut position from two more inputs. It writes the results into
 * a summary text view and six result views. onCreate binds the views and wires three buttons that
 * each open D3web with a different "nam" extra. It also reads a status integer from shared
 * preferences once. The calculate listener uses that stored status to decide whether to reveal an
 * extra layout, so a status change made after creation is not seen until the activity is
 * recreated.
 */
package com.renrerix.agreement;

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

public class Jsqym0901 extends AppCompatActivity  {
    private EditText edtQjcc, edtZc,edtA,edtC;
    private Button btnCalc;
    private Button btnPap1,btnPap2,btnPap3;
    private TextView tvResult,resultTv1,resultTv2,resultTv3,resultTv11,resultTv12,resultTv13;
    private ImageView ivImage;

    private ConstraintLayout layoutExtra;

    /**
     * Status code read from the "login_info" preferences in onCreate, 0 when the key is absent;
     * only the values 1, 3 and 6 reveal layoutExtra on a calculation.
     */
    private int vipStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE marks the window's content as secure, so the system blocks screenshots of it
        // and blocks its display on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsqym0901);

        edtQjcc = findViewById(R.id.editText090101);
        edtZc = findViewById(R.id.editText090201);
        edtA = findViewById(R.id.editText090301);
        edtC = findViewById(R.id.editText090401);

        btnCalc = findViewById(R.id.button090501);
        tvResult = findViewById(R.id.textView090601);
        ivImage = findViewById(R.id.imageView090701);

        layoutExtra = findViewById(R.id.constr0901);

        //paper
        btnPap1 = findViewById(R.id.d3_pap101);
        btnPap2 = findViewById(R.id.d3_pap102);
        btnPap3 = findViewById(R.id.d3_pap103);
        // The three paper buttons open the same D3web activity and differ only in the string
        // passed under the "nam" extra key.
        btnPap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901.this, D3web.class);
                intent.putExtra("nam", "zh_lshang101");
                startActivity(intent);
            }
        });
        btnPap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901.this, D3web.class);
                intent.putExtra("nam", "zh_lshang102");
                startActivity(intent);
            }
        });
        btnPap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Jsqym0901.this, D3web.class);
                intent.putExtra("nam", "zh_lshang103");
                startActivity(intent);
            }
        });

        //结果
        resultTv1 = findViewById(R.id.resietvj0901);
        resultTv2 = findViewById(R.id.resietvj0902);
        resultTv3 = findViewById(R.id.resietvj0903);
        resultTv11 = findViewById(R.id.resietvj090101);
        resultTv12 = findViewById(R.id.resietvj090102);
        resultTv13 = findViewById(R.id.resietvj090103);

        //获取用户信息
        SharedPreferences sp = getSharedPreferences("login_info", 0);
        vipStatus = sp.getInt("status", 0);

        btnCalc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                Double a,c, za,qjc;
                // Inputs are tested by text length only, so a non-empty but non-numeric entry
                // reaches Double.parseDouble and throws NumberFormatException, caught below.
                int len_edt01 = edtQjcc.getText().toString().length();
                int len_edt02 = edtZc.getText().toString().length();
                int len_edt03 = edtA.getText().toString().length();
                int len_edt04 = edtC.getText().toString().length();

                // Exactly one of a and c must be given. This branch takes a and derives c = a ×
                // 1.414, so a = 10 gives c = 14.14. Entering both or neither falls through to the
                // final else.
                if (len_edt03 != 0 && len_edt04 == 0) {
                    a = Double.parseDouble(edtA.getText().toString());
                    c = a * 1.414;

                    //用户状态为1、6、3时显示结果区域
                    if (vipStatus == 1 || vipStatus == 6 || vipStatus == 3) {
                        layoutExtra.setVisibility(View.VISIBLE);
                    }


                    // The edtZc value minus a gives the first-cut position, so 30 − 10 shows as
                    // 20.00cm. Without that input, the position views are blanked instead.
                    if (len_edt02 != 0) {
                        za = Double.parseDouble(edtZc.getText().toString()) - a;

                        if (len_edt01 != 0) {
                            // The cut size is the edtQjcc value scaled by 0.82, so 5 gives 4.10cm.
                            // In every result branch, the pairs resultTv1/resultTv11,
                            // resultTv2/resultTv12 and resultTv3/resultTv13 receive identical
                            // text.
                            qjc = Double.parseDouble(edtQjcc.getText().toString()) * 0.82;
                            // String.format with no Locale uses the device default locale, so
                            // "%.2f" may print a comma as the decimal separator.
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText( String.format("%.2f", za) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv1.setText( String.format("%.2f", za) + "cm");
                            //切口
                            resultTv13.setText( String.format("%.2f", qjc) + "cm");
                            resultTv3.setText( String.format("%.2f", qjc) + "cm");
                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小（cm）=" + String.format("%.2f", qjc) + "" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", za));
                        } else {
                            // Without a cut input, resultTv13 and resultTv3 are cleared, so no
                            // value from an earlier calculation stays on screen.
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText( String.format("%.2f", za) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv1.setText( String.format("%.2f", za) + "cm");
                            resultTv13.setText("");
                            resultTv3.setText("");
                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", za));
                        }
                    } else {
                        // Without an edtZc value, only c and, when given, the cut size are filled,
                        // and both position views are cleared.
                        if (len_edt01 != 0) {
                            qjc = Double.parseDouble(edtQjcc.getText().toString()) * 0.82;
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv13.setText( String.format("%.2f", qjc) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv3.setText( String.format("%.2f", qjc) + "cm");
                            resultTv11.setText("");
                            resultTv1.setText("");
                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小（cm）=" + String.format("%.2f", qjc) + "" +
                                    "\n第一个切口的位置(cm)=");
                        } else {
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText("");
                            resultTv13.setText("");
                            resultTv1.setText("");
                            resultTv3.setText("");
                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=");
                        }
                    }
                } else if (len_edt03 == 0 && len_edt04 != 0) {
                    // This branch takes c and derives a = c / 1.414, the inverse of the branch
                    // above, so c = 14.14 gives a = 10.00. The outputs then mirror that branch
                    // view for view.
                    c = Double.parseDouble(edtC.getText().toString());
                    a = c / 1.414;

                    //用户状态为1、6、3时显示结果区域
                    if (vipStatus == 1 || vipStatus == 6 || vipStatus == 3) {
                        layoutExtra.setVisibility(View.VISIBLE);
                    }

                    if (len_edt02 != 0) {
                        // The position subtracts the derived a, not c, so it matches what the
                        // a-first branch would show for the same sides.
                        za = Double.parseDouble(edtZc.getText().toString()) - a;
                        if (len_edt01 != 0) {
                            qjc = Double.parseDouble(edtQjcc.getText().toString()) * 0.82;
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText( String.format("%.2f", za) + "cm");
                            resultTv13.setText( String.format("%.2f", qjc) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv1.setText( String.format("%.2f", za) + "cm");
                            resultTv3.setText( String.format("%.2f", qjc) + "cm");
                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小（cm）=" + String.format("%.2f", qjc) + "" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", za));
                        } else {
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText( String.format("%.2f", za) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv1.setText( String.format("%.2f", za) + "cm");
                            resultTv13.setText("");
                            resultTv3.setText("");

                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", za));
                        }
                    } else {
                        if (len_edt01 != 0) {
                            qjc = Double.parseDouble(edtQjcc.getText().toString()) * 0.82;
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv3.setText( String.format("%.2f", qjc) + "cm");
                            resultTv13.setText( String.format("%.2f", qjc) + "cm");
                            resultTv11.setText("");
                            resultTv1.setText("");

                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小（cm）=" + String.format("%.2f", qjc) + "" +
                                    "\n第一个切口的位置(cm)=");
                        } else {
                            resultTv2.setText( String.format("%.2f", c) + "cm");
                            resultTv12.setText( String.format("%.2f", c) + "cm");
                            resultTv11.setText("");
                            resultTv13.setText("");
                            resultTv1.setText("");
                            resultTv3.setText("");

                            tvResult.setText("a边的长度(cm)=" + String.format("%.2f", a) + "" +
                                    "\nc边的长度(cm)=" + String.format("%.2f", c) + "" +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=");
                        }
                    }
                } else {
                    // Reached when a and c are both filled or both empty. Only the summary and the
                    // image change, so the six result views keep whatever an earlier calculation
                    // wrote.
                    tvResult.setText("a或c的值至少要输入其中一个且最多也只能输入一个");
                    ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.dhjsq));
                }
                } catch (NumberFormatException e) {
                    // Any parse failure in the try block lands here. layoutExtra may already be
                    // visible at that point, because it is shown before edtZc and edtQjcc are
                    // parsed.
                    Toast.makeText(Jsqym0901.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }
        });
    }




}
