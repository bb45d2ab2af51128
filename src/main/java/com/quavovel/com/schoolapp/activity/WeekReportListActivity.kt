/*
 * Shows a list of weekly report entries for one student whose name and number arrive as intent
 * extras. setContentView inflates the view binding and wires the back button, and init then reads
 * the extras, builds the list and hands it to a RecyclerView through WeekListAdapter. init uses
 * binding, so setContentView must run first. Tapping a row opens ShipCheckActivity with the
 * student extras and the tapped position.
 */
package com.quavovel.com.schoolapp.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.adapter.WeekListAdapter
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.schoolapp.bean.StudentResume
import com.quavovel.com.schoolapp.databinding.ActivityWeekreportlistBinding

class WeekReportListActivity:BaseActivity(),View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    /**
     * Accessing this before setContentView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWeekreportlistBinding
    var reportFormList= arrayListOf<StudentResume>()
    var stuName:String? =null
    var stuNumber:String? =null
    override fun setContentView() {
        binding= ActivityWeekreportlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
    }
    override fun init() {
        // A missing extra gives null, which the string template renders as the text "null" in the
        // title.
        var title=intent.getStringExtra("titleString")
        binding.title.text="实习汇报-$title"
        stuName=intent.getStringExtra("stuName")
        stuNumber=intent.getStringExtra("stuNumber")
        // The inclusive range 0..2 adds three entries, each carrying the same name and number.
        for (i in 0..2){
            var studentResume= StudentResume()
            studentResume.stuName=stuName
            studentResume.cellphone=stuNumber
            reportFormList.add(studentResume)
        }
        binding.swipeRefreshLayout?.setColorSchemeColors(Color.parseColor("#f66168"))
        setColor(this,resources.getColor(R.color.appBarColor))
        setTranslucent(this)
        var adapter=WeekListAdapter(reportFormList)
        var layoutManager= LinearLayoutManager(this)
        binding.recyclerView.layoutManager= layoutManager
        binding.recyclerView.adapter=adapter
        // The refresh reloads nothing; after 1000 ms it clears the spinner if it is still showing.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.postDelayed( {
                if(binding.swipeRefreshLayout!=null)
                    if (binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(false)
                    }
            }, 1000)
        }
        binding.radioAll.isChecked = true
        adapter.setOnItemClickListener(object : WeekListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, postion: Int) {
                val intent= Intent()
                intent.putExtra("stuName",stuName)
                intent.putExtra("stuNumber",stuNumber)
                // The key is spelled "postion", so the receiving activity must read that exact
                // key.
                intent.putExtra("postion",postion)
                intent.setClass(this@WeekReportListActivity,
                    ShipCheckActivity().javaClass)
                startActivity(intent)
            }

        })

    }
    override fun onCheckedChanged(radio: RadioGroup?, checkedId: Int) {

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.back->{finish()}
        }
    }


}
