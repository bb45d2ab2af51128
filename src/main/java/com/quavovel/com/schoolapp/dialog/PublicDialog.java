/*
 * The title and message are fixed at construction and are written into the views in onCreate.
 * setClicklistener can be called before or after show, because each click reads the listener field
 * at tap time; with a null listener a tap only dismisses the dialog.
 */
package com.quavovel.com.schoolapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.quavovel.com.schoolapp.databinding.DialogPublicBinding;

/**
 * A titled question with confirm and close; either closes the dialog and tells the listener.
 */
public class PublicDialog extends Dialog {

    public interface OnListener {
        void doConfirm();

        void doCancel();
    }

    private final String title;
    private final String content;
    private OnListener listener;

    public PublicDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public void setClicklistener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because the window rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPublicBinding binding = DialogPublicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPublicTitle.setText(title);
        binding.tvPublicContent.setText(content);
        binding.tvSendmsgOk.setOnClickListener(v -> {
            // Dismissal comes first, so the dialog is already closing when doConfirm or doCancel
            // runs.
            dismiss();
            if (listener != null) {
                listener.doConfirm();
            }
        });
        binding.tvPublicClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.doCancel();
            }
        });
    }
}
