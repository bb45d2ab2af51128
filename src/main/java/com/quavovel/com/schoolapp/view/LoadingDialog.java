package com.quavovel.com.schoolapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.quavovel.com.schoolapp.databinding.LoadDialogBinding;

/**
 * The loading dialog every screen shows while a request runs (layout load_dialog); its title is
 * the text under the spinner.
 */
public class LoadingDialog extends Dialog {
    private final LoadDialogBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LoadDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.tvLoadDialog.setText(title);
    }
}
