/*
 * A RadioGroup chooses which of four fragments fills main_frame. The checked button's position
 * among the group's children is the index into tabs.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The start: four tabs, the calculators (Myfra1), tutorials (Myfra2), tools (Myfra3) and the angle
 * calculator (Myfra4).
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order must match the radio buttons in the layout, since the index comes from child
     * position; the same instances are reused on every switch.
     */
    private final Fragment[] tabs={new Myfra1(),new Myfra2(),new Myfra3(),new Myfra4()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup group=findViewById(R.id.main_tabs);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                show(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // When the activity is recreated, the fragment manager restores the shown fragment, so tab
        // 0 is added only on a fresh start.
        if (savedInstanceState==null){
            show(0);
        }
    }

    private void show(int tab) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame,tabs[tab]).commit();
    }
}
