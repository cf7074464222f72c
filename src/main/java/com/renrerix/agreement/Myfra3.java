/*
 * Presents seven tool icons in a grid and opens a tool activity or a prompt, depending on the
 * login status stored in the private "login_info" preferences. onCreateView reads the status once
 * into the static vip field, builds one adapter row per icon in myfra_img, and installs a click
 * listener that uses the grid position as the tool index. Status 0 opens the login screen. Status
 * 2 opens only positions 0, 1 and 6 and shows a Qubuy dialog for the rest, while statuses 1, 3 and
 * 6 open all seven. Any other status value makes a click do nothing.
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
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renrerix.qjjsq.Gongjiu.Gengdou;
import com.renrerix.qjjsq.Gongjiu.Gonglvjs;
import com.renrerix.qjjsq.Gongjiu.Hjmjjs;
import com.renrerix.qjjsq.Gongjiu.Shuangkong;
import com.renrerix.qjjsq.Gongjiu.Tl;
import com.renrerix.qjjsq.Gongjiu.Zim_fu;
import com.renrerix.qjjsq.other.Qubuy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Myfra3 extends Fragment {
    private ImageView tvimg;
    private TextView tvtex;
    private GridView mgridview;
    private SimpleAdapter msimpleAdapter;
    private String[] jieshi;
    private SharedPreferences preferences;
    public static  String textDone;
    public static  int imgdate;
    /**
     * Static, so it is shared by every Myfra3 instance and holds the value read at the last
     * onCreateView. Clicks use this cached value, so a status change is seen only after the view
     * is recreated.
     */
    public static int vip;
    /**
     * Icon order defines the grid positions the click switch relies on, from index 0 for the first
     * icon to index 6 for the last. Reordering this array changes which activity each icon opens.
     */
    int[] myfra_img={R.mipmap.shubei,R.mipmap.gonglvj_tu,R.mipmap.hjmj_tu,R.mipmap.tuliji,
                     R.mipmap.zim_fu,R.mipmap.shuangkong,R.mipmap.gengdou};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.layout03,container,false);
        // getContext() must be non-null here, which holds while the fragment is attached during
        // onCreateView.
        preferences=super.getContext().getSharedPreferences("login_info",MODE_PRIVATE);
        vip=preferences.getInt("status",0);
        mgridview=view.findViewById(R.id.myfra3_gridvie);
        // Each row is a map with the single key "imge", which the SimpleAdapter binds to the
        // myfra3_imgbtn view in every cell.
        List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
        for (int i=0;i<myfra_img.length;i++){
            Map<String,Object> map=new HashMap<String, Object>();
            map.put("imge",myfra_img[i]);
            list.add(map);
        }
        msimpleAdapter= new SimpleAdapter(super.getContext(),list,R.layout.myfra3_gridv,
                new String[]{"imge"},new int[]{R.id.myfra3_imgbtn});
        mgridview.setAdapter(msimpleAdapter);
        mgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent=new Intent();
                if (vip==0){
                    intent.setClass(Myfra3.super.getContext() ,LoginActivity.class);
                    startActivity(intent);
                }
                else if(vip==2){
                    // For example, with status 2, tapping position 1 starts Gonglvjs, while
                    // position 3 falls to default and shows the Qubuy dialog.
                    switch (i){
                        case 0:
                            intent.setClass(Myfra3.super.getContext() ,Goumaivip.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(Myfra3.super.getContext(),Gonglvjs.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent.setClass(Myfra3.super.getContext(),Gengdou.class);
                            startActivity(intent);
                            break;
                        default:
                            new Qubuy(Myfra3.super.getContext()).show();
                    }
                }
                else if(vip==1||vip==6||vip==3){
                    // There is no default branch, but the grid has exactly seven items at
                    // positions 0 to 6, so every click here starts an activity.
                    switch (i){
                        case 0:
                            intent.setClass(Myfra3.super.getContext() ,Goumaivip.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(Myfra3.super.getContext() ,Gonglvjs.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(Myfra3.super.getContext() ,Hjmjjs.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent.setClass(Myfra3.super.getContext() ,Tl.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent.setClass(Myfra3.super.getContext(),Zim_fu.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent.setClass(Myfra3.super.getContext(),Shuangkong.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent.setClass(Myfra3.super.getContext(),Gengdou.class);
                            startActivity(intent);
                            break;
                    }
                }

            }
        });

        return view;
    }

}
