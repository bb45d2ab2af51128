/*
 * Binds the StudentStatusActivity layout's back label, action icon, list, title, refresh layout
 * and ivSee icon into activity fields, and routes taps on back and action_item to
 * onViewClicked(View). unbind reverses this once, clearing the fields and both listeners.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavovel.com.schoolapp.R;

public class StudentStatusActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a second unbind call is detected and rejected.
     */
    private StudentStatusActivity target;
    private View backView;
    private View actionItemView;

    /**
     * Searches the decor view, so the activity's content view must already be set or the required
     * lookups throw.
     */
    public StudentStatusActivity_ViewBinding(StudentStatusActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public StudentStatusActivity_ViewBinding(final StudentStatusActivity target, View view) {
        this.target=target;

        View view1= Utils.findRequiredView(view,R.id.back, "field 'back' and method 'onViewClicked'");
        target.back=Utils.castView(view1,R.id.back,"field 'back'",TextView.class);
        backView=view1;
        // Both clickable views share onViewClicked, which must branch on the view id; debouncing
        // drops rapid repeat taps.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        View view2=Utils.findRequiredView(view,R.id.action_item,"field 'actionItem' and method 'onViewClicked'");
        target.actionItem=Utils.castView(view2,R.id.action_item,"field 'actionItem'",ImageView.class);
        actionItemView=view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        
        // Non-clickable views are type-checked during lookup; a missing id or wrong type throws
        // IllegalStateException here.
        target.recyclerView= Utils.findRequiredViewAsType(view,R.id.recycler_view,"field 'recyclerView'", RecyclerView.class);
        
        target.title=Utils.findRequiredViewAsType(view,R.id.title,"field 'title'",TextView.class);
        
        target.swipeRefreshLayout=Utils.findRequiredViewAsType(view,R.id.swipe_refresh_layout,"field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

        target.ivSee=Utils.findRequiredViewAsType(view,R.id.iv_see,"field 'ivSee'",ImageView.class);

    }

    @Override
    public void unbind() {
        // Throws if already unbound; target is nulled before the fields so the check stays
        // reliable.
        StudentStatusActivity studentStatusActivity =target;
        if(studentStatusActivity==null)
            throw new IllegalStateException("Bindings already cleared.");
        target=null;
        studentStatusActivity.back=null;
        studentStatusActivity.actionItem=null;
        studentStatusActivity.recyclerView=null;
        studentStatusActivity.title=null;
        studentStatusActivity.swipeRefreshLayout=null;
        studentStatusActivity.ivSee=null;

        // Listeners are removed through the references saved in the constructor, because the
        // activity's fields were just nulled.
        backView.setOnClickListener(null);
        backView=null;
        actionItemView.setOnClickListener(null);
        actionItemView=null;
    }
}
