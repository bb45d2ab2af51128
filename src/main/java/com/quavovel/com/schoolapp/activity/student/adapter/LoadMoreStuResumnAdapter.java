/*
 * Binds a list of StudentResume records to rows of the adapter_proshipstu_item layout in a
 * RecyclerView, one row per list element and all of a single view type. onCreateViewHolder
 * inflates a row and makes the adapter its click listener. onBindViewHolder fills the row from the
 * record at that position, then tags the row and its two kindergarten labels with the position;
 * onClick reads that tag back and passes it to the registered OnItemClickListener. The map field
 * holds per-position Boolean flags that selectAll and cancleAll set.
 */
package com.quavovel.com.schoolapp.activity.student.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.utils.AddressResolutionUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.utils.TimeUtil2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadMoreStuResumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener  {
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for image loading,
     * so it stays null until the first row is created.
     */
    private Context mContext;

    /**
     * 需要全选反选的数据
     */
    private List<StudentResume> dataList;
    /**
     * 存储CheckBox是否选中的状态，true为选中，false为没选中
     */
    public HashMap<Integer, Boolean> map;

    /**
     * 总的数据条数
     */
    private int total;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in
     * getItemCount and binding once the adapter is notified.
     */
    public LoadMoreStuResumnAdapter(List<StudentResume> list) {
        this.dataList=list;

    }

    /**
     * Only entries already in the map are set to true; positions with no entry stay without one,
     * unlike cancleAll, which adds an entry for each index.
     */
    public void selectAll() {
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            entry.setValue(true);
        }
    }

    /**
     * Puts false for each index from 0 to dataList.size() - 1, adding any missing entries; keys
     * beyond that range keep their values.
     */
    public void cancleAll() {

        for (int i = 0; i < dataList.size(); i++) {
            map.put(i, false);
        }

    }





    /**
     * item显示类型
     */
    private static final int NORMAL = 1;



    /**
     * Stays null until setOnItemClickListener is called, and while it is null clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public static interface OnItemClickListener {
        void onItemClick(View view , int position);
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * The item view and both kindergarten labels share this handler, so the view passed on tells
     * which one was clicked; the position comes from the Integer tag set at the end of
     * onBindViewHolder.
     */
    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }


    /**
     * 创建View
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext=parent.getContext();
        // attachToRoot is false so the RecyclerView adds the row itself; the row gets the adapter
        // as its click listener once here, while the labels get it during binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_proshipstu_item, parent, false);
        view.setOnClickListener(this);
        return new RecyclerViewHolder(view);
    }


    /**
     * 在这里进行页面的改变赋值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType returns only NORMAL, so every holder comes from
        // onCreateViewHolder.
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // An exception anywhere in filling the row is printed and ends the filling at that point,
        // leaving later views with whatever the recycled holder showed before; the position tags
        // after the catch are set either way.
        try{
            StudentResume studentResume = dataList.get(position);
            List<KindergartenDetail> kindergartenDetailList = studentResume.getKindergartenDetailList();

             Integer stateBeforeAbort = studentResume.getStateBeforeAbort();
                // A null status is read as -1, which matches no branch below. Statuses with no
                // branch here, and status 8 with a null stateBeforeAbort, leave tvDetail empty.
                Integer status = studentResume.getStatus() == null ? -1 : studentResume.getStatus();

            //学生简历完善度
            recyclerViewHolder.tvDetail.setText("");

            if (status==0){
                // The percent sign is stripped before parsing: "85.6%" becomes 85.6, Math.round
                // gives 86, and the row shows 完整度86%; an empty value shows 完整度0%.
                String resumeIntegrity = dataList.get(position).getResumeIntegrity().replaceAll("%", "");
                if (TextUtils.isEmpty(resumeIntegrity)){
                    recyclerViewHolder.tvDetail.setText("完整度0%");
                }else {
                    float f = Float.parseFloat(resumeIntegrity);
                    int v = Math.round(f);
                    recyclerViewHolder.tvDetail.setText("完整度"+v+"%");
                }
            }else if (status==1){
                recyclerViewHolder.tvDetail.setText("待审");
            }else if (status==2){
                    recyclerViewHolder.tvDetail.setText("待分");
            }else if (status==3){
                recyclerViewHolder.tvDetail.setText("已分");

            }else if (status==4){
                recyclerViewHolder.tvDetail.setText("未过");
            }else if (status==5){
                recyclerViewHolder.tvDetail.setText("已投");
            }else if (status==6){
                recyclerViewHolder.tvDetail.setText("实习");
            }else if (status==7){
                recyclerViewHolder.tvDetail.setText("调园");
            }else if (status==12){
                recyclerViewHolder.tvDetail.setText("结束");
            }else if (status==8){
                // Status 8 is split by the state held before it: 6 or more shows 中止, anything
                // below 6 shows 未实习.
                if (stateBeforeAbort!=null){
                    if (stateBeforeAbort>=6){
                        recyclerViewHolder.tvDetail.setText("中止");
                    }else {
                        recyclerViewHolder.tvDetail.setText("未实习");
                    }

                }
            }
            else if (status==9){
                recyclerViewHolder.tvDetail.setText("毕业");
            }

            // A null list hides both labels in the same way an empty list does below.
            if (kindergartenDetailList==null){
                recyclerViewHolder.tvKindName1.setVisibility(View.GONE);
                recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
            }else {

                int size = kindergartenDetailList.size();
                // Statuses 1, 2 and 4 hide both labels even when kindergartens exist. With more
                // than two entries, the first two are shown.
                if (size==0||status==1||status==2||status==4){
                    recyclerViewHolder.tvKindName1.setVisibility(View.GONE);
                    recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
                }else if (size==1){
                    recyclerViewHolder.tvKindName1.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tvKindName1.setOnClickListener(this);
                    recyclerViewHolder.tvKindName2.setVisibility(View.GONE);
                    // The first 6 characters of the address are dropped, e.g. a 10-character
                    // address leaves its last 4. A missing address gives empty
                    // brackets, and one of 6 characters or fewer is shown whole.
                    recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(0).getKindAddress())+"】"+kindergartenDetailList.get(0).getKindName());

                }else if (size>=2){
                    recyclerViewHolder.tvKindName2.setOnClickListener(this);
                    recyclerViewHolder.tvKindName1.setOnClickListener(this);

                    recyclerViewHolder.tvKindName1.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tvKindName2.setVisibility(View.VISIBLE);
                    recyclerViewHolder.tvKindName1.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(0).getKindAddress())+"】"+kindergartenDetailList.get(0).getKindName());
                    recyclerViewHolder.tvKindName2.setText("【"+AddressResolutionUtils.trimKindAddress(kindergartenDetailList.get(1).getKindAddress())+"】"+kindergartenDetailList.get(1).getKindName());
                }
            }


                //根据需求，展示
                recyclerViewHolder.tv_schoolmajor.setVisibility(View.GONE);
                // The major is hidden first and shown only when an education record with a
                // non-empty major exists, so a recycled row does not keep another student's major.
                if (studentResume.getStudentEducation()!=null&& !TextUtils.isEmpty(studentResume.getStudentEducation().getMajor())){
                    recyclerViewHolder.tv_schoolmajor.setText( studentResume.getStudentEducation().getMajor());
                    recyclerViewHolder.tv_schoolmajor.setVisibility(View.VISIBLE);
                }




            // The head image is chosen in this order: the user's headPic, then the StudentInfo
            // pic, then the load_small placeholder; both picture paths are appended to the same
            // image host prefix.
            String headPic = dataList.get(position).getStudentUser().getHeadPic();
            if (TextUtils.isEmpty(headPic)){
                StudentInfo studentInfo = dataList.get(position).getStudentInfo();
                if (studentInfo==null){
                    recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                }else {
                   String pic = studentInfo.getPic();
                   if (!TextUtils.isEmpty(pic)){
                       ImageLoaderUtil.displayImage(mContext,recyclerViewHolder.ivHead, "https://images.example/" + StringUtils.getString(pic), ImageLoaderUtil.getPhotoImageOption());
                   }else {
                       recyclerViewHolder.ivHead.setImageResource(R.mipmap.load_small);
                   }

                }

            }else {
                ImageLoaderUtil.displayImage(mContext,recyclerViewHolder.ivHead, "https://images.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
            }

            // Shows the name and the phone number separated by one space.
            recyclerViewHolder.tvName.setText(dataList.get(position).getStuName()+" "+dataList.get(position).getCellphone());

            recyclerViewHolder.tvSchoolName.setText(dataList.get(position).getName());

            // A null or empty time clears tv_time. Slashes become dashes before the
            // value goes to TimeUtil2.strToDateLong.
            String updateTime = dataList.get(position).getUpdateTime();
            if (!TextUtils.isEmpty(updateTime)){
                updateTime = updateTime.replaceAll("/", "-");
                recyclerViewHolder.tv_time.setText(TimeUtil2.DateformatTime(TimeUtil2.strToDateLong(updateTime)));
            }else {
                recyclerViewHolder.tv_time.setText("");
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
        // These are set after the catch so onClick can still read a position when filling the row
        // failed; hidden labels are tagged too.
        recyclerViewHolder.tvKindName2.setTag(position);
        recyclerViewHolder.tvKindName1.setTag(position);
        recyclerViewHolder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }




    @Override
    public int getItemViewType(int position) {
        // A single view type means every position reuses the same holder layout.
        return NORMAL;
    }

    /**
     * The fields are package-private so the binding class can assign them; ButterKnife.bind in the
     * constructor finds that class and fills each field from the row view.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_schoolName)
        TextView tvSchoolName;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_kindName1)
        TextView tvKindName1;
        @BindView(R.id.tv_kindName2)
        TextView tvKindName2;
        @BindView(R.id.tv_schoolmajor)
        TextView tv_schoolmajor;
        @BindView(R.id.tv_time)
        TextView tv_time;


        RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }




}
