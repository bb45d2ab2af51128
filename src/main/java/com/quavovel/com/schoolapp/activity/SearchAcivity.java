/*
 * An activity whose layout and init hooks are both left empty.
 */
package com.quavovel.com.schoolapp.activity;

import com.quavovel.com.schoolapp.base.BaseActivity;

public class SearchAcivity extends BaseActivity{

    @Override
    public void setContentView() {

    }

    @Override
    public void init() {

    }
}
