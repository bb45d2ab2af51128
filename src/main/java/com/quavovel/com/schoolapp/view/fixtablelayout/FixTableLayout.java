/*
 * A frame layout that shows a table with a fixed header row, a fixed left column and a scrolling
 * content grid, keeping the three aligned. Horizontal content scrolls move the header, and
 * vertical scrolls are mirrored between the left column and the content by a listener attached on
 * touch-down to whichever list was touched and removed when it goes idle. The adapter is built
 * from styled attributes and the caller's data adapter. Load-more requests fire when content stops
 * on its last item, gated by isLoading and hasMoreData, and loadSuccess or the handler message
 * ends each request.
 */
package com.quavovel.com.schoolapp.view.fixtablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.fixtablelayout.adapter.TableAdapter;
import com.quavovel.com.schoolapp.view.fixtablelayout.inter.IDataAdapter;
import com.quavovel.com.schoolapp.view.fixtablelayout.inter.ILoadMoreListener;
import com.quavovel.com.schoolapp.view.fixtablelayout.widget.SingleLineItemDecoration;
import com.quavovel.com.schoolapp.view.fixtablelayout.widget.TableLayoutManager;

import java.lang.ref.WeakReference;

public class FixTableLayout extends FrameLayout{
	private static float DownX;
	private static float DownY;
	private static long currentMS;
	private static float moveX;
	private static float moveY;
	RecyclerView contentRecyclerView;
	HorizontalScrollView titleView;
	RecyclerView leftRecyclerView;
	FrameLayout fl_load_mask;
	TextView left_top_view;
	View leftViewShadow;
	boolean show_left_shadow=false;
	private Context context;
	private boolean isLoading=false;
	private boolean hasMoreData=true;

	private volatile boolean isLeft = false;

	/**
	 * Adapter position of the last child laid out in the content list, refreshed on each scroll
	 * once load-more is enabled; with an empty adapter itemCount - 1 is also -1, so the idle check
	 * still matches.
	 */
	int lastVisablePos = -1;

	private TableAdapter.OnItemClickListener mOnItemClickListener = null;
	/**
	 * These styling values come from XML attributes in the constructor and are handed to the
	 * adapter through ParametersHolder when setAdapter runs.
	 */
	int divider_height;
	int divider_color;
	int col_1_color;
	int col_2_color;
	int title_color;
	int item_width;
	int item_padding;
	int item_gravity;

	public FixTableLayout(Context context) {
		this(context,null);
		this.context=context;
	}
	public FixTableLayout(Context context, AttributeSet attrs) {
		this(context,attrs,0);
		this.context=context;
	}
	public FixTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context=context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.FixTableLayout);
		// Absent attributes fall back to the library's dimension resources or fixed colors.
		divider_height=typedArray.getDimensionPixelOffset(R.styleable.FixTableLayout_divider_height, getResources().getDimensionPixelOffset(R.dimen.divider_default_value));
		divider_color=typedArray.getColor(R.styleable.FixTableLayout_divider_color, Color.BLACK);
		col_1_color=typedArray.getColor(R.styleable.FixTableLayout_col_1_color, Color.WHITE);
		col_2_color=typedArray.getColor(R.styleable.FixTableLayout_col_2_color, Color.WHITE);
		title_color=typedArray.getColor(R.styleable.FixTableLayout_title_color, Color.GRAY);
		item_width=typedArray.getDimensionPixelOffset(R.styleable.FixTableLayout_item_width, getResources().getDimensionPixelOffset(R.dimen.item_width_default_value));
		item_padding=typedArray.getDimensionPixelOffset(R.styleable.FixTableLayout_item_padding, 0);
		// The attribute is an integer code: 0 centers, 1 aligns start, 2 aligns end, each
		// vertically centered; any other value is kept as the raw integer and used as the gravity.
		item_gravity=typedArray.getInteger(R.styleable.FixTableLayout_item_gravity, 0);
		switch (item_gravity){
		case 0:
			item_gravity=Gravity.CENTER;
			break;
		case 1:
			item_gravity=Gravity.START|Gravity.CENTER_VERTICAL;
			break;
		case 2:
			item_gravity=Gravity.END|Gravity.CENTER_VERTICAL;
			break;
		}
		show_left_shadow=typedArray.getBoolean(R.styleable.FixTableLayout_show_left_shadow,false);
		// All reads must come before recycle, since the TypedArray may not be used after it.
		typedArray.recycle();
		// Inflated without a parent and then added, so the table_view root becomes this layout's
		// child and init can look up its parts before it is attached.
		View inflate= inflate(context, R.layout.table_view, null);

		init(inflate);
		addView(inflate);
	}
	public static final int  MESSAGE_FIX_TABLE_LOAD_COMPLETE=1001;

	/**
	 * Weak references let a queued message arrive without keeping the layout and list alive. A
	 * positive arg1 means rows arrived, so the adapter reloads; zero or less sets hasMoreData
	 * false so no further load is requested. Either way the mask is hidden and isLoading cleared,
	 * matching loadSuccess.
	 */
	private static class FixTableHandler extends Handler{
		WeakReference<RecyclerView> recyclerViewWeakReference;
		WeakReference<FixTableLayout> fixTableLayoutWeakReference;
		FixTableHandler(FixTableLayout fixTableLayout,RecyclerView recyclerView){
			recyclerViewWeakReference=new WeakReference<>(recyclerView);
			fixTableLayoutWeakReference=new WeakReference<>(fixTableLayout);
		}
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==MESSAGE_FIX_TABLE_LOAD_COMPLETE){
				RecyclerView recyclerView=recyclerViewWeakReference.get();
				FixTableLayout fixTableLayout=fixTableLayoutWeakReference.get();
				try{
					TableAdapter adapter= (TableAdapter) recyclerView.getAdapter();
					adapter.getItemCount();
					if(msg.arg1>0){
						adapter.notifyLoadData();
					}else{
						fixTableLayout.hasMoreData=false;
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				Log.e("fixtablelayout", "load more completed loadNum :");
				fixTableLayout.fl_load_mask.setVisibility(View.GONE);
				fixTableLayout.isLoading = false;
			}

		}
	}

	private void init(View inflate) {
		contentRecyclerView= inflate.findViewById(R.id.recyclerView);
		titleView= inflate.findViewById(R.id.titleView);
		leftRecyclerView= inflate.findViewById(R.id.leftViews);
		left_top_view= inflate.findViewById(R.id.left_top_view);
		leftViewShadow=inflate.findViewById(R.id.leftView_shadows);
		fl_load_mask=inflate.findViewById(R.id.load_mask);


		// Each list needs its own manager, since RecyclerView refuses a layout manager that is
		// already attached to another list.
		TableLayoutManager layoutManager_content=new TableLayoutManager();
		TableLayoutManager layoutManager_leftview=new TableLayoutManager();
		contentRecyclerView.setLayoutManager(layoutManager_content);
		leftRecyclerView.setLayoutManager(layoutManager_leftview);

		// Header touches are forwarded to the content list, and returning true stops the header
		// scrolling itself; the content then moves the header back in step through the scroll
		// listener below.
		this.titleView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				isLeft = false;
				contentRecyclerView.onTouchEvent(event);
				return true;
			}
		});

		// One shared decoration gives both lists the same divider height, so left-column rows stay
		// level with content rows.
		SingleLineItemDecoration dividerItemDecoration=new SingleLineItemDecoration(divider_height,divider_color);
		leftRecyclerView.addItemDecoration(dividerItemDecoration);
		contentRecyclerView.addItemDecoration(dividerItemDecoration);

		// Header follows the content horizontally only; vertical movement is left to the mirroring
		// listeners.
		contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				titleView.scrollBy(dx, 0);
			}
		});
		// 左侧列表滚动时同步右侧内容
		final RecyclerView.OnScrollListener leftListener = new SelfRemovingOnScrollListener() {

			// A list moved by the other's scrollBy stays idle, so this check keeps mirrored
			// movement from echoing back to the list that started it.
			@Override
			public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
				super.onScrolled(recyclerView, dX, dY);
				if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
					contentRecyclerView.scrollBy(dX, dY);
				}
			}
		};
		// While the content list is flinging, touches on the left column are intercepted so the
		// two lists cannot be driven at once. Otherwise onTouchEvent runs here to attach or detach
		// the mirroring listener, and returning false lets the list handle the gesture normally.
		leftRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			private int mLastY;
			@Override
			public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
				if(contentRecyclerView.getScrollState()==RecyclerView.SCROLL_STATE_SETTLING){
					return true;
				}

				// A list already moving has its listener in place from the gesture's down event,
				// so nothing is redone.
				if(Boolean.valueOf(rv.getScrollState()!=RecyclerView.SCROLL_STATE_IDLE)){
					return false;
				}else{
					onTouchEvent(rv,e);
					return false;
				}
			}

			@Override
			public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
				int action = e.getAction();
				if (action == MotionEvent.ACTION_DOWN) {
					//仅当右侧列表静止时才开始同步
					if(contentRecyclerView.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
						mLastY = recyclerView.getScrollY();
						// Removing first keeps repeated down events from registering the same
						// listener twice.
						recyclerView.removeOnScrollListener(leftListener);
						recyclerView.addOnScrollListener(leftListener);
					}
				} else if (action == MotionEvent.ACTION_UP) {
					//如果手指抬起，且当前滚动高度和滚动开始时相同，则移除用于同步的滚动（认为属于点击事件）
					if (recyclerView.getScrollY() == mLastY) {
						recyclerView.removeOnScrollListener(leftListener);
					}
				}
			}

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean b) {

			}
		});
		final RecyclerView.OnScrollListener contentListener = new SelfRemovingOnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
				super.onScrolled(recyclerView, dX, dY);
				if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
					leftRecyclerView.scrollBy(dX, dY);
				}
			}
		};
		// Same rules as the left column's touch listener with the roles swapped: intercept while
		// the left column settles, and attach contentListener on down only when the left column is
		// idle.
		contentRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			private int mLastY;
			@Override
			public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
				if(leftRecyclerView.getScrollState()==RecyclerView.SCROLL_STATE_SETTLING){
					return true;
				}

				if(Boolean.valueOf(rv.getScrollState()!=RecyclerView.SCROLL_STATE_IDLE)){
					return false;
				}else{
					onTouchEvent(rv,e);
					return false;
				}
			}

			@Override
			public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
				int action = e.getAction();
				if (action == MotionEvent.ACTION_DOWN) {
					if(leftRecyclerView.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
						mLastY = recyclerView.getScrollY();
						recyclerView.removeOnScrollListener(contentListener);
						recyclerView.addOnScrollListener(contentListener);
					}
				} else if (action == MotionEvent.ACTION_UP) {
					if (recyclerView.getScrollY() == mLastY) {
						recyclerView.removeOnScrollListener(contentListener);
					}
				}
			}

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean b) {

			}
		});
	}

	/**
	 * Detaches itself when its list goes idle, so mirroring lasts just through the drag and any
	 * fling; onScrollStateChanged is final so subclasses only supply onScrolled.
	 */
	private class SelfRemovingOnScrollListener extends RecyclerView.OnScrollListener{
		@Override
		public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				recyclerView.removeOnScrollListener(this);
			}
		}
	}

	private IDataAdapter dataAdapter;

	/**
	 * Each call builds a fresh TableAdapter for the content list from the current styling values
	 * and this data adapter.
	 */
	public void setAdapter(IDataAdapter dataAdapter){
		this.dataAdapter = dataAdapter;
		initRecyclerViewAdapter();
	}
	// 实现RecyclerView滚动到底部加载数据
	public void enableLoadMoreData()
	{
		contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,int newState)
			{
				super.onScrollStateChanged(recyclerView,newState);
				// A request needs no load in flight, more data expected, an idle list and the last
				// visible position on the final index, e.g. 20 items with the last child at
				// position 19. isLoading is set before calling out, so later idle events wait
				// until loadSuccess or the handler clears it.
				if(!isLoading&&hasMoreData){
					if( newState == RecyclerView.SCROLL_STATE_IDLE
							&& lastVisablePos == recyclerView.getAdapter().getItemCount() - 1 ) {
						isLoading = true;
						if(loadMoreListener!=null){
							loadMoreListener.loadMoreData(null);
						}
					}
				}

			}

			@Override
			public void onScrolled(RecyclerView recyclerView,int dx,int dy)
			{
				super.onScrolled(recyclerView,dx,dy);

				// 计算是否是最后一个item
				View lastVisibleItem = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
				lastVisablePos = recyclerView.getChildAdapterPosition(lastVisibleItem);
			}
		});
	}
	private ILoadMoreListener loadMoreListener;
	public void setLoadMoreListener(ILoadMoreListener loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	/**
	 * The builder hands the adapter the header, the corner cell, the left column, the styling
	 * holder and the caller's data adapter.
	 */
	private void initRecyclerViewAdapter() {
		TableAdapter tableAdapter=
		new TableAdapter.Builder()
					.setLeft_top_view(left_top_view)
					.setTitleView(titleView)
					.setParametersHolder(new TableAdapter.ParametersHolder(col_1_color,col_2_color,title_color,item_width,item_padding,item_gravity)
					) 
					.setLeftViews(leftRecyclerView)
					.setDataAdapter(dataAdapter)
					.create();
		// Clicks are forwarded through the field at click time, so setOnItemClickListener works
		// before or after setAdapter, and with no listener set clicks are dropped.
		tableAdapter.setOnItemClickListener(new TableAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(int position) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(position);
				}
			}

			@Override
			public void onLeftItemClick(int position) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onLeftItemClick(position);
				}
			}
		});
		contentRecyclerView.setAdapter(tableAdapter);
	}

	public void setOnItemClickListener(TableAdapter.OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	/**
	 * Called before setAdapter, the null adapter fails here and the exception is caught and
	 * printed.
	 */
	public void dataUpdate(){
		try{
			TableAdapter tableAdapter=(TableAdapter) contentRecyclerView.getAdapter();
			tableAdapter.notifyLoadData();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Re-arms load-more after a refresh: hides the mask and clears both flags so the next idle
	 * stop on the last item can request again.
	 */
	public void initData(){
		try{
			hasMoreData = true;
			fl_load_mask.setVisibility(View.GONE);
			isLoading=false;
		}catch (Exception e){
			e.printStackTrace();
		}

	}
	
	/**
	 * Ends a load begun by the scroll listener: success reloads the adapter, failure sets
	 * hasMoreData false so no more requests are made until initData. The mask is hidden and
	 * isLoading cleared in both cases, unless the adapter is missing and the exception skips them.
	 */
	public void loadSuccess(boolean isSuccess){
		try{
			TableAdapter tableAdapter=(TableAdapter) contentRecyclerView.getAdapter();
			if(isSuccess){
				tableAdapter.notifyLoadData();
			}else{
				hasMoreData=false;
			}
			Log.e("fixtablelayout", "load more completed loadNum :");
			fl_load_mask.setVisibility(View.GONE);
			isLoading = false;
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
