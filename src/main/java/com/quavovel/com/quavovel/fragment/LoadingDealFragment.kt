/*
 * Shows a vertical list of two empty StudentResume entries through LoadingDealListAdapter, without
 * click handling; the list is cleared and refilled whenever onActivityCreated runs.
 */
package com.quavovel.com.quavovel.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.adapter.LoadingDealListAdapter
import com.quavovel.com.schoolapp.base.BaseFragment
import com.quavovel.com.schoolapp.bean.StudentResume

class LoadingDealFragment : BaseFragment() {
    /**
     * Stays null until onActivityCreated assigns it.
     */
    var loadingDealListAdapter: LoadingDealListAdapter? = null
    var dataList = ArrayList<StudentResume>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataList.clear()
        for (item in 0..1){
            val studentResume = StudentResume()
            dataList?.add(studentResume)
        }

        loadingDealListAdapter = LoadingDealListAdapter(dataList)

        // The non-null assertion throws if the view is not created or recycler_view is missing
        // from the layout.
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = LinearLayoutManager(mActivity)
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter =
            loadingDealListAdapter
    }

    override fun onInvisible() {

    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_loadingdeal
}
