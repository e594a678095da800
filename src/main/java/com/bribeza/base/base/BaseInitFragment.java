/*
 * Fragment base that inflates the layout named by getLayoutId() into rootView and, once the host
 * activity is created, passes the saved state to initData; subclasses supply both methods through
 * FragmentInitializer.
 */
package com.bribeza.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseInitFragment extends BaseFragment implements FragmentInitializer {

    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
            return rootView;
        } catch (Throwable e) {
            // Any inflation failure is printed and null is returned, which leaves the fragment
            // with no view and rootView unchanged.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

}
