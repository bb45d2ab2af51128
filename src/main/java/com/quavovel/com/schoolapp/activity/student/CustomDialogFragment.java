/*
 * Dialog that collects reasons for sending something back. It offers fifteen fixed checkboxes plus
 * an "other" checkbox tied to a free-text field. onCreate sets the theme, and onCreateView
 * inflates the layout, binds the views in initView and then wires their listeners in initEvent. On
 * submit, the labels of the checked boxes and the typed text are joined with commas. After
 * validation the dialog is dismissed, and type 4 with that string is handed to the listener given
 * at construction.
 */
package com.quavovel.com.schoolapp.activity.student;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

public class CustomDialogFragment extends DialogFragment {
    /**
     * 取消
     */
    TextView btnCancel;
    /**
     * 提交
     */
    TextView btnSubmit;

    EditText et_reason;

    private boolean isCommenting = false;

    /**
     * Stays null when the no-arg constructor is used, including when the framework re-creates the
     * fragment, and then the submit result is silently dropped.
     */
    private OnClickListener onClickListener;


    CheckBox rb_studreturn_one;
    CheckBox rb_studreturn_two;
    CheckBox rb_studreturn_three;
    CheckBox rb_studreturn_four;
    CheckBox rb_studreturn_five;
    CheckBox rb_studreturn_six;
    CheckBox rb_studreturn_seven;
    CheckBox rb_studreturn_eight;
    CheckBox rb_studreturn_nine;
    CheckBox rb_studreturn_ten;
    CheckBox rb_studreturn_eleven;
    CheckBox rb_studreturn_twelve;
    CheckBox rb_studreturn_thirteen;
    CheckBox rb_studreturn_fourteen;
    CheckBox rb_studreturn_fifteen;

    CheckBox rb_other;

    /**
     * This class only ever calls onClick with type 4, passing the comma-joined reason text.
     */
    public interface OnClickListener {
        void onClick(int type, String reason);
    }
    /**
     * The fragment framework re-instantiates fragments through a public no-arg constructor, so
     * this one must exist.
     */
    public CustomDialogFragment() {
    }

    public CustomDialogFragment(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate rather than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against the dialog's container.
        View view = inflater.inflate(R.layout.popu_studreturn_layout,null);
        // A fully transparent color (alpha 0) replaces the window background, so only the layout's
        // own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        initView(view);
        initEvent();
        return view;
    }

    private void initView(View view) {
        btnCancel = view.findViewById(R.id.btnCancel);
        btnSubmit = view.findViewById(R.id.btnSubmit);

        et_reason = view.findViewById(R.id.et_reason);

        rb_studreturn_one = view.findViewById(R.id.rb_studreturn_one);
        rb_studreturn_two = view.findViewById(R.id.rb_studreturn_two);
        rb_studreturn_three = view.findViewById(R.id.rb_studreturn_three);
        rb_studreturn_four = view.findViewById(R.id.rb_studreturn_four);
        rb_studreturn_five = view.findViewById(R.id.rb_studreturn_five);
        rb_studreturn_six = view.findViewById(R.id.rb_studreturn_six);
        rb_studreturn_seven = view.findViewById(R.id.rb_studreturn_seven);
        rb_studreturn_eight = view.findViewById(R.id.rb_studreturn_eight);
        rb_studreturn_nine = view.findViewById(R.id.rb_studreturn_nine);
        rb_studreturn_ten = view.findViewById(R.id.rb_studreturn_ten);
        rb_studreturn_eleven = view.findViewById(R.id.rb_studreturn_eleven);
        rb_studreturn_twelve = view.findViewById(R.id.rb_studreturn_twelve);
        rb_studreturn_thirteen = view.findViewById(R.id.rb_studreturn_thirteen);
        rb_studreturn_fourteen = view.findViewById(R.id.rb_studreturn_fourteen);
        rb_studreturn_fifteen = view.findViewById(R.id.rb_studreturn_fifteen);

        rb_other = view.findViewById(R.id.rb_other);
    }

    /**
     * Must run after initView, because every listener here dereferences the view fields bound
     * there.
     */
    private void initEvent() {
        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps rb_other in step with the text: any non-empty text checks it, and clearing
                // the text unchecks it.
                if (s.length() > 0){
                    rb_other.setChecked(true);
                }else {
                    rb_other.setChecked(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking clears the text, and that fires onTextChanged with length 0. The
                // resulting setChecked(false) changes nothing, so no listener fires again and the
                // two listeners do not loop.
                if (!isChecked){
                    et_reason.setText("");
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideSoftInputMethod(getActivity());
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checked label is appended with a trailing comma. For example, with the
                // first and third boxes labelled "A" and "B" and other text "C", reason becomes
                // "A,B,C," and is later trimmed to "A,B,C".
                String reason = "";
                // Assigns rather than appends, which is the same thing here because reason is
                // still empty.
                if (rb_studreturn_one.isChecked()){
                     reason = rb_studreturn_one.getText().toString().trim() + ",";
                }
                if (rb_studreturn_two.isChecked()){
                    reason = reason + rb_studreturn_two.getText().toString().trim() + ",";
                }
                if (rb_studreturn_three.isChecked()){
                    reason = reason + rb_studreturn_three.getText().toString().trim() + ",";
                }
                if (rb_studreturn_four.isChecked()){
                    reason = reason + rb_studreturn_four.getText().toString().trim() + ",";
                }
                if (rb_studreturn_five.isChecked()){
                    reason = reason + rb_studreturn_five.getText().toString().trim() + ",";
                }
                if (rb_studreturn_six.isChecked()){
                    reason = reason + rb_studreturn_six.getText().toString().trim() + ",";
                }
                if (rb_studreturn_seven.isChecked()){
                    reason = reason + rb_studreturn_seven.getText().toString().trim() + ",";
                }
                if (rb_studreturn_eight.isChecked()){
                    reason = reason + rb_studreturn_eight.getText().toString().trim() + ",";
                }
                if (rb_studreturn_nine.isChecked()){
                    reason = reason + rb_studreturn_nine.getText().toString().trim() + ",";
                }
                if (rb_studreturn_ten.isChecked()){
                    reason = reason + rb_studreturn_ten.getText().toString().trim() + ",";
                }
                if (rb_studreturn_eleven.isChecked()){
                    reason = reason + rb_studreturn_eleven.getText().toString().trim() + ",";
                }
                if (rb_studreturn_twelve.isChecked()){
                    reason = reason + rb_studreturn_twelve.getText().toString().trim() + ",";
                }
                if (rb_studreturn_thirteen.isChecked()){
                    reason = reason + rb_studreturn_thirteen.getText().toString().trim() + ",";
                }
                if (rb_studreturn_fourteen.isChecked()){
                    reason = reason + rb_studreturn_fourteen.getText().toString().trim() + ",";
                }
                if (rb_studreturn_fifteen.isChecked()){
                    reason = reason + rb_studreturn_fifteen.getText().toString().trim() + ",";
                }
                if (rb_other.isChecked()){
                    // If "other" is checked but the text is blank, a toast is shown and the dialog
                    // stays open. This happens before the fast-click check runs.
                    if (TextUtils.isEmpty(et_reason.getText().toString().trim())){
                        ShowToastUtils.showToastMsg(getActivity(),"请填写退回理由");
                        return;
                    }else {
                        reason = reason + et_reason.getText().toString().trim() + ",";
                    }
                }

                // Submission continues only when ToolsUtils.isNotFastClick() returns true.
                if (!ToolsUtils.isNotFastClick()){
                    ShowToastUtils.showToastMsg(getActivity(),"不允许多次点击");
                    return;
                }
                // Reached with an empty string only when no box is checked at all, and the dialog
                // then stays open.
                if (TextUtils.isEmpty(reason)){
                    ShowToastUtils.showToastMsg(getActivity(),"请选择退回理由");
                    return;
                }

                // Always true at this point. Every appended piece ends in a comma, so dropping the
                // last character removes exactly that trailing comma.
                if (!TextUtils.isEmpty(reason)){
                    reason = reason.substring(0,reason.length()-1);
                }
                // The keyboard is hidden and dismiss is requested before the listener runs, so the
                // callback executes with the dialog already on its way out.
                ViewUtils.hideSoftInputMethod(getActivity());
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(4,reason);
                }
            }
        });
    }

    /**
     * Only delegates to the superclass, and no state is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
