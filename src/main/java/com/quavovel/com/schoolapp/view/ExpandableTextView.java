package com.quavovel.com.schoolapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavovel.com.schoolapp.R;

/**
 * A long text shown folded to a few lines, with its child "expand_collapse" unfolding and folding
 * it. The text goes into the child "expandable_text"; the toggle shows only when the text needs
 * more lines than the folded view has.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int FOLDED_LINES = 4;
    private TextView textView;
    private View toggle;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        toggle = findViewById(R.id.expand_collapse);
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            show();
        });
    }

    public void setText(String text) {
        expanded = false;
        textView.setText(text == null ? "" : text);
        textView.post(this::show);
        show();
    }

    private void show() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        boolean longer = textView.getLineCount() > FOLDED_LINES;
        toggle.setVisibility(longer || expanded ? VISIBLE : GONE);
        if (toggle instanceof TextView) {
            ((TextView) toggle).setText(expanded ? "收起" : "展开");
        }
    }
}
