/*
 * Fragment with no behaviour of its own: it supplies fragment_day to BaseFragment and leaves every
 * hook empty.
 */
package com.quavovel.com.schoolapp.fragment;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;

public class DayFragment extends BaseFragment {


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_day;
    }

    @Override
    protected void onInvisible() {

    }
}
