package com.quavovel.com.schoolapp.utils

import android.view.View

/** Gives each of the views the same click listener. */
fun setViewClick(listener: View.OnClickListener, vararg views: View) {
    for (view in views) {
        view.setOnClickListener(listener)
    }
}
