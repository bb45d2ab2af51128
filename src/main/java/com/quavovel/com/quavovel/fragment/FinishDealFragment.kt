/*
 * Shows a vertical list of two empty StudentResume entries through FinishDealListAdapter. When an
 * entry is tapped, it starts FinishDealDetailActivity with the tapped position as the "postion"
 * extra.
 */
package com.quavovel.com.quavovel.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.activity.FinishDealDetailActivity
import com.quavovel.com.schoolapp.adapter.FinishDealListAdapter
import com.quavovel.com.schoolapp.base.BaseFragment
import com.quavovel.com.schoolapp.bean.StudentResume

class FinishDealFragment : BaseFragment() {
    lateinit var finishDealListAdapter: FinishDealListAdapter
    var dataList = ArrayList<StudentResume>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clearing first means a repeated call rebuilds the list instead of appending to it; the
        // range 0..1 then adds two entries.
        dataList.clear()
        for (item in 0..1){
            val studentResume = StudentResume()
            dataList?.add(studentResume)
        }
        finishDealListAdapter = FinishDealListAdapter(dataList)
        // The non-null assertion throws if the fragment has no view yet or its layout lacks
        // recycler_view.
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = LinearLayoutManager(mActivity)
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter =
            finishDealListAdapter
        // The first lambda argument is ignored, so the detail screen receives only an index into
        // dataList, not the StudentResume itself.
        finishDealListAdapter.setOnItemClickListener{_,postion ->
            val intent = Intent()
            intent.putExtra("postion",postion)
            intent.setClass(mActivity, FinishDealDetailActivity().javaClass)
            startActivity(intent)
        }
    }

    override fun onInvisible() {
        TODO("not implemented")
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_loadingdeal
}
