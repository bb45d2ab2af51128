/*
 * Review screen for one of two hard-coded students, picked by the "postion" int extra, which
 * defaults to 0. setContentView inflates the binding and sets a first title. init then replaces
 * that title, fills the student fields and wires both buttons to this listener. Both buttons only
 * close the screen.
 */
package com.quavovel.com.schoolapp.activity

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.quavovel.com.schoolapp.R
import com.quavovel.com.schoolapp.base.BaseActivity
import com.quavovel.com.schoolapp.databinding.ActivityShipcheckBinding

class ShipCheckActivity : BaseActivity(),View.OnClickListener {
    private lateinit var binding:ActivityShipcheckBinding
    override fun init() {
        setColor(this, resources.getColor(R.color.appBarColor))
        setTranslucent(this)
        binding.back.setOnClickListener(this)
        binding.title.text = "实习汇报审核"
        // This is found by id rather than through the binding, but it is still the view onClick
        // matches as tv_confrim.
        findViewById<TextView>(R.id.tv_confrim).setOnClickListener(this)
        when (intent.getIntExtra("postion", 0)) {
            0 -> {
                binding.tvStuName.text = "姓名:  王小明"
                binding.tvStuNumber.text = "学号:  10000000001"
            }
            1 -> {
                binding.tvStuName.text = "姓名:  李小华"
                binding.tvStuNumber.text = "学号:  10000000002"


            }
        }
    }

    override fun setContentView() {
        binding=ActivityShipcheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "实习报表"
    }

    override fun onClick(view: View?) {
       val intent= Intent()
       when(view?.id){
           R.id.back ->finish()
           // Confirming sends nothing back. It closes the screen exactly like back does.
           R.id.tv_confrim-> finish()
       }
    }
}
