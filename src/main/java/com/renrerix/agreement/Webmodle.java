/*
 * Shows a page from the app's assets in an embedded web view, served by a local HTTP server on
 * port 8080. onCreate packs five string extras into a query URL and builds the server without
 * starting it. onResume starts the server and onPause stops it. Each time the server reports that
 * it has started, a new AgentWeb view is built inside mWebParent and loads that URL.
 */
package com.renrerix.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;
import com.yanzhenjie.andserver.website.AssetsWebsite;

public class Webmodle extends AppCompatActivity {
    /**
     * Null until the server's first onStarted callback, so every use outside that callback has to
     * cope with null.
     */
    AgentWeb mAgentWeb;
    private LinearLayout mWebParent;
    private String d3url;
    private Server server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webmodle);
        initView();
        Intent intent=getIntent();
        String scence=intent.getStringExtra("scence");
        String num1=intent.getStringExtra("num1");
        String num2=intent.getStringExtra("num2");
        String num3=intent.getStringExtra("num3");
        String num4=intent.getStringExtra("num4");
        // Extras are appended as given, without URL encoding. An absent extra becomes the text
        // null, so with only scence=a set the query ends num1=null&num2=null&num3=null&num4=null.
        d3url="http://127.0.0.1:8080/d3new/index.html?scence="+scence+"&num1="+num1+"&num2="+num2+"&num3="+num3+"&num4="+num4;
        // The assets website has an empty root path, so a URL path such as d3new/index.html is
        // looked up from the top of the assets folder. The timeout is 100 * 1000 = 100000.
        server = new AndServer.Build()
                .port(8080)
                .timeout(100 * 1000)
                .website(new AssetsWebsite(getAssets(), ""))
                .listener(new Server.Listener() {
                    @Override
                    public void onStarted() {
                        // The web view is built only once the server is listening, so the first
                        // page load does not hit a closed port. The view of an earlier start is
                        // destroyed first, so resumes do not pile up views.
                        if (mAgentWeb != null) mAgentWeb.destroy();
                        mAgentWeb = AgentWeb.with(Webmodle.this)//传入Activity or Fragment
                                .setAgentWebParent(mWebParent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件    ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                                .useDefaultIndicator()// 使用默认进度条
                                .createAgentWeb()
                                .ready()
                                .go(d3url);
                    }

                    @Override
                    public void onStopped() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // On a failed start only this long toast appears, saying the local service
                        // failed to start. onStarted does not run, so no new web view is built.
                        Toast.makeText(Webmodle.this, "本地服务启动失败", Toast.LENGTH_LONG).show();
                    }
                })
                .build()
                .createServer();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the web view first so it can consume them, such as Back stepping through page
        // history. With no view yet, or a key it does not handle, the default handling runs.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The catch absorbs the failure from a still-null mAgentWeb, so pausing still reaches
        // super.onPause and server.stop.
        try {
            mAgentWeb.getWebLifeCycle().onPause();
        } catch (Exception x) {
            x.printStackTrace();}

        super.onPause();
        server.stop();
    }

    @Override
    protected void onResume() {
        // Same guard as in onPause. On the first resume mAgentWeb is always null here, because the
        // server is only started a few lines below.
        try {
            mAgentWeb.getWebLifeCycle().onResume();
        } catch (Exception x) {
            x.printStackTrace();}

        super.onResume();
        // This also triggers onStarted again on each resume, which replaces the AgentWeb view.
        server.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Guarded for when the server never started and no view exists. The server was already
            // stopped in onPause, which precedes onDestroy for a resumed activity.
            mAgentWeb.destroy();
        }catch (Exception x){
            x.printStackTrace();
        }
    }

    private void initView() {
        mWebParent = findViewById(R.id.webn);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar home button, just closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
