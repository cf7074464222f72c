/*
 * Screen that takes exactly one of two sides, a or c, plus an optional total length and length,
 * and works out the other side with the 1.414 factor, a first-cut position as total minus a, and a
 * cut size as length times 0.82, each shown to two decimals with "cm". onCreate binds the views,
 * wires three buttons that open D3web, and reads a stored status once. On each calculate click the
 * listener reads all four fields, picks a branch from which of a and c are filled, and writes each
 * result into a main view, a panel view and a summary text. The status decides whether a toast
 * appears in the a branch and whether the result panel is shown in the c branch.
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

/**
 * The activity keeps no result state of its own across recreation: onCreate runs again, hides the
 * panel and rereads the status, so results must be calculated again.
 */
public class Jsqym0jghoriztal extends AppCompatActivity {
    /**
     * Length feeds only the cut size and total length feeds only the position; exactly one of side
     * a and side c must be filled on each click.
     */
    private EditText sideAInput, sideCInput, lengthInput, totalLengthInput;
    private Button calculateButton, sampleButton1, sampleButton2, sampleButton3 ;
    private TextView outputTextView;
    private ImageView  imageView;
    private TextView  titleView;
    /**
     * Results come in pairs: c and position each go to a main view and a panel view, and the cut
     * size goes to four views. A view is set to "" whenever its input is missing, so no earlier
     * value stays.
     */
    private TextView resultPositionView,resultPositionPanelView,resultCPanelView,resultCutPanelView,resultCutPanelView2,
            resultCView,resultCutView2, resultCutView;
    /**
     * Container for the result views; it starts hidden and is hidden again only when neither or
     * both of a and c are filled.
     */
    private ConstraintLayout resultPanel;
    /**
     * In the a branch, statuses 0 and 2 get a toast on every click. In the c branch, statuses 1, 3
     * and 6 reveal the result panel.
     */
    private int memberStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, otherwise each lookup
        // returns null and the listener setup fails with a NullPointerException.
        setContentView(R.layout.activity_jsqym0jghoriztal);

        lengthInput = findViewById(R.id.editText0901jg);
        totalLengthInput = findViewById(R.id.editText0902jg);
        sideAInput = findViewById(R.id.editText0903jg);
        sideCInput = findViewById(R.id.editText0904jg);
        calculateButton = findViewById(R.id.button0905jg);
        outputTextView = findViewById(R.id.textView0906jg);
        imageView = findViewById(R.id.imageView0907jg);

        resultPanel = findViewById(R.id.constr09jg);
        // Hidden until a calculation makes it visible, so no empty result rows show before the
        // first click.
        resultPanel.setVisibility(View.GONE);
        sampleButton1 = findViewById(R.id.d3_pap101);
        sampleButton2 = findViewById(R.id.d3_pap102);
        sampleButton3 = findViewById(R.id.d3_pap103);

        // The three sample buttons differ only in the "nam" extra they pass to D3web.
        sampleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Jsqym0jghoriztal.this,D3web.class);
                i.putExtra("nam", "zh_lping101");
                startActivity(i);
            }
        });
        sampleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Jsqym0jghoriztal.this,D3web.class);
                i.putExtra("nam", "zh_lping102");
                startActivity(i);
            }
        });
        sampleButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Jsqym0jghoriztal.this,D3web.class);
                i.putExtra("nam", "zh_lping103");
                startActivity(i);
            }
        });

        resultPositionView = findViewById(R.id.resietv0901jg);
        resultCView = findViewById(R.id.resietv0902jg);
        resultCutView = findViewById(R.id.resietv0903jg);
        resultCutView2 = findViewById(R.id.resietv0904jg);
        resultPositionPanelView = findViewById(R.id.resietv090101jg);
        resultCPanelView = findViewById(R.id.resietv090102jg);
        resultCutPanelView2 = findViewById(R.id.resietv090103jg);
        resultCutPanelView = findViewById(R.id.resietv090104jg);

        //get member status
        SharedPreferences sharedPreferences= getSharedPreferences("login_info", MODE_PRIVATE); // 获取SharedPreferences对象
        // Defaults to 0 when no status is stored, so that case follows the same rules as status 0.
        // It is read only here, so a change to the stored value is not seen until the activity is
        // created again.
        memberStatus = sharedPreferences.getInt("status", 0);


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One try covers every parse in the click, so a bad entry stops the click at that
                // parse; views already written keep their new text and the panel keeps its
                // visibility.
                try {
                // Only emptiness is checked, so text such as "." or "-" still reaches
                // Double.parseDouble and throws NumberFormatException, caught below.
                int lengthLen = lengthInput.getText().toString().length();
                int totalLen = totalLengthInput.getText().toString().length();
                int sideALen = sideAInput.getText().toString().length();
                int sideCLen = sideCInput.getText().toString().length();
                // If A is not empty and C is empty
                if (sideALen != 0 && sideCLen == 0) {
                    Double sideA = Double.parseDouble(sideAInput.getText().toString());
                    // 1.414 is used as an approximation of the square root of 2, so c = a * 1.414;
                    // for a = 10, c = 14.14. The cut size is length * 0.82; for a length of 50,
                    // the cut is 41.00.
                    Double sideC = sideA * 1.414;
                    // In the a branch the panel is shown for every status, and before the optional
                    // fields are parsed.
                    resultPanel.setVisibility(View.VISIBLE);
                    // This toast appears on every calculate click for status 0 or 2, including
                    // when no status is stored.
                    if(memberStatus == 0 || memberStatus == 2){
                        Toast.makeText(Jsqym0jghoriztal.this, "开通会员，做桥架，狠轻松", Toast.LENGTH_LONG).show();}

                    if(totalLen != 0){
                        double totalLength = Double.parseDouble(totalLengthInput.getText().toString());
                        // Position is total minus a: total 100 with a 10 gives 90.00. Nothing
                        // keeps it non-negative, so total 5 with a 10 prints -5.00.
                        Double position = totalLength - sideA;
                        if(lengthLen != 0){
                            Double length = Double.parseDouble(lengthInput.getText().toString());
                            Double cutLength = length * 0.82;
                            // String.format uses the default locale, so where the decimal
                            // separator is a comma the text reads like 14,14cm.
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText(String.format("%.2f", position)+"cm");
                            resultPositionPanelView.setText(String.format("%.2f", position)+"cm");
                            resultCutView.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView.setText(String.format("%.2f", cutLength)+"cm");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小（cm）=" + String.format("%.2f", cutLength) +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", position));
                        }else{
                            // Without a length, the cut views are cleared, so no value from an
                            // earlier calculation stays.
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText(String.format("%.2f", position)+"cm");
                            resultPositionPanelView.setText(String.format("%.2f", position)+"cm");
                            resultCutView.setText("");
                            resultCutPanelView2.setText("");
                            resultCutView2.setText("");
                            resultCutPanelView.setText("");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", position));
                        }
                    }else{
                        if(lengthLen != 0){
                            Double length = Double.parseDouble(lengthInput.getText().toString());
                            Double cutLength = length * 0.82;
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            // Without a total length no position can be computed, so both position
                            // views are cleared. The summary keeps the position label with no
                            // number after it.
                            resultPositionView.setText("");
                            resultPositionPanelView.setText("");
                            resultCutView.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView.setText(String.format("%.2f", cutLength)+"cm");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小（cm）=" + String.format("%.2f", cutLength) +
                                    "\n第一个切口的位置(cm)=" );
                        }else{
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText("");
                            resultPositionPanelView.setText("");
                            resultCutView.setText("");
                            resultCutPanelView2.setText("");
                            resultCutView2.setText("");
                            resultCutPanelView.setText("");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" );
                        }

                    }

                }
                // If A is empty and C is not empty
                else if (sideALen == 0 && sideCLen != 0) {
                    // c is the entered value, shown rounded to two decimals. a is derived from it
                    // by the reverse of the a branch: c = 14.14 gives a = 14.14 / 1.414 = 10.00.
                    Double sideC = Double.parseDouble(sideCInput.getText().toString());
                    Double sideA = sideC / 1.414;
                    // Here the panel is shown only for status 1, 3 or 6. For any other status it
                    // keeps its current visibility, which stays hidden if no earlier click showed
                    // it, and the results then appear only in the summary text.
                    if(memberStatus == 1 || memberStatus == 6 ||memberStatus == 3){
                        resultPanel.setVisibility(View.VISIBLE);
                    }

                    if(totalLen != 0){
                        double totalLength = Double.parseDouble(totalLengthInput.getText().toString());
                        // Position uses the derived a, so c = 14.14 with total 100 gives 100 -
                        // 10.00 = 90.00, the same as entering a = 10 directly.
                        Double position = totalLength - sideA;
                        if(lengthLen != 0){
                            Double length = Double.parseDouble(lengthInput.getText().toString());
                            // The cut size depends only on length and not on a or c, so it is the
                            // same in both branches for the same length.
                            Double cutLength = length * 0.82;
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText(String.format("%.2f", position)+"cm");
                            resultPositionPanelView.setText(String.format("%.2f", position)+"cm");
                            resultCutView.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView.setText(String.format("%.2f", cutLength)+"cm");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小（cm）=" + String.format("%.2f", cutLength) +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", position));
                        }else{
                            // As in the a branch, cut views are cleared here, so no earlier text
                            // stays.
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText(String.format("%.2f", position)+"cm");
                            resultPositionPanelView.setText(String.format("%.2f", position)+"cm");
                            resultCutView.setText("");
                            resultCutPanelView2.setText("");
                            resultCutView2.setText("");
                            resultCutPanelView.setText("");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" + String.format("%.2f", position));
                        }
                    }else{
                        // Without a total length, position views are cleared of any earlier value.
                        if(lengthLen != 0){
                            Double length = Double.parseDouble(lengthInput.getText().toString());
                            Double cutLength = length * 0.82;
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText("");
                            resultPositionPanelView.setText("");
                            resultCutView.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutView2.setText(String.format("%.2f", cutLength)+"cm");
                            resultCutPanelView.setText(String.format("%.2f", cutLength)+"cm");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小（cm）=" + String.format("%.2f", cutLength) +
                                    "\n第一个切口的位置(cm)=" );
                        }else{
                            resultCView.setText(String.format("%.2f", sideC)+"cm");
                            resultCPanelView.setText(String.format("%.2f", sideC)+"cm");
                            resultPositionView.setText("");
                            resultPositionPanelView.setText("");
                            resultCutView.setText("");
                            resultCutPanelView2.setText("");
                            resultCutView2.setText("");
                            resultCutPanelView.setText("");
                            outputTextView.setText("a边的长度(cm)="+ String.format("%.2f", sideA) +
                                    "\nc边的长度(cm)="+ String.format("%.2f", sideC) +
                                    "\n切口的大小(cm)=" +
                                    "\n第一个切口的位置(cm)=" );

                        }
                    }

                }
                // If both or none are filled
                else {
                    // Reached when both a and c are filled or both are empty. No parsing happens,
                    // and only the message and the panel change, so the result views keep older
                    // text behind the hidden panel.
                    outputTextView.setText("a或c的值至少要输入其中一个且最多也只能输入一个");
                    resultPanel.setVisibility(View.GONE);
                }
                } catch (NumberFormatException e) {
                    // Only NumberFormatException from Double.parseDouble is caught. The toast does
                    // not clear any view, so results from an earlier click stay on screen.
                    Toast.makeText(Jsqym0jghoriztal.this, "请输入正确的数字", Toast.LENGTH_LONG).show();
                }
            }

        });
    }


}
