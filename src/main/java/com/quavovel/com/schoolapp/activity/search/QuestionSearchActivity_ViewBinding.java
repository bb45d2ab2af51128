/*
 * Binds the activity's views by id onto its fields and routes clicks on the clear icon, the action
 * item and the back view to its click method through debouncing listeners. unbind clears those
 * fields and listeners and may run only once; a second call throws IllegalStateException.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class QuestionSearchActivity_ViewBinding implements Unbinder {
    private QuestionSearchActivity target;

    /**
     * Kept so unbind can remove the click listeners set on these views.
     */
    private View view7f080196;
    private View view7f080044;
    private View view7f080061;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set.
     */
    public QuestionSearchActivity_ViewBinding(QuestionSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionSearchActivity_ViewBinding(final QuestionSearchActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls fail when the id is absent from the layout, naming the field or
        // method in the message.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.clearEditText = Utils.findRequiredViewAsType(source, R.id.clearEditText, "field 'clearEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'click'");
        target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
        view7f080196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_item, "field 'actionItem' and method 'click'");
        target.actionItem = Utils.castView(view, R.id.action_item, "field 'actionItem'", TextView.class);
        view7f080044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The back view has no field; only its view is kept so its listener can be removed.
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        view7f080061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw instead of clearing twice.
        this.target = null;

        target.iv = null;
        target.clearEditText = null;
        target.ivDelect = null;
        target.actionItem = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from holding a reference to the activity.
        view7f080196.setOnClickListener(null);
        view7f080196 = null;
        view7f080044.setOnClickListener(null);
        view7f080044 = null;
        view7f080061.setOnClickListener(null);
        view7f080061 = null;
    }
}
