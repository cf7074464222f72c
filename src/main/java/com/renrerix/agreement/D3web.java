package com.renrerix.agreement;

/**
 * Shows the 3D diagram named by the "nam" extra: the app's asset page d3new/index.html with that
 * scene.
 */
public class D3web extends Wwship {
    @Override
    protected String address() {
        // With no "nam" extra, Java string concatenation appends the literal text null.
        return "file:///android_asset/d3new/index.html?scence=" + getIntent().getStringExtra("nam");
    }
}
