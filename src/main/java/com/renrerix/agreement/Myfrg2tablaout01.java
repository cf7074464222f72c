/*
 * Shows a grid of eleven image tiles, each of which opens a web page through the Wwship activity.
 * onCreateView builds one adapter row per entry in myfra_img and installs a click listener. On
 * each click the listener reads the status from the private "login_info" preferences. Status 0
 * goes to the login screen, and every other status goes to Wwship with a "weburl" extra chosen by
 * grid position.
 */
package com.renrerix.agreement;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Myfrg2tablaout01 extends Fragment {
    private GridView mgridview;
    private SimpleAdapter msimpleAdapter;
    private SharedPreferences preferences;
    /**
     * Static and overwritten on each click, so it holds the status read at the latest click in any
     * instance.
     */
    public static int vip;
    private String[] title={"视力表","视力检测","色盲检测","散光检测","颜色敏感度"};
    /**
     * Eleven icons give grid positions 0 to 10, matching the eleven cases in the click switch. An
     * icon without a case would start Wwship with no weburl extra.
     */
    private int[] myfra_img={R.mipmap.p01,R.mipmap.p02,R.mipmap.p03,R.mipmap.p04,
                             R.mipmap.p05,R.mipmap.p06,R.mipmap.p07,R.mipmap.p08,
                             R.mipmap.p09,R.mipmap.p10,R.mipmap.p11};
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.myfrg2tablaout01,container,false);
        mgridview=view.findViewById(R.id.myfrg2tabl_gridvie);
        // Each map holds one "imge" entry, which the SimpleAdapter puts into the myfra2tab_imgbtn
        // view of a cell.
        List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
        for (int i=0;i<myfra_img.length;i++){
            Map<String,Object> map=new HashMap<String, Object>();
            map.put("imge",myfra_img[i]);
            list.add(map);
        }
        msimpleAdapter= new SimpleAdapter(getContext(),list,R.layout.myfrg2tabl_gridvie_laout,
                new String[]{"imge"},new int[]{R.id.myfra2tab_imgbtn});
        mgridview.setAdapter(msimpleAdapter);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 // Because the preferences are read here and not in onCreateView, a login
                 // completed on the login screen takes effect on the next tap.
                 preferences=getContext().getSharedPreferences("login_info",MODE_PRIVATE);
                 vip=preferences.getInt("status",0);
                Intent intent=new Intent();
                // Unlike the other grids, status 2 is not handled separately here, so any non-zero
                // status reaches the web pages.
                if (vip==0){
                intent.setClass(getContext(),LoginActivity.class);
                startActivity(intent);}else{
                // The target class is set before the switch, so only the "weburl" extra varies by
                // position.
                intent.setClass(getContext(),Wwship.class);
                switch (i){
                    case 0: intent.putExtra("weburl","  https://m.youku.com/video/id_XNDcyNzY3NjAzMg==?&source=");
                    break;
                    case 1: intent.putExtra("weburl","  https://m.youku.com/video/id_XNDcyMDA2MzU5Ng==.html");
                    break;
                    case 2: intent.putExtra("weburl"," https://m.youku.com/video/id_XNDcyMDA3MzYwMA==.html");
                    break;
                    case 3: intent.putExtra("weburl","https://m.youku.com/video/id_XNDcyMDA3NTI0OA==.html");
                    break;
                    case 4: intent.putExtra("weburl"," https://m.youku.com/video/id_XNDcyMDA4NjI4MA==.html");
                    break;
                    case 5: intent.putExtra("weburl"," https://m.youku.com/video/id_XNDcyMDYzNzI2OA==.html");
                    break;
                    case 6: intent.putExtra("weburl"," https://m.youku.com/video/id_XNDcyNzY3Mzg1Mg==.html");
                    break;
                    case 7: intent.putExtra("weburl","  https://m.youku.com/video/id_XNDcyMTc5NDE4OA==.html");
                        break;
                    case 8: intent.putExtra("weburl"," https://m.youku.com/video/id_XNDcyMTQwODA1Mg==.html");
                        break;
                    case 9: intent.putExtra("weburl","  https://m.youku.com/video/id_XNDcyMTc3NDkyMA==.html");
                        break;
                    case 10: intent.putExtra("weburl","  https://v.kuaishou.com/6xOQvX");
                        break;

                }startActivity(intent);}

            }
        });
        return view;
    }
}
