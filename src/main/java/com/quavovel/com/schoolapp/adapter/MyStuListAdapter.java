/*
 * Shows a list of StudentUser rows in a RecyclerView, where the type field picks what each row's
 * status area shows, and passes row clicks to one registered listener. onCreateViewHolder inflates
 * a row and the holder binds its fields and registers the adapter as the row's click handler.
 * onBindViewHolder fills the texts and photo and stores the position as the row view's tag, which
 * onClick reads back. mContext is taken from the parent in onCreateViewHolder and shared by image
 * loading and addViewTiao, so both need a holder to have been created first.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.StuTiaoyuanBean;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;

import java.util.List;

public class MyStuListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public enum ViewName {
        ITEM,
        PRACTISE,
    }

    private Context mContext;
    private List<StudentUser> dataList;
    /**
     * Display mode read in onBindViewHolder: 0 shows a status label, 1 shows the count view and
     * its toggled container, any other value a fixed label. setType does not notify the adapter,
     * so rows already bound keep their old look until they are bound again.
     */
    private Integer type=0;

    private MyStuListAdapter.OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick( View view, MyStuListAdapter.ViewName viewName, int position);
    }

    public MyStuListAdapter(List<StudentUser> dataList){
        this.dataList=dataList;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOnItemClickListener(MyStuListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Position saved as the item view's tag at the end of onBindViewHolder.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Only a view with id recycler_view is reported as PRACTISE; any other clicked view is
            // reported as ITEM.
            if(v.getId() != R.id.recycler_view) {
                mOnItemClickListener.onItemClick( v, ViewName.ITEM, position);
            }else {
                mOnItemClickListener.onItemClick( v, ViewName.PRACTISE, position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so one holder kind serves all positions and
        // onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for ImageLoaderUtil and addViewTiao, which have no parent of their own to read a
        // context from.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mystu_item,parent,false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        try {
            StudentUser bean = dataList.get(position);
            // A null studentResume or a null status is read as 0, which matches no label below.
            int status = (bean.studentResume == null || bean.studentResume.getStatus() == null) ? 0 : bean.studentResume.getStatus();
            // Both status views are reset first, since a recycled holder may still show the
            // previous row's label or count.
            recyclerViewHolder.tvStatus.setText("");
            recyclerViewHolder.tv_tiaoyuan_num.setVisibility(View.GONE);
            if(type==0){
                // Statuses 6 and 7 share one colour, 8 has its own, and 9 and 12 share a third;
                // any other value, including the 0 from a missing resume, leaves the text empty.
                if(status==6){
                    recyclerViewHolder.tvStatus.setText("实习");
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#F16765"));
                }else if(status==7){
                    recyclerViewHolder.tvStatus.setText("调园");
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#F16765"));
                }
                else if(status==8){
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#8F8F8F"));
                    recyclerViewHolder.tvStatus.setText("中止");
                }else if(status==9){
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
                    recyclerViewHolder.tvStatus.setText("毕业");
                }else if(status==12){
                    recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#333333"));
                    recyclerViewHolder.tvStatus.setText("结束");
                }

            }else if(type==1){

                // The count text is fixed rather than taken from the bean, and the status label
                // stays empty in this mode.
                recyclerViewHolder.tv_tiaoyuan_num.setVisibility(View.VISIBLE);
                recyclerViewHolder.tv_tiaoyuan_num.setText("2次");
                recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.GONE);

                // The listener is replaced on every bind. The container is collapsed on every
                // bind, so a reused holder does not keep the earlier row's expanded state.
                recyclerViewHolder.tv_tiaoyuan_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        try {
                            // Each click flips the container between shown and gone.
                            if (recyclerViewHolder.line_mystud_tiaoyuanaddview.getVisibility() == View.VISIBLE) {
                                recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.GONE);

                            } else {
                                recyclerViewHolder.line_mystud_tiaoyuanaddview.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }

                    }
                });

            }else {
                // Any type other than 0 or 1 shows the same fixed label on every row, whatever the
                // status.
                recyclerViewHolder.tvStatus.setText("已回访");
                recyclerViewHolder.tvStatus.setTextColor(Color.parseColor("#666666"));
            }
            // The prefixes are written first so that, when education or kindergarten detail is
            // null, the row shows the bare prefix instead of a value left over from a recycled
            // holder.
            recyclerViewHolder.tvKindName.setText("实习单位:");
            recyclerViewHolder.tvMajor.setText("专业:");
            recyclerViewHolder.tvStuName.setText(bean.getStudentName());
            recyclerViewHolder.tvStuNumber.setText("学号:"+bean.getStuNumber());
            if(bean.getStudentEducation()!=null){
                recyclerViewHolder.tvMajor.setText("专业:"+bean.getStudentEducation().getMajor());
            }
            recyclerViewHolder.tvProjectName.setText("项目名称:"+bean.getProjectName());
            if(bean.getKindergartenDetail()!=null){
                recyclerViewHolder.tvKindName.setText("实习单位:"+bean.getKindergartenDetail().getKindName());
            }

            // A non-empty headPic is appended to the storage base URL. Otherwise the first entry
            // of the studentInfo pic field is used, and with no studentInfo or an empty pic the
            // placeholder image is set.
            if(TextUtils.isEmpty(bean.getHeadPic())){
                if(bean.getStudentInfo()!=null){

                    String photoPath=bean.getStudentInfo().getPic();
                    if(!TextUtils.isEmpty(photoPath)){
                        // The pic field holds ';'-separated paths and only the first is loaded;
                        // for example "a.jpg;b.jpg" loads a.jpg.
                        String[] splidedPic=photoPath.split(";");
                        String picUrl="https://bj-quavovel.oss-cn-hangzhou.aliyuncs.com/"+splidedPic[0];
                        ImageLoaderUtil.displayImage(mContext,recyclerViewHolder.ivLogo,picUrl,ImageLoaderUtil.getPhotoImageOptionRound());
                    }else {
                        recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                    }

                }else {
                    recyclerViewHolder.ivLogo.setImageResource(R.mipmap.load_small);
                }
            }else {
                String photoPath=bean.getHeadPic();
                if(!TextUtils.isEmpty(photoPath)){
                    String picUrl="https://bj-quavovel.oss-cn-hangzhou.aliyuncs.com/"+photoPath;
                    ImageLoaderUtil.displayImage(mContext,recyclerViewHolder.ivLogo,picUrl,ImageLoaderUtil.getPhotoImageOptionRound());
                }
            }
        }catch (Exception e){e.printStackTrace();}

        // This is set outside the try so that the position tag exists even when filling the row
        // threw, because onClick casts it.
        recyclerViewHolder.itemView.setTag(position);
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since size() is called on it
        // directly.
        return dataList.size();
    }


    //调整记录的适配
    private  void addViewTiao(LinearLayout linearLayout,List<StuTiaoyuanBean> tiaoyuanBeans){

        // Earlier entries are cleared first, so repeated calls on the same layout rebuild the list
        // rather than append to it; a null or empty list leaves the layout empty.
        linearLayout.removeAllViews();

        if(tiaoyuanBeans!=null&&tiaoyuanBeans.size()>0) {


            for (StuTiaoyuanBean bean : tiaoyuanBeans) {

                // Each record inflates its own row view with no parent, showing the record's time,
                // operator type text and kindergarten name.
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_stuyuan_item, null);

                TextView textView1=view.findViewById(R.id.tv_monthday_name);
                TextView textView2=view.findViewById(R.id.tv_monthday_type);
                TextView textView3=view.findViewById(R.id.tv_monthday_kindername);
                textView1.setText(""+bean.getTime());
                textView2.setText(bean.getOperatorTypeStr());
                textView3.setText(bean.getKindName());

                linearLayout.addView(view);
                // The tag holds the record's time, which the click handler reads back as a String.
                view.setTag(bean.getTime());

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String day=(String)v.getTag();
                        TextUtils.isEmpty(day);
                    }
                });


            }
        }

    }



    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind through the generated
     * binding class; being an inner class lets its constructor register the enclosing adapter as
     * the row's click listener.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_logo)
        ImageView ivLogo;

        @BindView(R.id.tv_stuName)
        TextView tvStuName;
        @BindView(R.id.tv_stuNumber)
        TextView tvStuNumber;
        @BindView(R.id.tv_major)
        TextView tvMajor;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.tv_kindName)
        TextView tvKindName;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        @BindView(R.id.tv_tiaoyuan_num)
        TextView tv_tiaoyuan_num;
        @BindView(R.id.line_mystud_tiaoyuanaddview)
        LinearLayout line_mystud_tiaoyuanaddview;


        /**
         * Own field holding the same row view as the inherited itemView.
         */
        View itemView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // This must run before any bind, as onBindViewHolder reads these fields directly.
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(MyStuListAdapter.this);
        }
    }

}
