/*
 * Collects the second registration step: a real name and a school chosen from a server search.
 * Each edit of the school field that differs from the picked name clears the pick and posts the
 * trimmed text as a search; tapping tv_down searches with an empty name and opens the list. A
 * successful search refills the names and ids lists and installs a fresh adapter, so a tapped
 * row's position indexes ids directly. The button passes the name and the picked school's id to
 * the hosting RegistKindActivity only once both are set.
 */
package com.quavovel.com.schoolapp.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.regist.RegistKindActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registration step two (in RegistKindActivity): the real name and the school, picked from the
 * schools whose name holds what is typed (tv_down lists them all).
 */
public class TwoFragment extends BaseFragment {
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.et_kinder)
    AutoCompleteTextView etKinder;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * names and ids are filled side by side from the same element of the last search's data array,
     * so entry i of one belongs with entry i of the other.
     */
    private final List<String> names = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();
    /** The picked school; cleared when the name is typed over. */
    private String schoolName;
    /**
     * Only meaningful while schoolName is non-null; it is not reset when the pick is cleared.
     */
    private int schoolId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void initView() {
        // A threshold of 1 lets the drop-down appear after a single typed character.
        etKinder.setThreshold(1);
        etKinder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                schoolName = (String) parent.getItemAtPosition(position);
                // The position indexes the adapter's copy of names, which the pass-all filter
                // never narrows, so the same position picks the matching id.
                schoolId = ids.get(position);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Text equal to the picked name leaves the pick alone; any other text drops it and runs a
        // new search. Example: after picking "A school", typing "A schoo" no longer matches, so
        // schoolName becomes null.
        if (!text.toString().equals(schoolName)) {
            schoolName = null;
            searchSchools(text.toString().trim(), false);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_down:
                // An empty name asks for the whole list, and showAll opens the drop-down even
                // without focus.
                searchSchools("", true);
                break;
            case R.id.btn_two:
                String realName = etRealName.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    showToast("请输入真实姓名");
                } else if (schoolName == null) {
                    showToast("请选择学校");
                } else {
                    ((RegistKindActivity) mActivity).regist(realName, schoolId);
                }
                break;
        }
    }

    private void searchSchools(String name, final boolean showAll) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        getinstance.postTag(TwoFragment.class.toString(), Constant.SCHOOLSELECTSCHOOLLIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                // A body without a data array throws here, before the lists are cleared, so the
                // previous results stay.
                JSONArray list = new JSONObject(result).getJSONArray("data");
                names.clear();
                ids.clear();
                for (int i = 0; i < list.length(); i++) {
                    names.add(list.getJSONObject(i).getString("name"));
                    ids.add(list.getJSONObject(i).getInt("id"));
                }
                // The adapter gets a copy, so the next search's clear() on names does not empty
                // the list it is showing.
                etKinder.setAdapter(new SchoolAdapter(new ArrayList<>(names)));
                // && binds tighter than ||: the list opens when showAll is set, or when the field
                // has focus and no school is picked. Example: a typed search while a pick is held
                // stays closed.
                if (showAll || etKinder.hasFocus() && schoolName == null) {
                    etKinder.showDropDown();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    /** The server's answer as it is: its filter lets every school through. */
    private class SchoolAdapter extends ArrayAdapter<String> {
        SchoolAdapter(List<String> schools) {
            super(mActivity, android.R.layout.simple_dropdown_item_1line, schools);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    // Reporting the full count without narrowing keeps positions aligned with ids;
                    // publishResults only redraws.
                    results.count = getCount();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    notifyDataSetChanged();
                }
            };
        }
    }
}
