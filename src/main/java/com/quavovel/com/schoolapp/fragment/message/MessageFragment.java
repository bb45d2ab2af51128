/*
 * Lists the logged-in school user's discovery messages in a RecyclerView and keeps the tab's
 * unread count current. onCreateView binds the layout, sets the adapter over dataList and wires
 * pull-to-refresh and the login link; each onResume, or upData, runs initData, which does nothing
 * unless isPrepared and isVisible are both true. Logged out, it shows the login views and empties
 * the list; logged in, it fetches the list, and only after a reply with rescode "200" does it
 * request the count and post it on the default EventBus as a CommonBean. Both requests share one
 * tag, which onStop cancels.
 */
package com.quavovel.com.schoolapp.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.ThreeDayNoticeListActivity;
import com.quavovel.com.schoolapp.activity.leave.LeaveNoticeListActivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.NoticeListActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StuRusCheckNoticeListActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StudDeliRetuNoticeActivity;
import com.quavovel.com.schoolapp.activity.noticedraft.StudPhoneActivity;
import com.quavovel.com.schoolapp.activity.question.QuestionNoticeListActivity;
import com.quavovel.com.schoolapp.activity.quit.QuitNoticeListActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.StudentDiscovery;
import com.quavovel.com.schoolapp.databinding.AdapterDiscoverItemBinding;
import com.quavovel.com.schoolapp.databinding.FragmentDiscoverBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Messages tab (tab 0, layout fragment_discover): the school user's message cards, the same
 * discovery data as the home banner, each opening its discoveryType's list. Once loaded it posts
 * the unread count ("获取发现个数成功1") for the tab's badge.
 */
public class MessageFragment extends BaseFragment {
    /** The list screen of each discoveryType, 1 to 8, as the home banner opens them. */
    private static final Class<?>[] SCREENS = {QuestionNoticeListActivity.class, LeaveNoticeListActivity.class,
            ThreeDayNoticeListActivity.class, NoticeListActivity.class, QuitNoticeListActivity.class,
            StudDeliRetuNoticeActivity.class, StuRusCheckNoticeListActivity.class, StudPhoneActivity.class};
    private FragmentDiscoverBinding binding;
    /**
     * Shared by the adapter and the list callback: replaced wholesale on each successful load and
     * emptied on logout.
     */
    private final List<StudentDiscovery> dataList = new ArrayList<>();
    /**
     * Read from preferences by each initData and sent as schoolUserId by both requests.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentDiscoverBinding.bind(view);
        binding.appTitle.title.setText("消息");
        binding.appTitle.back.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(new MessageAdapter());
        // A pull reloads the list directly, skipping the visibility check in initData.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDiscoverList();
            }
        });
        binding.tvToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });
        return view;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onResume() {
        // Set before initData so the first resume can pass its check.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        cancleRequest(MessageFragment.class.toString());
    }

    @Override
    protected void initData() {
        if (!isPrepared || !isVisible) {
            return;
        }
        userId = (String) SharedPreferencesUtils.getParam(mActivity, "userId", "");
        boolean loggedIn = !TextUtils.isEmpty(userId);
        // The login views and the list are toggled on the same flag, so either the login views or
        // the list shows, never both.
        binding.llLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.tvToLogin.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.swipeRefreshLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            getDiscoverList();
        } else {
            // Clearing here keeps a previous user's cards from staying on screen after logout.
            dataList.clear();
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onInvisible() {
    }

    /** Refreshes the tab (the unread count changed). */
    public void upData() {
        initData();
    }

    private void getDiscoverList() {
        HashMap<String, String> value = new HashMap<>();
        value.put("schoolUserId", userId);
        getinstance.postTag(MessageFragment.class.toString(), Constant.SELECTBYKINDERID, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading view shows for every list request, pulls included, and done() hides
                // it on each outcome.
                binding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                done();
            }

            @Override
            public void onSuccess(Response response, String body) throws Exception {
                // done() runs first, so the indicators stop even when the parsing below throws or
                // rescode is not "200".
                done();
                JSONObject jsonObject = new JSONObject(body);
                // Any other rescode keeps the previous list and skips the count request.
                if ("200".equals(jsonObject.getString("rescode"))) {
                    JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                    dataList.clear();
                    for (int i = 0; i < list.length(); i++) {
                        dataList.add(GsonUtils.getGson().fromJson(list.getJSONObject(i).toString(), StudentDiscovery.class));
                    }
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The count is fetched only after the list has loaded, so the posted count
                    // follows a successful refresh.
                    getAllcount();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                done();
            }
        });
    }

    private void done() {
        binding.loading.setVisibility(View.GONE);
        // Also stops the pull indicator, which matters when the load came from a swipe.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void getAllcount() {
        HashMap<String, String> value = new HashMap<>();
        value.put("schoolUserId", userId);
        getinstance.postTag(MessageFragment.class.toString(), Constant.SCHOOLDISCOVERYCOUNTSCHOOLDIS, value, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String body) throws Exception {
                CommonBean bean = new CommonBean();
                // The count travels in the bean's type field and the fixed string marks which
                // event this is; for example, data 3 posts a bean with type 3.
                bean.setType(new JSONObject(body).getInt("data"));
                bean.setCbString("获取发现个数成功1");
                EventBus.getDefault().post(bean);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdapterDiscoverItemBinding item = AdapterDiscoverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; its child views
            // are reached again through bind() on itemView.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final StudentDiscovery discovery = dataList.get(position);
            // bind() looks the child views up again on every bind instead of keeping them in the
            // holder.
            AdapterDiscoverItemBinding item = AdapterDiscoverItemBinding.bind(holder.itemView);
            item.tvTitle.setText(discovery.getDiscoveryTitle());
            item.tvContent.setText(discovery.getDiscoveryContent());
            item.tvTime.setText(discovery.getCreateTime());
            Integer unread = discovery.getUnreadCount();
            // Hidden when the count is null or zero.
            item.tvNumber.setVisibility(unread == null || unread == 0 ? View.GONE : View.VISIBLE);
            item.tvNumber.showBadge(unread + "");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = discovery.getDiscoveryType();
                    // Types outside 1 to SCREENS.length are ignored; type 3 opens SCREENS[2],
                    // ThreeDayNoticeListActivity.
                    if (type >= 1 && type <= SCREENS.length) {
                        startActivity(new Intent(mActivity, SCREENS[type - 1]));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
