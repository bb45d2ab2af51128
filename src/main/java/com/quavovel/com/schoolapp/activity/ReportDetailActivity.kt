/*
 * Menu screen for one student. It reads the name and number from the starting Intent and sends
 * them on to WeekReportListActivity when one of four report rows is tapped. setContentView builds
 * the binding and wires the clicks. init later fills the student fields, so onClick forwards
 * whatever init stored.
 */
package com.quavovel.com.schoolapp.activity

import android.content.Intent
import android.view.View

import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.schoolapp.databinding.ActivityReportdetailBinding
import com.quavovel.com.schoolapp.utils.setViewClick

class ReportDetailActivity : BaseActivity(), View.OnClickListener {
   private lateinit var binding:ActivityReportdetailBinding

    /**
     * Stay null until init runs; null extras are forwarded as null.
     */
    var stuName: String? = null
    var stuNumber: String? = null

    override fun init() {
        setColor(this, resources.getColor(R.color.appBarColor))
        setTranslucent(this)
        stuName = intent.getStringExtra("stuName")
        stuNumber = intent.getStringExtra("stuNumber")
        // Replaces the title set in setContentView. A null name leaves the title empty.
        binding.title.text = stuName
    }

    override fun setContentView() {
        binding=ActivityReportdetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "问题处理"
        // These are the views whose ids onClick dispatches on.
        setViewClick(this, binding.back, binding.rlDayReport, binding.rlMounthReport, binding.rlWeekReport, binding.rlExperience)

    }

    /**
     * Each tap builds the same Intent with both student extras. All four report rows open one
     * activity and differ only in the titleString extra. Back ignores the Intent and just closes
     * the screen.
     */
    override fun onClick(v: View?) {
        val intent = Intent()
        intent.putExtra("stuName", stuName)
        intent.putExtra("stuNumber", stuNumber)
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.rl_dayReport -> {
                intent.putExtra("titleString", "日报")
                intent.setClass(this, WeekReportListActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_weekReport -> {
                intent.putExtra("titleString", "周报")
                intent.setClass(this, WeekReportListActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_mounthReport -> {
                intent.putExtra("titleString", "月报")
                intent.setClass(this, WeekReportListActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_experience -> {
                intent.putExtra("titleString", "实际总结")
                intent.setClass(this, WeekReportListActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
