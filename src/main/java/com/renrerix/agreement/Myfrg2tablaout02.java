/*
 * Inflates its layout without attaching it to the container, because the fragment manager attaches
 * the returned view itself.
 */
package com.renrerix.agreement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Second page of the tutorial pager ("图文教程").
 */
public class Myfrg2tablaout02 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.myfrg2tablaout02, container, false);
    }
}
