/*
 * Shows a screen with a two-page tab pager and a panel of 25 buttons, each of which opens one of
 * 25 detail activities once the stored login status allows it. onCreateView builds the child
 * fragments, attaches them to the pager through a FragmentPagerAdapter, then looks up every button
 * and gives each its own click listener. On a click the listener reads the integer "status" from
 * the private "login_info" preferences. A status of 0 sends the user to the login screen, 2 opens
 * a Qubuy dialog, and any other value starts the activity paired with the clicked button's id. The
 * pager adapter takes its page titles from a fixed array indexed in step with the fragment list.
 */
package com.renrerix.agreement;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrerix.qjjsq.other.Qubuy;

import java.util.ArrayList;
import java.util.List;

public class Myfra2 extends Fragment {

    /**
     * One field per button in the layout, and the number suffix follows the id suffix, so
     * tuw_btn10 is bound to tuw_btn010. The fields are used only to attach listeners in
     * onCreateView.
     */
    private Button tuw_btn24,tuw_btn23,tuw_btn22,tuw_btn21,tuw_btn20,
                   tuw_btn19,tuw_btn18,tuw_btn17,tuw_btn16,tuw_btn15,
                   tuw_btn14,tuw_btn13,tuw_btn12,tuw_btn11,tuw_btn10,
                   tuw_btn9,tuw_btn8,tuw_btn7,tuw_btn6,tuw_btn5,
                   tuw_btn4,tuw_btn3,tuw_btn2,tuw_btn1,tuw_btn0;


    /**
     * Tab titles read by getPageTitle by position. This array must hold at least as many entries
     * as myfrgms, or a title request for a later page throws ArrayIndexOutOfBoundsException.
     */
    String[] title={"视频教程","图文教程"};
    /**
     * Child pages for the pager, filled by initfrgmt. The list is null until that runs, so
     * initfrgmt must be called before the adapter is built.
     */
    List<Fragment> myfrgms;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.layout02,container,false);
        // Builds the two child fragments for the pager adapter, which shows them in the
        // layout's pager.
        initfrgmt();
        ViewPager pager=view.findViewById(R.id.tuw_pager);
        // The child fragment manager keeps the pager's pages nested under this fragment, so they
        // follow its lifecycle.
        pager.setAdapter(new myAdapter(getChildFragmentManager(),myfrgms));
        // Each lookup must find a Button in layout02; a missing id yields null and the matching
        // setOnClickListener call below would throw.
        tuw_btn0=view.findViewById(R.id.tuw_btn00);
        tuw_btn1=view.findViewById(R.id.tuw_btn01);
        tuw_btn2=view.findViewById(R.id.tuw_btn02);
        tuw_btn3=view.findViewById(R.id.tuw_btn03);
        tuw_btn4=view.findViewById(R.id.tuw_btn04);
        tuw_btn5=view.findViewById(R.id.tuw_btn05);
        tuw_btn6=view.findViewById(R.id.tuw_btn06);
        tuw_btn7=view.findViewById(R.id.tuw_btn07);
        tuw_btn8=view.findViewById(R.id.tuw_btn08);
        tuw_btn9=view.findViewById(R.id.tuw_btn09);
        tuw_btn10=view.findViewById(R.id.tuw_btn010);
        tuw_btn11=view.findViewById(R.id.tuw_btn011);
        tuw_btn12=view.findViewById(R.id.tuw_btn012);
        tuw_btn13=view.findViewById(R.id.tuw_btn013);
        tuw_btn14=view.findViewById(R.id.tuw_btn014);
        tuw_btn15=view.findViewById(R.id.tuw_btn015);
        tuw_btn16=view.findViewById(R.id.tuw_btn016);
        tuw_btn17=view.findViewById(R.id.tuw_btn017);
        tuw_btn18=view.findViewById(R.id.tuw_btn018);
        tuw_btn19=view.findViewById(R.id.tuw_btn019);
        tuw_btn20=view.findViewById(R.id.tuw_btn020);
        tuw_btn21=view.findViewById(R.id.tuw_btn021);
        tuw_btn22=view.findViewById(R.id.tuw_btn022);
        tuw_btn23=view.findViewById(R.id.tuw_btn023);
        tuw_btn24=view.findViewById(R.id.tuw_btn024);

        // Each button gets its own tztuw instance, and all instances behave alike because the
        // handler picks the target from the clicked view's id.
        tuw_btn0.setOnClickListener(new tztuw());
        tuw_btn1.setOnClickListener(new tztuw());
        tuw_btn2.setOnClickListener(new tztuw());
        tuw_btn3.setOnClickListener(new tztuw());
        tuw_btn4.setOnClickListener(new tztuw());
        tuw_btn5.setOnClickListener(new tztuw());
        tuw_btn6.setOnClickListener(new tztuw());
        tuw_btn7.setOnClickListener(new tztuw());
        tuw_btn8.setOnClickListener(new tztuw());
        tuw_btn9.setOnClickListener(new tztuw());
        tuw_btn10.setOnClickListener(new tztuw());
        tuw_btn11.setOnClickListener(new tztuw());
        tuw_btn12.setOnClickListener(new tztuw());
        tuw_btn13.setOnClickListener(new tztuw());
        tuw_btn14.setOnClickListener(new tztuw());
        tuw_btn15.setOnClickListener(new tztuw());
        tuw_btn16.setOnClickListener(new tztuw());
        tuw_btn17.setOnClickListener(new tztuw());
        tuw_btn18.setOnClickListener(new tztuw());
        tuw_btn19.setOnClickListener(new tztuw());
        tuw_btn20.setOnClickListener(new tztuw());
        tuw_btn21.setOnClickListener(new tztuw());
        tuw_btn22.setOnClickListener(new tztuw());
        tuw_btn23.setOnClickListener(new tztuw());
        tuw_btn24.setOnClickListener(new tztuw());

        return view;
    }
    /**
     * Click handler used by all 25 buttons. Its preferences field is set when the listener is
     * constructed in onCreateView, so getActivity() must be non-null at that point. The status
     * itself is read on every click, so a login or status change made elsewhere is picked up
     * without rebuilding this view.
     */
    private class tztuw implements View.OnClickListener{
        SharedPreferences preferences= getActivity().getSharedPreferences("login_info",MODE_PRIVATE);
        @Override
        public void onClick(View view) {
            // A missing status defaults to 0, so a user with no stored login is treated as not
            // logged in. For example, status 1, 3, 6 or any value other than 0 and 2 falls through
            // to the switch below.
            int vip=preferences.getInt("status",0);
            Intent intent=new Intent();
            if (vip==0){
                // Only the login screen is started here; the clicked button's own target is not
                // opened afterwards.
                intent.setClass(Myfra2.super.getContext(),LoginActivity.class);
                startActivity(intent);
            }else if(vip==2){
                new Qubuy(Myfra2.super.getContext()).show();
            }else{
                // Maps each button id to its activity by matching suffix, from tuw_btn00 to
                // Tuwym00 through tuw_btn024 to Tuwym24. From tuw_btn010 onward the class name
                // drops the leading zero. An id not listed here does nothing.
                switch (view.getId()){
                    case R.id.tuw_btn00:
                        intent.setClass(Myfra2.super.getContext(),Tuwym00.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn01:
                        intent.setClass(Myfra2.super.getContext(),Tuwym01.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn02:
                        intent.setClass(Myfra2.super.getContext(),Tuwym02.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn03:
                        intent.setClass(Myfra2.super.getContext(),Tuwym03.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn04:
                        intent.setClass(Myfra2.super.getContext(),Tuwym04.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn05:
                        intent.setClass(Myfra2.super.getContext(),Tuwym05.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn06:
                        intent.setClass(Myfra2.super.getContext(),Tuwym06.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn07:
                        intent.setClass(Myfra2.super.getContext(),Tuwym07.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn08:
                        intent.setClass(Myfra2.super.getContext(),Tuwym08.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn09:
                        intent.setClass(Myfra2.super.getContext(),Tuwym09.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn010:
                        intent.setClass(Myfra2.super.getContext(),Tuwym10.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn011:
                        intent.setClass(Myfra2.super.getContext(),Tuwym11.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn012:
                        intent.setClass(Myfra2.super.getContext(),Tuwym12.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn013:
                        intent.setClass(Myfra2.super.getContext(),Tuwym13.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn014:
                        intent.setClass(Myfra2.super.getContext(),Tuwym14.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn015:
                        intent.setClass(Myfra2.super.getContext(),Tuwym15.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn016:
                        intent.setClass(Myfra2.super.getContext(),Tuwym16.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn017:
                        intent.setClass(Myfra2.super.getContext(),Tuwym17.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn018:
                        intent.setClass(Myfra2.super.getContext(),Tuwym18.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn019:
                        intent.setClass(Myfra2.super.getContext(),Tuwym19.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn020:
                        intent.setClass(Myfra2.super.getContext(),Tuwym20.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn021:
                        intent.setClass(Myfra2.super.getContext(),Tuwym21.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn022:
                        intent.setClass(Myfra2.super.getContext(),Tuwym22.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn023:
                        intent.setClass(Myfra2.super.getContext(),Tuwym23.class);
                        startActivity(intent);
                        break;
                    case R.id.tuw_btn024:
                        intent.setClass(Myfra2.super.getContext(),Tuwym24.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }

        }
    }
    /**
     * Creates fresh child fragments every time the view is created. The adapter receives this list
     * by reference, so it and myfrgms share the same two entries, and their order decides page
     * positions 0 and 1.
     */
    private void initfrgmt(){
        myfrgms=new ArrayList<>();
        myfrgms.add(new Myfrg2tablaout01());
        myfrgms.add(new Myfrg2tablaout02());
    }

    /**
     * FragmentPagerAdapter over a fixed list. getItem returns the prebuilt fragment at a position,
     * getCount is the list size (2 here), and titles come from the outer title array.
     */
    private class myAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        public myAdapter(FragmentManager fm,List<Fragment> list1) {

            super(fm);
            list=list1;
        }

        @Override
        public Fragment getItem(int i) {
            // The pager asks only for positions below getCount, so get(i) stays in range.
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // Positions 0 and 1 map to the two entries of title; a third fragment without a third
            // title would throw here.
            return title[position];
        }
    }

}
