/*
 * An AppCompatEditText subclass that adds no behaviour of its own; each of its three constructors
 * passes its arguments straight to the matching superclass one, so it can be built in code or
 * inflated from layout XML.
 */
package com.quavovel.com.schoolapp.view.slidecontact.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box above a contact list.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
