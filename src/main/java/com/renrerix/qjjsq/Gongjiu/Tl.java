/*
 * Shows a grid of 77 thumbnails and, when one is tapped, its larger image and a matching line of
 * text. Each resource id in img goes into a one-key map under imge, which SimpleAdapter binds to
 * the ImageView tlimg in the tlgrid item layout. A tap uses its position to index both img and the
 * string array img, and also stores the results in static fields.
 */
package com.renrerix.qjjsq.Gongjiu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrerix.agreement.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tl extends AppCompatActivity {
    private ImageView tvimg;
    private TextView tvtex;
    private GridView mgridview;
    private SimpleAdapter msimpleAdapter;
    /**
     * Indexed by the same grid position as the img field, so the string array must hold at least
     * as many entries as the 77 images, in the same order.
     */
    private String[] jieshi;

    /**
     * Static, so the last tapped text and image id outlive this activity and are shared by every
     * instance and by any code that reads them.
     */
    public static String textDone;
    public static int imgdate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tl);

        tvimg=findViewById(R.id.tltvimg);
        tvtex=findViewById(R.id.tltvtext);
        mgridview=findViewById(R.id.tl_gridvie);

        List<Map<String,Object>> listem=new ArrayList<Map<String,Object>>();

        // img is an instance field filled during construction, so it is already set when onCreate
        // reads it here.
        for (int i=0;i<img.length;i++){
            Map<String,Object> map=new HashMap<>();
            map.put("imge",img[i]);
            listem.add(map);
        }

        jieshi=getResources().getStringArray(R.array.img);

        // The from and to arrays pair the key imge with the view tlimg. An int value bound to an
        // ImageView is loaded as an image resource.
        msimpleAdapter=new SimpleAdapter(
                this,listem,R.layout.tlgrid,
                new String[]{"imge"},
                new int[]{R.id.tlimg});

        mgridview.setAdapter(msimpleAdapter);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                textDone=jieshi[position];
                imgdate=img[position];
                tvtex.setText(textDone);
                tvimg.setImageDrawable(getResources().getDrawable(img[position]));

            }
        });
    }
    int[] img={
            R.mipmap.tl1,R.mipmap.tl2,R.mipmap.tl3,R.mipmap.tl4,R.mipmap.tl5,
            R.mipmap.tl6,R.mipmap.tl7,R.mipmap.tl8,R.mipmap.tl9,R.mipmap.tl10,
            R.mipmap.tl11,R.mipmap.tl12,R.mipmap.tl13,R.mipmap.tl14,R.mipmap.tl15,
            R.mipmap.tl16,R.mipmap.tl17,R.mipmap.tl18,R.mipmap.tl19,R.mipmap.tl20,
            R.mipmap.tl21,R.mipmap.tl22,R.mipmap.tl23,R.mipmap.tl24,R.mipmap.tl25,
            R.mipmap.tl26,R.mipmap.tl27,R.mipmap.tl28,R.mipmap.tl29,R.mipmap.tl30,
            R.mipmap.tl31,R.mipmap.tl32,R.mipmap.tl33,R.mipmap.tl34,R.mipmap.tl35,
            R.mipmap.tl36,R.mipmap.tl37,R.mipmap.tl38,R.mipmap.tl39,R.mipmap.tl40,
            R.mipmap.tl41,R.mipmap.tl42,R.mipmap.tl43,R.mipmap.tl44,R.mipmap.tl45,
            R.mipmap.tl46,R.mipmap.tl47,R.mipmap.tl48,R.mipmap.tl49,R.mipmap.tl50,
            R.mipmap.tl51,R.mipmap.tl52,R.mipmap.tl53,R.mipmap.tl54,R.mipmap.tl55,
            R.mipmap.tl56,R.mipmap.tl57,R.mipmap.tl58,R.mipmap.tl59,R.mipmap.tl60,
            R.mipmap.tl61,R.mipmap.tl62,R.mipmap.tl63,R.mipmap.tl64,R.mipmap.tl65,
            R.mipmap.tl66,R.mipmap.tl67,R.mipmap.tl68,R.mipmap.tl69,R.mipmap.tl70,
            R.mipmap.tl71,R.mipmap.tl72,R.mipmap.tl73,R.mipmap.tl74,R.mipmap.tl75,
            R.mipmap.tl76,R.mipmap.tl77,
    };
}
