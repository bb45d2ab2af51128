/*
 * Lists the teacher's students with their default-agree flag and lets the user switch it for one
 * student or for every listed student at once. selectList fetches the list, filtered by the search
 * box, into dataList, which the adapter reads directly. updateAutoCheck posts the change and then
 * calls selectList again, so the labels come from the server's answer rather than from a local
 * toggle. Both requests go through the inner Callback, which runs the loading dialog and passes on
 * only responses whose rescode is 200.
 */
package com.quavovel.com.schoolapp.activity.leave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivitySingautocheckBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 默认同意设置: the teacher's students, searchable by name; a student whose leave is agreed by
 * default shows "已开启". A row switches that student, the top switch sets every listed student.
 */
public class SingAutoCheckActivity extends BaseActivity {
    private ActivitySingautocheckBinding binding;
    /**
     * Raw student objects from the last successful list response; both the adapter and the top
     * switch read them.
     */
    private final List<JSONObject> dataList = new ArrayList<>();
    private String schoolId, userId;

    @Override
    public void setContentView() {
        binding = ActivitySingautocheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        ((TextView) findViewById(R.id.title)).setText("默认同意设置");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new AutoCheckAdapter());
        // Search hides the keyboard first, then reloads the list with the trimmed text as
        // studentName.
        binding.tvSearch.setOnClickListener(v -> {
            hideSoftInput(this, binding.tvGoldSearchContent);
            selectList();
        });
        binding.tvOpenOrClose.setOnClickListener(v -> {
            // With no students listed there is nothing to send.
            if (dataList.isEmpty()) {
                return;
            }
            // Builds a comma-separated id list: students with ids 3, 5 and 8 give "3,5,8".
            StringBuilder ids = new StringBuilder();
            for (JSONObject o : dataList) {
                ids.append(ids.length() == 0 ? "" : ",").append(o.optInt("id"));
            }
            // If every listed student is already on, the top switch turns them all off (0); if any
            // is off, it turns them all on (1), matching the label set in selectList.
            updateAutoCheck(ids.toString(), allOpen() ? 0 : 1);
        });
        selectList();
    }

    /**
     * True only when each row has autoCheck 1, and a missing or other value counts as off; an
     * empty list yields true, so callers check isEmpty first.
     */
    private boolean allOpen() {
        for (JSONObject o : dataList) {
            if (o.optInt("autoCheck") != 1) {
                return false;
            }
        }
        return true;
    }

    private void selectList() {
        Map<String, String> params = new HashMap<>();
        params.put("schoolId", schoolId);
        params.put("userId", userId);
        // An empty search box sends an empty studentName.
        params.put("studentName", binding.tvGoldSearchContent.getText().toString().trim());
        getinstance.post(Constant.LEAVESELECTAUTOCHECKLIST, params, new Callback() {
            @Override
            void onData(JSONObject object) throws Exception {
                JSONArray list = object.getJSONArray("data");
                dataList.clear();
                for (int i = 0; i < list.length(); i++) {
                    dataList.add(list.getJSONObject(i));
                }
                // The label follows the same rule as the click: empty list, all on, or at least
                // one off.
                binding.tvOpenOrClose.setText(dataList.isEmpty() ? "暂无学生" : allOpen() ? "全部关闭" : "全部开启");
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void updateAutoCheck(String studentIds, int autoCheck) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("studentIds", studentIds);
        params.put("autoCheck", autoCheck + "");
        getinstance.post(Constant.LEAVEUPDATEAUTOCHECK, params, new Callback() {
            @Override
            void onData(JSONObject object) {
                showToast(autoCheck == 1 ? "已开启默认同意" : "已关闭默认同意");
                // Reloads rather than flipping the flags locally, so the rows and the top label
                // show what the server stored.
                selectList();
            }
        });
    }

    /** Shows the loading dialog, a failure's message, and hands on a 200 answer. */
    private abstract class Callback extends BaseCallback<String> {
        /**
         * Receives the parsed body of a response with rescode 200; onSuccess catches and prints
         * anything it throws.
         */
        abstract void onData(JSONObject object) throws Exception;

        @Override
        public void onRequestBefore() {
            // The dialog is shown before each request and dismissed on each outcome below.
            commonDialog.show();
        }

        @Override
        public void onFailure(Request request, Exception e) {
            commonDialog.dismiss();
        }

        @Override
        public void onSuccess(Response response, String s) {
            commonDialog.dismiss();
            // A body that is not JSON, or an exception from onData, is only printed, and the list
            // and labels stay as they were.
            try {
                JSONObject object = new JSONObject(s);
                if ("200".equals(object.optString("rescode"))) {
                    onData(object);
                } else {
                    showToast(object.optString("resMessage"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Response response, int errorCode, Exception e) {
            commonDialog.dismiss();
        }
    }

    private class AutoCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_singautocheck_item, parent, false);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // child views are found by id at each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject student = dataList.get(position);
            // autoCheck 1 means on; any other value shows as off.
            boolean open = student.optInt("autoCheck") == 1;
            ((TextView) holder.itemView.findViewById(R.id.tv_stuName)).setText(student.optString("studentName"));
            TextView state = holder.itemView.findViewById(R.id.tv_state);
            state.setText(open ? "已开启" : "已关闭");
            // The row sends only its own id with the opposite of the state captured at bind time;
            // the list reload that follows rebinds the row with its new state.
            holder.itemView.setOnClickListener(v -> updateAutoCheck(student.optInt("id") + "", open ? 0 : 1));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
