/*
 * Lists SchoolContact entries in a RecyclerView using a row layout chosen by the caller, and
 * routes taps on a row or its ivDelect icon to one OnItemClickListener. The adapter itself is the
 * click handler for every row: onBindViewHolder stores the row position as a tag on the row and
 * the icon, and onClick reads that tag back and reports it with a ViewName. A contact whose
 * isSchoolDef is 1 shows its name followed by a smaller grey default-contact label.
 */
package com.quavovel.com.schoolapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.school.SchoolContact;

import java.util.List;

public class SchoolConRecycleViewAapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements View.OnClickListener {


  private OnItemClickListener mOnItemClickListener = null;
  private List<SchoolContact> mList;
  private Context mContext;

  /**
   * Layout id inflated for each row; it must contain tv_post, tv_name_phone and iv_delect, or
   * binding throws.
   */
  private int res;

  /**
   * onClick sends PRACTISE only for a view whose id is recycler_view and ITEM for any other view,
   * the ivDelect icon included.
   */
  public enum ViewName {
    ITEM,
    PRACTISE
  }

  public interface OnItemClickListener {
    void onItemClick(View view, ViewName viewName, int position);
  }

  public SchoolConRecycleViewAapter(Context context, List<SchoolContact> datas, int resource) {
    this.mList = datas;
    this.mContext = context;
    this.res = resource;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.mOnItemClickListener = listener;
  }

  @Override
  public void onClick(View view) {
    if (mOnItemClickListener != null) {
      //注意这里使用getTag方法获取数据
      int position = (Integer) view.getTag();
      if (mOnItemClickListener != null) {
        switch (view.getId()) {
          case R.id.recycler_view:
            mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
            break;

          default:
            mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
            break;
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    SchoolContactHolder holder = new SchoolContactHolder(view);
    // Marks each holder as not recyclable, so RecyclerView keeps it out of its reuse pool.
    holder.setIsRecyclable(false);

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SchoolContactHolder viewholder = (SchoolContactHolder) holder;

    // A null list binds nothing, and getItemCount reports zero in that case.
    if (mList != null) {
      SchoolContact bean = mList.get(position);
      viewholder.tvPost.setText(bean.getPost());

      Spannable spanStr = null;
      Integer intDefault = bean.getIsSchoolDef();
      boolean isDefauCheck = false;
      // A null or any value other than 1 counts as not default.
      if (intDefault != null && intDefault == 1) {
        isDefauCheck = true;
      }

      if (isDefauCheck) {
         spanStr = new SpannableString(bean.getUserName() + "  " +
            "默认联系人");
        // Worked example: for the name "Li" the text is "Li  默认联系人", 9 chars; the grey span runs
        // from 2 to "Li".concat(label).length() + 2 = 7 + 2 = 9, covering the two spaces and the
        // label.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),
            bean.getUserName().length(),
            bean.getUserName().concat("默认联系人").length() + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With dip set to true the sizes are in density-independent pixels: 14 for the name, 12
        // for the spaces and the label.
        spanStr.setSpan(new AbsoluteSizeSpan(14, true), 0,
            bean.getUserName().length(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(12, true), bean.getUserName().length(),
            bean.getUserName().concat("默认联系人").length() + 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }else{
        // A fresh SpannableString is built on each bind, so setText replaces any earlier styled
        // text.
        spanStr = new SpannableString(bean.getUserName());
      }

      viewholder.tvName.setText(spanStr);


      // Positions are stored on both clickable views for onClick to read; they change only when a
      // row is bound again.
      viewholder.itemView.setTag(position);
      viewholder.ivDelect.setTag(position);

    }
  }

  @Override
  public int getItemCount() {
    if (mList == null) {
      return 0;
    }

    return mList.size();
  }

  public class SchoolContactHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_post)
    TextView tvPost;

    @BindView(R.id.tv_name_phone)
    TextView tvName;

    @BindView(R.id.iv_delect)
    ImageView ivDelect;

    View itemView;

    public SchoolContactHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      ButterKnife.bind(this, itemView);
      // Listeners are attached once per holder, with the adapter as handler, rather than on every
      // bind.
      itemView.setOnClickListener(SchoolConRecycleViewAapter.this);
      ivDelect.setOnClickListener(SchoolConRecycleViewAapter.this);

    }
  }
}
