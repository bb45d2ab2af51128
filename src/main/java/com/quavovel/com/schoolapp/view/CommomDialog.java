/*
 * The setters store their values and call apply. apply does nothing until onCreate has inflated
 * the layout, and onCreate calls it again afterwards. Values set before show() are therefore used
 * at creation, and values set later are applied at once. onClick sends a content tap to
 * onContentClick and a button tap to onClick with true for submit or false for cancel.
 */
package com.quavovel.com.schoolapp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavovel.com.schoolapp.databinding.DialogLayoutBinding;

/**
 * The app's confirm dialog: a title, a message and the buttons. The cancel button shows unless
 * setNegativeButtonInV(false) is set; setllRootButtonInV(false) hides both buttons. Each button hands
 * the choice to the listener, which dismisses the dialog.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String content);

        void onContentClick();
    }

    private final String content;
    private final OnCloseListener listener;
    private DialogLayoutBinding binding;
    private String title;
    private String positiveName;
    private String negativeName;
    /**
     * An Integer so that null means the submit button keeps the layout's background.
     */
    private Integer positionBgColor;
    private boolean negativeShown = true;
    private boolean buttonsShown = true;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Takes a String, so for String arguments it is chosen over Dialog's setTitle(CharSequence)
     * and fills the layout's title view, not the window title.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        apply();
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        apply();
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        apply();
        return this;
    }

    public CommomDialog setPositionBgColor(int color) {
        this.positionBgColor = color;
        apply();
        return this;
    }

    /** Shows (true) or hides the cancel button. */
    public CommomDialog setNegativeButtonInV(boolean shown) {
        this.negativeShown = shown;
        apply();
        return this;
    }

    /** Shows (true) or hides the row of buttons. */
    public CommomDialog setllRootButtonInV(boolean shown) {
        this.buttonsShown = shown;
        apply();
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside does not close the dialog; only the buttons or dismiss() do.
        setCanceledOnTouchOutside(false);
        binding.content.setText(content);
        binding.content.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        apply();
    }

    private void apply() {
        // binding is null before onCreate, when the setters only store their values.
        if (binding == null) {
            return;
        }
        // A null or empty title hides the title view.
        binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.title.setText(title);
        // An empty or null name keeps the button text from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            binding.submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            binding.cancel.setText(negativeName);
        }
        if (positionBgColor != null) {
            binding.submit.setBackgroundColor(positionBgColor);
        }
        binding.cancel.setVisibility(negativeShown ? View.VISIBLE : View.GONE);
        binding.llButtonRoot.setVisibility(buttonsShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // With no listener, any click, including one on the content, just closes the dialog.
        if (listener == null) {
            dismiss();
            return;
        }
        if (v == binding.content) {
            listener.onContentClick();
        } else if (v == binding.submit) {
            // Submit does not dismiss here; the listener has to.
            listener.onClick(this, true, content);
        } else if (v == binding.cancel) {
            listener.onClick(this, false, content);
            // Cancel dismisses after the listener runs, so the listener still sees the dialog
            // showing.
            dismiss();
        }
    }
}
