package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavovel.com.schoolapp.databinding.ViewEditmoveBtnBinding;

/**
 * The floating fold/unfold button of the grouped student lists (layout view_editmove_btn). Its
 * label says what a tap does: "折叠" while the groups are open, "展开" while they are folded.
 */
public class MoveEditBtnView extends FrameLayout {
    private final ViewEditmoveBtnBinding binding;

    public MoveEditBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewEditmoveBtnBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTv_editmove_name(String name) {
        binding.tvEditmoveName.setText(name);
    }

    /** Whether the groups are open (the button offers to fold them). */
    public boolean getTv_move_name() {
        return "折叠".equals(binding.tvEditmoveName.getText().toString());
    }
}
