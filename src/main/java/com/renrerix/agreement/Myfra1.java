/*
 * Builds a menu screen as a fragment: onCreateView inflates the layout, sets up three collapsible
 * sections whose open or closed state is tracked by static click counters, and gives most buttons
 * a shared Jstzonc listener. On each click that listener reads the saved login status. It then
 * sends the user to log in, opens the activity tied to the clicked button, or shows one of two
 * purchase dialogs, depending on whether the status grants the basic or the advanced tier. Three
 * more buttons open a web page activity and two contact dialogs that copy a number to the
 * clipboard. onResume and onPause report the page to the analytics library.
 */
package com.renrerix.agreement;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.renrerix.qjjsq.other.Qubuy;
import com.renrerix.qjjsq.other.Qubuyvip2;

/**
 * Every view field below is filled in onCreateView and refers to the most recently inflated
 * layout, so a field read before the first onCreateView call is still null.
 */
public class Myfra1 extends Fragment {
    /**
     * Parity counter for the first section: an even value means the section is shown, an odd value
     * means it is hidden. Each click adds one, so the click handler only ever reads value % 2,
     * never the size of the count.
     */
    public static int positn1=2;
    /**
     * Being static, these counters belong to the class rather than to one view, so onCreateView
     * sets them back to 2 for each new view, whose sections start shown.
     */
    private static int positn2=2;
    /**
     * Parity counter for the third section, following the same even-shown, odd-hidden rule as
     * positn1.
     */
    private static int positn3=2;
    /**
     * Calculator launch buttons. The suffix of a field does not always match its layout id; for
     * example jsbutt09j is bound to jsbut0901 and jsbutt1601 to jsbut16shuiping, so check
     * onCreateView before renaming.
     */
    private ImageButton jsbutt01;
    private ImageButton jsbutt02;
    private ImageButton jsbutt03;
    private ImageButton jsbutt04;
    private ImageButton jsbutt05;
    private ImageButton jsbutt06;
    private ImageButton jsbutt07;
    private ImageButton jsbutt08;
    private ImageButton jsbutt09;
    private ImageButton jsbutt09j;
    private ImageButton jsbutt10j;
    private ImageButton jsbutt10;
    private ImageButton jsbutt11;
    private ImageButton jsbutt12;
    private ImageButton jsbutt13;
    private ImageButton jsbutt14;
    private ImageButton jsbutt15;
    private ImageButton jsbutt16;
    private ImageButton jsbutt1601;
    private ImageButton jsbutt17;
    private ImageButton jsbutt18;
    private ImageButton jsbutt19;
    private ImageButton jsbutt20;
    private ImageButton jsbutt21;
    private ImageButton jsbutt22;
    private ImageButton jsbutt23;
    private ImageButton jsbutt01_pzj;
    private ImageButton jsbutt02_pzj;
    private ImageButton jsbutt03_pzj;
    private ImageButton jsbutt03_cpzjbianjin;
    private ImageButton jsbutt09fengdu;
    /**
     * Card buttons. Their clicks pass only the logged-in check in Jstzonc and skip the per-tier
     * check that the jsbutt buttons go through.
     */
    private ImageButton mbutt01;
    private ImageButton mbutt02;
    private ImageButton mbutt03;
    private ImageButton mbutt04;
    private ImageButton mbutt05;
    private ImageButton mbutt06;
    private ImageButton mbutt07;
    private ImageButton mbutt08;
    private ImageButton mbutt09;
    private ImageButton mbutt10;
    private ImageButton mbutt11;
    private ImageButton mbutt12;
    private ImageButton mbutt13;
    /**
     * Toggle buttons and the three sections they fold. btnzd1 controls zd1, btnzd2 controls zd2
     * and btnzd3 controls zd3, each paired with positn1, positn2 and positn3 in that order.
     */
    private ImageButton btnzd1;
    private ImageButton btnzd2;
    private ImageButton btnzd3;
    private LinearLayout zd1;
    private LinearLayout zd2;
    private LinearLayout zd3;
    /**
     * Buttons for the video page and the two contact dialogs, each handled by its own anonymous
     * listener instead of Jstzonc.
     */
    private ImageButton qqbtn;
    private ImageButton weixibyn;
    private ImageButton jsbutt09lx01;
    private ImageButton jsbutt09lx02;
    private ImageButton jsbutt09lx03;
    private ImageButton ship;
    private ImageButton jsbutt26;
    private ImageButton jsbutt27;
    private ImageButton jsbut28;
    /**
     * Extra card buttons (mbuttd...) that dispatch like the other cards, and extra calculator
     * buttons (jsbuttjg...) that need the basic tier.
     */
    private ImageButton mbuttddan01;
    private ImageButton mbuttddan02;
    private ImageButton mbuttdc02;
    private ImageButton mbuttdz02;
    private ImageButton jsbuttjg01;
    private ImageButton jsbuttjg02;
    private ImageButton jsbuttjg03;

    /**
     * Paired with onPause, so each visible period of this fragment is reported as one visit to the
     * page named myfra1.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("myfra1");
    }

    /**
     * Closes the page period opened in onResume; the name must match the one passed to
     * onPageStart.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("myfra1");
    }

    /**
     * Inflates the layout, resets the section counters, initialises crash reporting and push,
     * looks up every button and attaches its click handler, then returns the view for the fragment
     * manager to attach.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        final View view = inflater.inflate(R.layout.layout01, container, false);
        // The counters are static and outlive any one view, so they are set back to 2 (even,
        // meaning shown) to match the freshly inflated sections. Without this reset, a section
        // closed in an earlier view would make the first click show it instead of hiding it.
        positn1=2;positn2=2;positn3=2;
        // Runs the crash-reporting setup every time a view is created, using the fragment's
        // current context.
        Bugly.init(super.getContext(), "YOUR_BUGLY_APP_ID", false);
        final Paint paint=new Paint();
        paint.setAntiAlias(true);
        //布局查找 开头相关
        zd1 = view.findViewById(R.id.layoutzd1);
        zd2 = view.findViewById(R.id.layoutzd2);
        zd3 = view.findViewById(R.id.layoutzd3);
        btnzd1 = view.findViewById(R.id.btnzd1);
        btnzd2 = view.findViewById(R.id.btnzd2);
        btnzd3 = view.findViewById(R.id.btnzd3);
        //布局点击：每次点击切换折叠/展开
        btnzd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Even after int overflow the toggle keeps alternating. Java's % gives 0 for an
                // even negative value and -1 for an odd one, and -1 falls into the else branch.
                if (positn1 % 2 == 0) {
                    zd1.setVisibility(View.GONE);
                    positn1=positn1+1;
                    btnzd1.setImageResource(R.drawable.vip1zk);

                } else {
                    zd1.setVisibility(View.VISIBLE);
                    positn1=positn1+1;
                    btnzd1.setImageResource(R.drawable.vip1zd);
                }
            }
        });
        // Same toggle as the first section, applied to zd2 with positn2 and the vip2 icons.
        btnzd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positn2 % 2 == 0) {
                    zd2.setVisibility(View.GONE);
                    positn2=positn2+1;
                    btnzd2.setImageResource(R.drawable.vip2zk);
                } else {
                    zd2.setVisibility(View.VISIBLE);
                    positn2=positn2+1;
                    btnzd2.setImageResource(R.drawable.vip2zd);
                }
            }
        });
        // Same toggle for zd3 with positn3 and the vip3 icons.
        btnzd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positn3 % 2 == 0) {
                    zd3.setVisibility(View.GONE);
                    positn3=positn3+1;
                    btnzd3.setImageResource(R.drawable.vip3zk);
                } else {
                    zd3.setVisibility(View.VISIBLE);
                    positn3=positn3+1;
                    btnzd3.setImageResource(R.drawable.vip3zd);
                }
            }
        });
        //友盟相关
        PushAgent.getInstance(super.getContext()).onAppStart();
        // Sets automatic page collection for the analytics library; this fragment also reports
        // itself by name through the onPageStart and onPageEnd calls in onResume and onPause.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //******************************************   布局查控件id   ************************************************
        jsbutt01 = view.findViewById(R.id.jsbut01);
        jsbutt02 = view.findViewById(R.id.jsbut02);
        jsbutt03 = view.findViewById(R.id.jsbut03);
        jsbutt04 = view.findViewById(R.id.jsbut04);
        jsbutt05 = view.findViewById(R.id.jsbut05);
        jsbutt06 = view.findViewById(R.id.jsbut06);
        jsbutt07 = view.findViewById(R.id.jsbut07);
        jsbutt08 = view.findViewById(R.id.jsbut08);
        jsbutt09 = view.findViewById(R.id.jsbut09);
        jsbutt09fengdu = view.findViewById(R.id.jsbut09fengdu);
        // This lookup and the one for jsbutt10j bind to the 0901 and 1001 ids, which have their
        // own cases in Jstzonc, separate from jsbut09 and jsbut10.
        jsbutt09j = view.findViewById(R.id.jsbut0901);
        jsbutt10 = view.findViewById(R.id.jsbut10);
        jsbutt10j = view.findViewById(R.id.jsbut1001);
        jsbutt11 = view.findViewById(R.id.jsbut11);
        jsbutt12 = view.findViewById(R.id.jsbut12);
        jsbutt13 = view.findViewById(R.id.jsbut13);
        jsbutt14 = view.findViewById(R.id.jsbut14);
        jsbutt15 = view.findViewById(R.id.jsbut15);
        jsbutt16 = view.findViewById(R.id.jsbut16);
        jsbutt1601 = view.findViewById(R.id.jsbut16shuiping);
        jsbutt17 = view.findViewById(R.id.jsbut17);
        jsbutt18 = view.findViewById(R.id.jsbut18);
        jsbutt19 = view.findViewById(R.id.jsbut19);
        jsbutt20 = view.findViewById(R.id.jsbut20);
        jsbutt21 = view.findViewById(R.id.jsbut21);
        jsbutt22 = view.findViewById(R.id.jsbut22);
        jsbutt23 = view.findViewById(R.id.jsbut23);
        jsbutt01_pzj = view.findViewById(R.id.jsbut_pzj01);
        jsbutt02_pzj = view.findViewById(R.id.jsbut_pzj02);
        jsbutt03_pzj = view.findViewById(R.id.jsbut_pzj03);
        // The field name and the id are spelled differently (cpzjbianjin and cpzhbianjin); the
        // Jstzonc case matches the id.
        jsbutt03_cpzjbianjin = view.findViewById(R.id.jsbut17cpzhbianjin);
        //******************************************   布局查 卡片相关  ************************************************
        mbutt01 = view.findViewById(R.id.mjsbut01);
        mbutt02 = view.findViewById(R.id.mjsbut02);
        mbutt03 = view.findViewById(R.id.mjsbut03);
        mbutt04 = view.findViewById(R.id.mjsbut04);
        mbutt05 = view.findViewById(R.id.mjsbut05);
        mbutt06 = view.findViewById(R.id.mjsbut06);
        mbutt07 = view.findViewById(R.id.mjsbut07);
        mbutt08 = view.findViewById(R.id.mjsbut08);
        mbutt09 = view.findViewById(R.id.mjsbut09);
        mbutt10 = view.findViewById(R.id.mjsbut10);
        mbutt11 = view.findViewById(R.id.mjsbut11);
        mbutt12 = view.findViewById(R.id.mjsbut12);
        mbutt13 = view.findViewById(R.id.mjsbut13);
        mbuttddan01=view.findViewById(R.id.mjsbutd1);
        mbuttddan02=view.findViewById(R.id.mjsbutd2);
        mbuttdc02=view.findViewById(R.id.mjsbut11d);
        mbuttdz02=view.findViewById(R.id.mjsbut12d);
 // These three ids do not line up with the field numbers: jsbuttjg03 is bound to jsbut09jg, and
 // the listeners are attached further down.
 jsbuttjg01=view.findViewById(R.id.jsbut0901jg);
 jsbuttjg02=view.findViewById(R.id.jsbut1001jg);
 jsbuttjg03=view.findViewById(R.id.jsbut09jg);
 // These three buttons get their listener right after lookup instead of in the block below; since
 // everything runs before the view is returned, the timing of attachment makes no difference.
 jsbutt26 = view.findViewById(R.id.jsbut26);
 jsbutt26.setOnClickListener(new Jstzonc());
 jsbutt27 = view.findViewById(R.id.jsbut27);
 jsbutt27.setOnClickListener(new Jstzonc());
 jsbut28 = view.findViewById(R.id.jsbut28);
 jsbut28.setOnClickListener(new Jstzonc());

        qqbtn = view.findViewById(R.id.qqimButn);
        weixibyn= view.findViewById(R.id.weixinmageButn) ;
        ship= view.findViewById(R.id.shipmButn) ;

        //******************************************   领控件   ************************************************
        jsbutt01.setOnClickListener(new Jstzonc());
        jsbutt02.setOnClickListener(new Jstzonc());
        jsbutt03.setOnClickListener(new Jstzonc());
        jsbutt04.setOnClickListener(new Jstzonc());
        jsbutt05.setOnClickListener(new Jstzonc());
        jsbutt06.setOnClickListener(new Jstzonc());
        jsbutt07.setOnClickListener(new Jstzonc());
        jsbutt08.setOnClickListener(new Jstzonc());
        jsbutt09j.setOnClickListener(new Jstzonc());
        jsbutt09fengdu.setOnClickListener(new Jstzonc());
        jsbutt10j.setOnClickListener(new Jstzonc());
        jsbutt09.setOnClickListener(new Jstzonc());
        jsbutt10.setOnClickListener(new Jstzonc());
        jsbutt11.setOnClickListener(new Jstzonc());
        jsbutt12.setOnClickListener(new Jstzonc());
        jsbutt13.setOnClickListener(new Jstzonc());
        jsbutt14.setOnClickListener(new Jstzonc());
        jsbutt15.setOnClickListener(new Jstzonc());
        jsbutt16.setOnClickListener(new Jstzonc());
        jsbutt1601.setOnClickListener(new Jstzonc());
        jsbutt17.setOnClickListener(new Jstzonc());
        jsbutt18.setOnClickListener(new Jstzonc());
        jsbutt19.setOnClickListener(new Jstzonc());
        jsbutt20.setOnClickListener(new Jstzonc());
        jsbutt21.setOnClickListener(new Jstzonc());
        jsbutt22.setOnClickListener(new Jstzonc());
        jsbutt23.setOnClickListener(new Jstzonc());
        jsbutt01_pzj.setOnClickListener(new Jstzonc());
        jsbutt02_pzj.setOnClickListener(new Jstzonc());
        jsbutt03_pzj.setOnClickListener(new Jstzonc());
        jsbutt03_cpzjbianjin.setOnClickListener(new Jstzonc());
        // These lookups must come before the setOnClickListener calls just below, or those calls
        // would run on null fields.
        jsbutt09lx01 = view.findViewById(R.id.jsbut0901lx);
        jsbutt09lx02 = view.findViewById(R.id.jsbut0902lx);
        jsbutt09lx03 = view.findViewById(R.id.jsbut0903lx);
        jsbutt09lx01.setOnClickListener(new Jstzonc());
        jsbutt09lx02.setOnClickListener(new Jstzonc());
        jsbutt09lx03.setOnClickListener(new Jstzonc());
        //******************************************   领控件 卡片  ************************************************
        mbutt01.setOnClickListener(new Jstzonc());
        mbutt02.setOnClickListener(new Jstzonc());
        mbutt03.setOnClickListener(new Jstzonc());
        mbutt04.setOnClickListener(new Jstzonc());
        mbutt05.setOnClickListener(new Jstzonc());
        mbutt06.setOnClickListener(new Jstzonc());
        mbutt07.setOnClickListener(new Jstzonc());
        mbutt08.setOnClickListener(new Jstzonc());
        mbutt09.setOnClickListener(new Jstzonc());
        mbutt10.setOnClickListener(new Jstzonc());
        mbutt11.setOnClickListener(new Jstzonc());
        mbutt12.setOnClickListener(new Jstzonc());
        mbutt13.setOnClickListener(new Jstzonc());
        mbuttddan01.setOnClickListener(new Jstzonc());
        mbuttddan02.setOnClickListener(new Jstzonc());
        mbuttdc02.setOnClickListener(new Jstzonc());
        mbuttdz02.setOnClickListener(new Jstzonc());
        jsbuttjg01.setOnClickListener(new Jstzonc());
        jsbuttjg02.setOnClickListener(new Jstzonc());
        jsbuttjg03.setOnClickListener(new Jstzonc());

        //******************************************       视频、QQ、微信按键   ************************************************
        ship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Myfra1.super.getContext() calls the enclosing fragment's getContext from inside
                // the anonymous class. It is non-null only while the fragment is attached.
                Intent ww = new Intent(Myfra1.super.getContext(), Wwship.class);
                ww.putExtra("weburl", "  https://page.example/page/demo01");
                startActivity(ww);
            }
        });
        // Shows a contact dialog whose negative button copies the shown number to the clipboard
        // and whose positive button only closes it.
        qqbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Myfra1.super.getContext());
                builder.setTitle("联系我们");
                builder.setMessage("添加QQ号：123456789");
                // The clip label is a fixed tag; only the text is pasted elsewhere. The toast
                // confirms the copy for a long duration.
                builder.setNegativeButton("复制QQ号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The clipboard is fetched on each press, not cached, so it always comes
                        // from the context the fragment is currently attached to.
                        ClipboardManager cmb = (ClipboardManager) Myfra1.super.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("标签", "123456789"));
                        Toast.makeText(Myfra1.super.getContext(), "已复制扣扣号，请加我们~", Toast.LENGTH_LONG).show();
                    }
                });
                // The handler body is empty because AlertDialog already dismisses itself when any
                // of its buttons is pressed.
                builder.setPositiveButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
        // Same dialog flow as the previous button, with its own message and toast text and the
        // same number copied.
        weixibyn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Myfra1.super.getContext());
                builder.setTitle("联系我们");
                builder.setMessage("添加微信号：123456789");
                builder.setNegativeButton("复制微信号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager cmb = (ClipboardManager) Myfra1.super.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("标签", "123456789"));
                        Toast.makeText(Myfra1.super.getContext(), "已复制微信号，请加我们~", Toast.LENGTH_LONG).show();
                    }
                });
                builder.setPositiveButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

        // The returned view still owns all listeners attached above, including the anonymous ones
        // that keep a reference to this fragment.
        return view;
    }

    /**
     * Shared click handler: on every click it reads the login status afresh and dispatches on the
     * clicked view's id to open an activity or a purchase dialog.
     */
    private class Jstzonc implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The status is read on each click, not when the view is built, so a login completed
            // in LoginActivity takes effect on the next click without recreating the view.
            SharedPreferences iUserinfo = getActivity().getSharedPreferences("login_info",
                    Context.MODE_PRIVATE);
            // A missing key yields 0, so a fresh install is treated the same as a logged-out user.
            int user=iUserinfo.getInt("status", 0);
            Intent intent=new Intent();
            // With status 0 the login screen opens whatever button was pressed, and the switch
            // below is never reached.
            if(user==0){
                intent.setClass(Myfra1.super.getContext(), LoginActivity.class);
                startActivity(intent);
            }else if(user==1||user==3||user==6||user==2){
            // Each case sets the target class on the one intent created above; exactly one case
            // runs per click, so the intent is started at most once.
            switch (view.getId())
            {
                //******************************************       基础计算跳转   ************************************************
                case R.id.jsbut01:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym01.class);
                    startActivity(intent); } else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut02:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym02.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut03:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym03.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut04:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym04.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut05:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym05.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut06:if(user==1 ||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym06.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut07:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym07.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut08:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym08.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut09:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym09.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut0901:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym0901.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
      // The jg buttons follow the basic-tier rule: jsbut0901jg opens Jsqym0jgup, and the cases
      // further down send jsbut09jg and jsbut1001jg to the horizontal and down variants.
      case R.id.jsbut0901jg:if(user==1||user==6||user==3){
          intent.setClass(Myfra1.super.getContext(), Jsqym0jgup.class);
          startActivity(intent);
      }else {
          Qubuy b = new Qubuy(Myfra1.super.getContext());
          b.show();
      }break;

                // The three lx buttons and jsbut09fengdu below use the same basic-tier rule as
                // jsbut01.
                case R.id.jsbut0901lx:
                    if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym0901lx.class);
                    startActivity(intent);
                }else
                {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut0902lx:
                    if (user == 1||user==6||user==3) {
                        intent.setClass(Myfra1.super.getContext(), Jsqym0902lx.class);
                        startActivity(intent);
                    }else
                    {
                        Qubuy b = new Qubuy(Myfra1.super.getContext());
                        b.show();
                    }break;
                case R.id.jsbut0903lx:
                    if (user == 1||user==6||user==3) {
                        intent.setClass(Myfra1.super.getContext(), Jsqym0903lx.class);
                        startActivity(intent);
                    }else
                    {
                        Qubuy b = new Qubuy(Myfra1.super.getContext());
                        b.show();
                    }break;
                case R.id.jsbut09fengdu:
                    if (user == 1||user==6||user==3) {
                        intent.setClass(Myfra1.super.getContext(), Jsqym09fengdu.class);
                        startActivity(intent);
                    }else
                    {
                        Qubuy b = new Qubuy(Myfra1.super.getContext());
                        b.show();
                    }break;

                case R.id.jsbut09jg:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym0jghoriztal.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut1001jg:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym0jgdown.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut10:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym10.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut1001:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym1001.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut11:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym11.class);

                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut12:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym12.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut13:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym13.class);
                    startActivity(intent);
                }else {
                    Qubuy b = new Qubuy(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut14:if(user==1||user==6||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym14.class);
                    startActivity(intent);
                }else {
                Qubuy b = new Qubuy(Myfra1.super.getContext());
                b.show();
            }break;
                // Advanced tier: only statuses 1 and 3 open the screen. Statuses 2 and 6 get the
                // Qubuyvip2 dialog, so a status-6 user opens jsbut14 but sees that dialog on
                // jsbut15.
                case R.id.jsbut15:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym15.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut16:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym16.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut16shuiping:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym16shuiping.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut17:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym17.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                // Advanced-tier check for the edit variant bound to the jsbut17cpzhbianjin id.
                case R.id.jsbut17cpzhbianjin:if (user == 1||user==3) {
                    intent.setClass(Myfra1.super.getContext(), Jsqym17p03zjbianjing.class);
                    startActivity(intent);
                }else {

                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut18:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym18.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut19:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym19.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut20:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym20.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                //******************************************       高级计算跳转   ************************************************
                case R.id.jsbut21:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym21.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut22:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym22.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut23:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym23.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;

                // Buttons 26 to 28 are also advanced tier, despite being wired apart from the
                // others in onCreateView.
                case R.id.jsbut26:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym26.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
          case R.id.jsbut27:if(user==1||user==3){
              intent.setClass(Myfra1.super.getContext(), Jsqym27.class);
              startActivity(intent);
          }else {
              Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
              b.show();
          }break;
          case R.id.jsbut28:if(user==1||user==3){
              // The class name does not follow the button number: jsbut28 opens Jsqym_st_up.
              intent.setClass(Myfra1.super.getContext(), Jsqym_st_up.class);
              startActivity(intent);
          }else {
              Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
              b.show();
          }break;

                //******************************************       高级计算 夹角跳转   ************************************************
                case R.id.jsbut_pzj01:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym17p01.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut_pzj02:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym17p02.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                case R.id.jsbut_pzj03:if(user==1||user==3){
                    intent.setClass(Myfra1.super.getContext(), Jsqym17p03.class);
                    startActivity(intent);
                }else {
                    Qubuyvip2 b = new Qubuyvip2(Myfra1.super.getContext());
                    b.show();
                }break;
                //******************************************     卡片跳转（不检查会员类型）   ************************************************
                case R.id.mjsbut01:   intent.setClass(Myfra1.super.getContext(), Jsqym01.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut02: intent.setClass(Myfra1.super.getContext(), Jsqym02.class);
                    startActivity(intent);
                    break;
                // Card numbers do not follow the target numbers: mjsbut03 opens Jsqym05 and
                // mjsbut04 opens Jsqym07, so check each case before reordering the cards.
                case R.id.mjsbut03:   intent.setClass(Myfra1.super.getContext(), Jsqym05.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut04:   intent.setClass(Myfra1.super.getContext(), Jsqym07.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut05:   intent.setClass(Myfra1.super.getContext(), Jsqym08.class);
                    startActivity(intent);
                    break;
                // This card opens Jsym06m, a class separate from the Jsqym06 that jsbut06 opens.
                case R.id.mjsbut06:  intent.setClass(Myfra1.super.getContext(), Jsym06m.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut07:  intent.setClass(Myfra1.super.getContext(), Jsqym0901.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut08:  intent.setClass(Myfra1.super.getContext(), Jsqym11.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut09:    intent.setClass(Myfra1.super.getContext(), Jsqym10.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut10:  intent.setClass(Myfra1.super.getContext(), Jsqym12.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut11:   intent.setClass(Myfra1.super.getContext(), Jsqym13.class);
                    startActivity(intent);
                    break;
                // The d cards open their own classes, Jsqym0dcen02 and Jsqym0dzhi02, which no
                // tier-checked button reaches.
                case R.id.mjsbut11d:  intent.setClass(Myfra1.super.getContext(), Jsqym0dcen02.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut12:   intent.setClass(Myfra1.super.getContext(), Jsqym14.class);
                    startActivity(intent);
                    break;
                case R.id.mjsbut12d:  intent.setClass(Myfra1.super.getContext(), Jsqym0dzhi02.class);
                    startActivity(intent);
                    break;
                // The last numbered card opens Jsqym09, the same target as jsbut09 but without the
                // tier check.
                case  R.id.mjsbut13:    intent.setClass(Myfra1.super.getContext(), Jsqym09.class);
                    startActivity(intent);
                    break;

          // Both ddan cards open their own screens with no tier check. A click on any id without a
          // case here does nothing.
          case  R.id.mjsbutd1:    intent.setClass(Myfra1.super.getContext(), Jsqym0ddan01.class);
              startActivity(intent);
              break;
          case  R.id.mjsbutd2:    intent.setClass(Myfra1.super.getContext(), Jsqym0ddan02.class);
              startActivity(intent);
              break;

            }
        }
        }
    }
}
