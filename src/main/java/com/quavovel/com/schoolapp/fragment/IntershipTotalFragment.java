/*
 * A screen whose only action is a button that opens AddShipTotalRuleActivity with no extras. Its
 * views are bound right after the base class creates the view and unbound after the base class
 * destroys it.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.AddShipTotalRuleActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;

public class IntershipTotalFragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    @Override
    protected void initView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills tvAdd and wires its click to onViewClicked; the returned unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets tvAdd to null and removes the click listener; a second unbind on the same unbinder
        // would throw.
        unbinder.unbind();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intershiptotalmanage;
    }


    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(mActivity, AddShipTotalRuleActivity.class);
        startActivity(intent);
    }
}
