/*
 * Screen with a title, a back button and a two-tab TabLayout that swaps the fragment inside
 * main_frame_layout. Tab 0 shows LoadingDealFragment and tab 1 shows FinishDealFragment. Each
 * switch builds a fresh fragment instance, so list state is not kept between switches.
 */
package com.quavovel.com.schoolapp.activity

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.quavovel.fragment.FinishDealFragment
import com.quavovel.com.quavovel.fragment.LoadingDealFragment

class ProblemActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.activity_problem)
        findViewById<TextView>(R.id.title).text = "问题处理"

        // Finishes this screen instead of navigating elsewhere.
        findViewById<TextView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun init() {
        setColor(this@ProblemActivity, resources.getColor(R.color.appBarColor))
        setTranslucent(this)
        // The order of these two addTab calls fixes the positions 0 and 1 that onTabSelected
        // relies on.
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText("处理中"))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText("已处理"))
        // TabLayout selects the first added tab without notifying any listener, and the listener
        // is attached only afterwards, so the initial fragment must be shown by hand here.
        initLoadingDealFragment()
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which matches neither branch and does nothing.
                when (tab?.position) {
                    0 -> {
                        initLoadingDealFragment()
                    }
                    1 -> {
                        initFinishDealFragment()
                    }
                }
            }
        })
    }

    private fun initFinishDealFragment(){
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        val mFragment = FinishDealFragment()
        // No back-stack entry is added, so pressing back leaves the activity instead of returning
        // to the previous tab; commit is applied asynchronously.
        mFragmentTransaction.replace(R.id.main_frame_layout, mFragment )
        mFragmentTransaction.commit()
    }

    private fun initLoadingDealFragment(){
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        val mFragment = LoadingDealFragment()
        mFragmentTransaction.replace(R.id.main_frame_layout, mFragment )
        mFragmentTransaction.commit()
    }

}
