/*
 * Shows a list of kindergarten records as rows with a name, an address, the person in charge, a
 * route button and a detail button. onCreateViewHolder inflates each row and keeps the parent's
 * context in mContext, which the click handlers and the route popup later rely on.
 * onBindViewHolder fills the texts, attaches a handler to each of the two buttons for that row,
 * and stores the position as a tag on the row and on both buttons. A row click reaches onClick,
 * which reads that tag and passes it to the listener given through setOnItemClickListener.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.AppInstallUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.MyBottomWindow;

import java.net.URISyntaxException;
import java.util.List;

public class LoadMoreKinMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created.
     */
    private Context mContext;
    //define interface
    private LoadMoreKinMapAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<KindergartenDetail> dataList;

    //定义枚举类型
    public enum ViewName {
        ITEM,
        PRACTISE
    }


    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
    }

    public void setOnItemClickListener(LoadMoreKinMapAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        // The tag is the Integer position stored in onBindViewHolder, so the cast needs that bind
        // to have run for the clicked view.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Only a view with the recycler_view id reports PRACTISE; the row itself and any other
            // view report ITEM.
            if (v.getId() == R.id.recycler_view) {

                mOnItemClickListener.onItemClick(v, LoadMoreKinMapAdapter.ViewName.PRACTISE, position);
            } else {
                mOnItemClickListener.onItemClick(v, LoadMoreKinMapAdapter.ViewName.ITEM, position);
            }
        }
    }

    //构造函数，传入数据
    public LoadMoreKinMapAdapter(List<KindergartenDetail> data) {
        this.dataList = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every created row overwrites mContext with the same parent's context; goRoad and the
        // detail click use it.
        this.mContext = parent.getContext();
        View v;
        RecyclerView.ViewHolder holder = null;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kindmap, parent, false);
        holder = new LoadMoreKinMapAdapter.StudentRecyclerViewHolder(v);
        //绑定onClick
        v.setOnClickListener(this);
        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LoadMoreKinMapAdapter.StudentRecyclerViewHolder studentRecyclerViewHolder;
        studentRecyclerViewHolder = (LoadMoreKinMapAdapter.StudentRecyclerViewHolder) holder;
        try {
            // Any exception while filling the row, such as a position past the end of the list, is
            // printed, and the tags below are still set.
            KindergartenDetail kindergartenDetail = dataList.get(position);
            studentRecyclerViewHolder.tvKinderName.setText(kindergartenDetail.getKindName());
            // A missing area part or detail part becomes empty, so with area "X" and no detail the
            // line reads the label followed by "X".
            String areaStr = kindergartenDetail.getKindAddress() == null ? "" : kindergartenDetail.getKindAddress();
            String detailStr = kindergartenDetail.getKindDetailAddress() == null ? "" : kindergartenDetail.getKindDetailAddress();
            studentRecyclerViewHolder.tvKindAdress.setText("地址：" + areaStr + detailStr);
            studentRecyclerViewHolder.tvAcceptTeacher.setText("负责人："+kindergartenDetail.getPrincipalName());

            // These per-row handlers replace the adapter listener that the holder constructor put
            // on tvGoRoad and tvDetail, so clicks on those two buttons no longer reach onClick.
            studentRecyclerViewHolder.tvGoRoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goRoad(kindergartenDetail.getLatitude(), kindergartenDetail.getLongitude());
                }
            });
            studentRecyclerViewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The detail screen receives the record id under the key kinderId.
                    intent.putExtra("kinderId", kindergartenDetail.getId());
                    intent.setClass(mContext, KinderNewAcitivity.class);
                    mContext.startActivity(intent);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
        //将position保存在itemView的Tag中，以便点击时进行获取
        studentRecyclerViewHolder.itemView.setTag(position);
        studentRecyclerViewHolder.tvDetail.setTag(position);
        studentRecyclerViewHolder.tvGoRoad.setTag(position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps its own itemView reference and binds its fields through ButterKnife, then registers
     * the adapter as the click listener on the row and on both buttons.
     */
    public class StudentRecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kinderName)
        TextView tvKinderName;
        @BindView(R.id.tv_kindAdress)
        TextView tvKindAdress;
        @BindView(R.id.tv_goRoad)
        TextView tvGoRoad;
        @BindView(R.id.tv_acceptTeacher)
        TextView tvAcceptTeacher;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.ll_kind)
        LinearLayout llKind;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        View itemView;



        StudentRecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
            //绑定onClick
            view.setOnClickListener(LoadMoreKinMapAdapter.this);
            tvDetail.setOnClickListener(LoadMoreKinMapAdapter.this);
            tvGoRoad.setOnClickListener(LoadMoreKinMapAdapter.this);
        }
    }



    /**
     * Opens a bottom popup that offers two map apps. Each choice checks that the app's package is
     * installed, closes the popup and starts a route from the current location to lat and lon. If
     * the app is not installed it shows a toast and leaves the popup open.
     */
    private void goRoad(String lat, String lon) {
        MyBottomWindow myPopuWindow = new MyBottomWindow(mContext);

        myPopuWindow.setOnClick(new MyBottomWindow.onConfirm() {
            @Override
            public void onGaoClick() {
                if (AppInstallUtils.isAvilible(mContext, "com.autonavi.minimap")) {
                    myPopuWindow.dismiss();
                    Intent intent = new Intent();
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    //高德地图路线规划的URI
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + lat + "&dlon=" + lon + "&dname=目的地&dev=0&t=2"));
                    mContext.startActivity(intent);
                } else {
                    ShowToastUtils.showToastMsg(mContext, "请先安装高德地图");
                }
            }

            @Override
            public void onBaiClick() {

                if (AppInstallUtils.isAvilible(mContext, "com.baidu.BaiduMap")) {
                    myPopuWindow.dismiss();
                    try {
                        Intent intent;
                        //按照百度地图的规定，这里的URI有一套自己的规定，详情百度地图API上有规定
                        intent = Intent.getIntent("intent://map/direction?destination=latlng:" + lat + "," + lon + "|name:我的目的地&mode=driving&&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        //启动百度地图，查看路线
                        mContext.startActivity(intent);


                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                } else {
                    ShowToastUtils.showToastMsg(mContext, "请先安装百度地图");
                }


            }
        });
        myPopuWindow.show();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one type, and onCreateViewHolder does not read viewType.
        return 1;
    }
}
