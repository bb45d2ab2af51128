/*
 * Shows a fixed detail page for one of two hard-coded students, chosen by the "postion" int extra.
 * setContentView inflates the binding, sets the title and makes back close the screen. init then
 * fills the name, number and three images. init reads the lateinit binding, so it must run after
 * setContentView, or it throws.
 */
package com.quavovel.com.schoolapp.activity

import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.schoolapp.databinding.ActivityFinishdealdetailBinding

class FinishDealDetailActivity : BaseActivity() {
    private lateinit var binding:ActivityFinishdealdetailBinding
    override fun setContentView() {
        binding=ActivityFinishdealdetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "问题处理"
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun init() {
        setColor(this, resources.getColor(R.color.appBarColor))
        setTranslucent(this)

        // A missing extra defaults to 0, so the first student is shown. Any value other than 0 or
        // 1 leaves the layout's own texts and images.
        when (intent.getIntExtra("postion", 0)) {
            0 -> {
                binding.iv.setImageResource(R.mipmap.stu_3)
                binding.tvStuName.text = "姓名:  王小明"
                binding.tvStuNumber.text = "学号:  10000000001"
                binding.iv1.setImageResource(R.mipmap.kinder_1)
                binding.iv2.setImageResource(R.mipmap.kinder_2)
            }
            1 -> {
                binding.tvStuName.text = "姓名:  李小华"
                binding.tvStuNumber.text = "学号:  10000000002"
                binding.iv.setImageResource(R.mipmap.stu_4)
                binding.iv1.setImageResource(R.mipmap.kinder_3)
                binding.iv2.setImageResource(R.mipmap.kinder_4)
            }
        }
    }
}
