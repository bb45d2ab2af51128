/*
 * Lists the signed-in school user's warning messages in one request and reloads them on each pull
 * to refresh. getWarnList asks for page 1 with the largest int as page size so every message
 * arrives at once, replaces dataList with the result and notifies WarnAdapter, which reads rows
 * straight from those JSON objects. Each outcome stops the refresh spinner; a non-200 rescode
 * shows the server message and leaves the old list in place.
 */
package com.quavovel.com.schoolapp.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityMessagewarnBinding;
import com.quavovel.com.schoolapp.databinding.AdapterDiscoverItemBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Message warnings (from SettingAcitivity, whose row counts the unread ones): every warning message
 * of the signed-in school user, newest first, the unread ones marked; pull to refresh.
 */
public class MessageWarnActivity extends BaseActivity {
    private ActivityMessagewarnBinding binding;
    /**
     * Filled only by getWarnList and read by WarnAdapter; the reference never changes, only its
     * contents.
     */
    private final List<JSONObject> dataList = new ArrayList<>();

    @Override
    public void setContentView() {
        binding = ActivityMessagewarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        binding.appTitle.title.setText("消息预警");
        binding.appTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new WarnAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getWarnList();
            }
        });
        getWarnList();
    }

    private void getWarnList() {
        HashMap<String, String> params = new HashMap<>();
        // Read from preferences on every call, so a refresh picks up the currently saved id.
        params.put("schoolUserId", (String) SharedPreferencesUtils.getParam(this, "userId", ""));
        params.put("pageStart", "1");
        // Integer.MAX_VALUE as page size, with page 1, makes one page hold the whole list, so
        // there is no paging.
        params.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        getinstance.postTag(MessageWarnActivity.class.toString(), Constant.SCHOOLDISCOVERYSELECTPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                binding.swipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = new JSONObject(result);
                // rescode is compared as a string, so a body without it throws in getString before
                // reaching the toast.
                if (!"200".equals(jsonObject.getString("rescode"))) {
                    showToast(jsonObject.getString("resMessage"));
                    return;
                }
                JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                // Clearing before the refill makes a refresh replace the rows instead of appending
                // duplicates.
                dataList.clear();
                for (int i = 0; i < list.length(); i++) {
                    dataList.add(list.getJSONObject(i));
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private class WarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdapterDiscoverItemBinding item = AdapterDiscoverItemBinding.inflate(getLayoutInflater(), parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated root.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // bind attaches a fresh binding object to the recycled row view on each call instead
            // of keeping one in the holder.
            AdapterDiscoverItemBinding item = AdapterDiscoverItemBinding.bind(holder.itemView);
            JSONObject warn = dataList.get(position);
            item.tvTitle.setText(warn.optString("discoveryTitle"));
            item.tvContent.setText(warn.optString("discoveryContent"));
            item.tvTime.setText(warn.optString("createTime"));
            // optInt gives 0 when isRead is missing or not a number, so such rows also count as
            // unread.
            if (warn.optInt("isRead") == 0) {
                item.tvNumber.setVisibility(View.VISIBLE);
                item.tvNumber.showBadge("未读");
            } else {
                // Hiding the badge matters because a recycled row may still show it from an unread
                // message.
                item.tvNumber.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
