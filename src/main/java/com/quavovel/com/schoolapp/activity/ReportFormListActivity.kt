/*
 * Lists three hard-coded groups in a RecyclerView and opens ReportDetailActivity for the tapped
 * row. The same reportFormList instance is handed to the adapter and used by the click handler, so
 * adapter positions index straight into it. Pull-to-refresh reloads nothing. It only hides the
 * spinner after one second.
 */
package com.quavovel.com.schoolapp.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.adapter.ReportFormListAdapter
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.schoolapp.bean.StudentResume
import com.quavovel.com.schoolapp.databinding.ActivityReportformBinding
import com.quavovel.com.schoolapp.utils.setViewClick

class ReportFormListActivity : BaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: ActivityReportformBinding
    /**
     * Shared with the adapter. Changing it without notifying the adapter would make the click
     * index disagree with what is drawn.
     */
    var reportFormList: ArrayList<StudentResume> = ArrayList()
    override fun setContentView() {
        binding=ActivityReportformBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "实习报表"
        setViewClick(this, binding.back)

    }

    override fun init() {
        // Each entry's cellphone holds a short numeric string. The click handler later forwards it
        // as the stuNumber extra.
        var rst = StudentResume()
        rst.setStuName("北京18届幼教实习群")
        rst.cellphone = "23"
        reportFormList.add(rst)

        rst = StudentResume()
        rst.setStuName("北京18届会计实习群")
        rst.cellphone = "36"
        reportFormList.add(rst)

        rst = StudentResume()
        rst.setStuName("北京17届幼教6月实习群")
        rst.cellphone = "78"
        reportFormList.add(rst)

        binding.swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"))
        setColor(this, resources.getColor(R.color.appBarColor))
        setTranslucent(this)
        val adapter = ReportFormListAdapter(reportFormList)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // No data is fetched. The list stays exactly as built above.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // stop the refresh indicator after a short delay
            binding.swipeRefreshLayout.postDelayed({
                if (binding.swipeRefreshLayout != null) {
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }, 1000)
        }
        binding.radioAll.isChecked=true
        // A tap at position 1, for example, sends the second entry's name and "36" as stuNumber to
        // ReportDetailActivity.
        adapter.setOnItemClickListener { view, position ->
          val   intent=Intent()
            intent.putExtra("stuName",reportFormList[position].stuName)
            intent.putExtra("stuNumber",reportFormList[position].cellphone)
            intent.setClass(this,ReportDetailActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Back is the only view wired in setContentView, so it is the only case handled.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }
}
