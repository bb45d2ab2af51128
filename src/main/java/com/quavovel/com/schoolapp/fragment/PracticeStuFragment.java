/*
 * Hosts three tab pages (an all-students list, a daily total and a monthly total) in one frame.
 * switchFm hides and shows them, so each page is created once and then kept. Selecting a tab
 * updates header views on the parent MyNewStuActivity and reports the index through upNewPosi.
 * Tapping the first tab while it is active toggles a full-size popup of status filters; each
 * filter stores isShowType and asks allStuFragment to reload. The activity pushes a chosen name
 * and pr_id down to the page at a given position through upData.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.mystudent.MyNewStuActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.utils.ViewUtils;

public class PracticeStuFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Child fragment now shown in main_frame_layout. It is null until the first switchFm call, and
     * switchFm compares against it to decide between hide/show and add.
     */
    private BaseFragment mContent;
    private AllStuFragment allStuFragment = null;
    private DayTotalFragment dayTotalFragment = null;
    private MountTotalFragment mountTotalFragment = null;
    private GradTotalFragment gradTotalFragment = null;
    /**
     * Index of the last selected tab. The tab-0 click handler reads it to choose between toggling
     * the popup and selecting tab 0.
     */
    private int newposi = 0;
    /**
     * Non-null only while the filter popup is open, because the popup's dismiss listener sets it
     * back to null.
     */
    private PopupWindow mPopupWindow;
    /**
     * Icon view of the tab built with a nonzero imageId (tab 0). It is the popup's anchor and
     * shows down_select or down_normal.
     */
    private ImageView textIcon;
    private boolean isShow = true;//判断第一个tab需不需要展示下拉菜单
    /**
     * Starts at 0. upData reuses it for position 0, so a new pr_id keeps whichever filter is
     * current.
     */
    private int isShowType = 0;// 0 审核中  1 未通过 2已通过 3 撤销待审 4 毕业 5已结束
    private MyNewStuActivity myNewStuActivity;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;

    /**
     * Routes a selection to the page at position; any position other than 0, 1 or 2 is ignored.
     * Position 0 sets the pr_id first and then reloads with the current isShowType. The day and
     * month pages exist only after their tab has been selected once, so positions 1 and 2 need
     * that to have happened first.
     */
    public void upData(int position, String name, String pr_id) {
        //刷新下面的数据
        if (position == 0) {
            allStuFragment.upDataPrId(pr_id);
            allStuFragment.upData(isShowType);
        } else if (position == 1) {
            dayTotalFragment.upDay(name, pr_id);
        } else if (position == 2) {
            mountTotalFragment.upDay(name, pr_id);
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the tabLayout, ll_root and main_frame_layout ids that the
        // binding looks up.
        return R.layout.activity_pracstudent;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initView() {
        // The host must be a MyNewStuActivity, otherwise this cast throws ClassCastException.
        myNewStuActivity = ((MyNewStuActivity) getActivity());
        // Only this tab passes a nonzero drawable id, so only it keeps its icon and becomes
        // textIcon. Tabs 1 and 2 pass 0, which hides their icon.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("全部" + "(0)", R.drawable.selector_tab_icon)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("日统计", 0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab_icon("月统计", 0)));
        if (allStuFragment == null) {
            allStuFragment = new AllStuFragment();
        }
        // mContent is still null here, so switchFm simply adds the list page.
        switchFm(allStuFragment);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int posi = tab.getPosition();
                    // Any open filter popup is closed on a tab change; its dismiss listener then
                    // clears the field.
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    newposi = posi;
                    myNewStuActivity.upNewPosi(posi);
                    // isShow allows the dropdown only on tab 0. The search view is shown only
                    // there, while the date text is shown only on tabs 1 and 2.
                    if (posi == 0) {
                        textIcon.setImageResource(R.mipmap.down_select);
                        isShow = true;
                        myNewStuActivity.tv_rightsearch.setVisibility(View.VISIBLE);
                        myNewStuActivity.tv_time.setVisibility(View.GONE);
                        myNewStuActivity.tv_recommend.setVisibility(View.VISIBLE);
                        switchFm(allStuFragment);
                    } else if (posi == 1) {
                        textIcon.setImageResource(R.mipmap.down_normal);
                        isShow = false;

                        // isDay on the activity tells it whether the date text holds a day (true)
                        // or a month (false).
                        myNewStuActivity.isDay = true;
                        // Month and day are zero-padded to two digits. For example, month 3 and
                        // day 12 produce the text year + "-03-12".
                        String mount = myNewStuActivity.month + "";
                        if (myNewStuActivity.month <= 9) {
                            mount = "0" + myNewStuActivity.month;
                        }
                        String day = myNewStuActivity.day + "";
                        if (myNewStuActivity.day <= 9) {
                            day = "0" + myNewStuActivity.day;
                        }
                        myNewStuActivity.tv_time.setText(myNewStuActivity.year + "-" + mount + "-" + day);
                        //toDay
                        myNewStuActivity.tv_rightsearch.setVisibility(View.GONE);
                        myNewStuActivity.tv_time.setVisibility(View.VISIBLE);
                        myNewStuActivity.tv_recommend.setVisibility(View.VISIBLE);
                        // The first selection creates the page. Later selections call upData() on
                        // the kept instance before showing it again.
                        if (dayTotalFragment == null) {
                            dayTotalFragment = new DayTotalFragment();
                        } else {
                            dayTotalFragment.upData();
                        }
                        switchFm(dayTotalFragment);
                    } else if (posi == 2) {
                        textIcon.setImageResource(R.mipmap.down_normal);
                        isShow = false;
                        myNewStuActivity.isDay = false;
                        String mount = myNewStuActivity.month + "";
                        if (myNewStuActivity.month <= 9) {
                            mount = "0" + myNewStuActivity.month;
                        }
                        // The month tab shows only year and padded month, for example year +
                        // "-03".
                        myNewStuActivity.tv_time.setText(myNewStuActivity.year + "-" + mount);
                        //toMount
                        myNewStuActivity.tv_rightsearch.setVisibility(View.GONE);
                        myNewStuActivity.tv_time.setVisibility(View.VISIBLE);
                        myNewStuActivity.tv_recommend.setVisibility(View.VISIBLE);
                        if (mountTotalFragment == null) {
                            mountTotalFragment = new MountTotalFragment();
                        } else {
                            mountTotalFragment.upData();
                        }
                        switchFm(mountTotalFragment);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Re-tapping an already selected tab does not reach onTabSelected, so tab 0's repeat
            // taps are handled by the click listener below.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This listener makes tab 0's custom view consume its own clicks. For that reason, the
        // else branch has to select tab 0 by hand when another tab is active.
        tabLayout.getTabAt(0).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On tab 0, a tap opens the popup when none is open and isShow is set; a tap while
                // it is open dismisses it.
                if (newposi == 0) {
                    if (mPopupWindow == null) {
                        if (isShow) {
                            showPopupWindow();
                        }
                    } else {
                        mPopupWindow.dismiss();
                    }
                } else {
                    tabLayout.getTabAt(0).select();
                }
            }
        });
    }

    // 布置导航栏
    private View tab_icon(String title, int imageId) {
        // The view is inflated without a parent; TabLayout attaches it when the tab is added.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_newitem, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        ImageView tv_icon = view.findViewById(R.id.tv_icon);
        // imageId is only tested against zero. Any nonzero value marks the dropdown tab, and the
        // icon set is always down_select.
        if (imageId == 0) {
            tv_icon.setVisibility(View.GONE);
        } else {
            textIcon = tv_icon;
            tv_icon.setImageResource(R.mipmap.down_select);
        }
        return view;
    }

    //显示选择情况
    private void showPopupWindow() {
        //加载布局
        View customView = LayoutInflater.from(mActivity).inflate(R.layout.top_menu_left_layout, null);
        TextView tv_checking = customView.findViewById(R.id.tv_checking);//审核中
        TextView tv_noPass = customView.findViewById(R.id.tv_noPass);//未通过
        TextView tv_hasPass = customView.findViewById(R.id.tv_hasPass);//已通过
        TextView tv_ends = customView.findViewById(R.id.tv_ends);//已结束
        TextView tv_revert = customView.findViewById(R.id.tv_revert);//撤销待审
        TextView tv_grad = customView.findViewById(R.id.tv_grad);//毕业

        // 点击审核中
        tv_checking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each menu item stores its code from the isShowType table, reloads the list
                    // and then dismisses the popup. Dismissing the popup clears mPopupWindow.
                    isShowType = 0;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 点击未通过
        tv_noPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isShowType = 1;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 点击已通过
        tv_hasPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isShowType = 2;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 点击已结束
        tv_ends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The codes do not follow the menu order: "ended" maps to 5, "revoked pending"
                    // to 3 and "graduated" to 4.
                    isShowType = 5;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 点击撤销待审
        tv_revert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isShowType = 3;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 点击毕业
        tv_grad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isShowType = 4;
                    allStuFragment.upData(isShowType);
                    mPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //创建mPopupWindow实例
        mPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is neither outside-touchable nor focusable. The shown code closes it only
        // through a menu item, a tab change, a tap on tab 0 or onDestroy.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        //显示mPopupWindow
        ViewUtils.getViewMeasuredHeight(customView);
        // Below Android N the popup drops down from textIcon. From N on, its position and height
        // are computed by hand.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPopupWindow.showAsDropDown(textIcon);
        } else {
            int[] loc = new int[2];
            textIcon.getLocationOnScreen(loc);
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;
            int ph = mPopupWindow.getHeight();
            // The popup was built with MATCH_PARENT, so getHeight() returns -1 and the height is
            // always recomputed here. For example, with screen height 1920, icon top 200 and icon
            // height 48, the height is 1920-200-48-40 = 1632 and the popup is drawn at y 200+48+40
            // = 288.
            if (ph == -1 || screenHeight <= ph) {
                mPopupWindow.setHeight(screenHeight - loc[1] - textIcon.getHeight() - 40);
            }
            mPopupWindow.showAtLocation(textIcon, Gravity.NO_GRAVITY, loc[0], loc[1] + textIcon.getHeight() + 40);
        }

        // Clearing the field on dismiss is what lets the next tab-0 tap open a fresh popup.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed before the fragment is torn down, so its window does not outlive
        // the view it is anchored to.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        mPopupWindow = null;
    }

    /**
     * Does nothing when `to` is already shown. An added page is shown by hiding the current one,
     * which must then be non-null; that holds because a page can only have been added through an
     * earlier call that set mContent. A page not yet added goes into main_frame_layout, hiding the
     * current page if there is one. mContent changes at once, even though commit() runs the
     * transaction later.
     */
    public void switchFm(BaseFragment to) {
        if (to != mContent) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (to.isAdded()) {
                transaction.hide(mContent).show(to).commit();
            } else {
                if (mContent == null) {
                    transaction.add(R.id.main_frame_layout, to).commit();
                } else {
                    transaction.hide(mContent).add(R.id.main_frame_layout, to).commit();
                }
            }
            mContent = to;
        }
    }

}
