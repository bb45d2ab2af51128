/*
 * Supplies fragment_mouth as the layout to BaseFragment and overrides its view setup, data loading
 * and invisibility hooks with empty bodies.
 */
package com.quavovel.com.schoolapp.fragment;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;

public class MouthFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mouth;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInvisible() {

    }
}
