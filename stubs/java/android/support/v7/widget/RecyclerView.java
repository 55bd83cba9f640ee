// Stand-in for android.support.v7.widget.RecyclerView (recyclerview-v7), without recycling: items are
// created and bound as they come into view (from the top, as far as the height and the scroll reach)
// and then kept. The layout manager gives the columns: one (LinearLayoutManager) or N
// (StaggeredGridLayoutManager: each item goes under the shortest column; full-span items across all).
// Any adapter change rebinds the kept items at the next layout. Scrolls vertically (scrollBy, drag);
// pulling further binds more items.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
  public static final int NO_POSITION = -1;
  private Adapter mAdapter;
  private LayoutManager mLayout;
  private final ArrayList<ViewHolder> mHolders = new ArrayList<>(); // by position
  private final SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>(); // by view type
  private boolean mDirty;
  private int mContentHeight;
  private float mLastY;
  private boolean mDragging;
  private final AdapterDataObserver mObserver = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      mDirty = true;
      requestLayout();
      invalidate();
    }
  };

  public RecyclerView(Context context) {
    super(context);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(Adapter adapter) {
    if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
    removeAllViews();
    mHolders.clear();
    mScrap.clear();
    mAdapter = adapter;
    if (adapter != null) adapter.registerAdapterDataObserver(mObserver);
    scrollTo(0, 0);
    requestLayout();
  }

  public Adapter getAdapter() {
    return mAdapter;
  }

  public void setLayoutManager(LayoutManager layout) {
    mLayout = layout;
    mDirty = true;
    requestLayout();
  }

  /**
   * The hint is ignored, so the layout is computed the same way either way.
   */
  public void setHasFixedSize(boolean hasFixedSize) {
  }

  /**
   * Binds items from the top until every column reaches {@code bottom} (or the items run out),
   * measures them to {@code width} and places them. Returns the content height.
   */
  private int fill(int width, int bottom) {
    if (mDirty) {
      removeAllViewsInLayout();
      for (ViewHolder h : mHolders) {
        ArrayList<ViewHolder> list = mScrap.get(h.mItemViewType);
        if (list == null) mScrap.put(h.mItemViewType, list = new ArrayList<>());
        list.add(h);
      }
      mHolders.clear();
      mDirty = false;
    }
    int count = mAdapter == null || mLayout == null ? 0 : mAdapter.getItemCount();
    int spans = mLayout == null ? 1 : mLayout.spans();
    int inner = width - getPaddingLeft() - getPaddingRight();
    int[] columns = new int[spans];
    java.util.Arrays.fill(columns, getPaddingTop());
    for (int i = 0; i < count; i++) {
      int shortest = 0;
      int tallest = 0;
      for (int c = 0; c < spans; c++) {
        if (columns[c] < columns[shortest]) shortest = c;
        if (columns[c] > columns[tallest]) tallest = c;
      }
      if (i >= mHolders.size()) {
        if (columns[shortest] >= bottom) break;
        mHolders.add(obtain(i));
      }
      ViewHolder h = mHolders.get(i);
      View v = h.itemView;
      LayoutParams lp = (LayoutParams) v.getLayoutParams();
      boolean full = spans == 1 || mLayout.isFullSpan(lp);
      int column = full ? 0 : shortest;
      int w = full ? inner : inner / spans;
      v.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), lp.leftMargin + lp.rightMargin, lp.width),
          lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      h.mLeft = getPaddingLeft() + column * (inner / spans) + lp.leftMargin;
      h.mTop = (full ? columns[tallest] : columns[column]) + lp.topMargin;
      int end = h.mTop + v.getMeasuredHeight() + lp.bottomMargin;
      if (full) java.util.Arrays.fill(columns, end);
      else columns[column] = end;
    }
    int content = getPaddingBottom();
    for (int c : columns) content = Math.max(content, c + getPaddingBottom());
    return mContentHeight = content;
  }

  @SuppressWarnings("unchecked")
  private ViewHolder obtain(int position) {
    int type = mAdapter.getItemViewType(position);
    ArrayList<ViewHolder> list = mScrap.get(type);
    ViewHolder h = list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
    if (h == null) {
      h = mAdapter.onCreateViewHolder(this, type);
      h.mItemViewType = type;
    }
    h.mPosition = position;
    ViewGroup.LayoutParams p = h.itemView.getLayoutParams();
    if (p == null) p = generateDefaultLayoutParams();
    if (!(p instanceof LayoutParams) || !mLayout.checkLayoutParams((LayoutParams) p)) p = mLayout.generateLayoutParams(p);
    if (h.itemView.getParent() instanceof ViewGroup) ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
    addViewInLayout(h.itemView, -1, p, true);
    mAdapter.onBindViewHolder(h, position);
    return h;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    int mode = MeasureSpec.getMode(heightSpec);
    int size = MeasureSpec.getSize(heightSpec);
    int content = fill(width, mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : getScrollY() + size);
    setMeasuredDimension(width, mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, content) : content);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (getScrollY() > Math.max(0, mContentHeight - (b - t))) scrollTo(0, Math.max(0, mContentHeight - (b - t)));
    for (ViewHolder h : mHolders) {
      View v = h.itemView;
      v.layout(h.mLeft, h.mTop, h.mLeft + v.getMeasuredWidth(), h.mTop + v.getMeasuredHeight());
    }
  }

  @Override
  public void scrollBy(int x, int y) {
    if (getHeight() == 0) return;
    int old = getScrollY();
    if (mDirty || y > 0) {
      fill(getWidth(), old + y + getHeight());
      onLayout(false, getLeft(), getTop(), getRight(), getBottom());
    }
    int top = Math.max(0, Math.min(old + y, mContentHeight - getHeight()));
    // The view itself is scrolled with View.scrollTo, so getScrollY is the scroll offset. The
    // support RecyclerView ignores scrollTo and offsets its children instead.
    if (top != old) scrollTo(0, top);
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return direction < 0 ? getScrollY() > 0 : getScrollY() + getHeight() < mContentHeight
        || mAdapter != null && mHolders.size() < mAdapter.getItemCount();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
      mLastY = e.getY();
      mDragging = false;
    } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(e.getY() - mLastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
      mDragging = true;
    }
    return mDragging;
  }

  /**
   * Drags scroll by the finger's movement. There is no fling after release, unlike the support
   * RecyclerView.
   */
  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
      scrollBy(0, (int) (mLastY - e.getY()));
      mLastY = e.getY();
    } else if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
      mLastY = e.getY();
    }
    return true;
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
  }

  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      if (source instanceof MarginLayoutParams) {
        MarginLayoutParams m = (MarginLayoutParams) source;
        setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
      }
    }
  }

  public abstract static class LayoutManager {
    int spans() {
      return 1;
    }

    boolean isFullSpan(LayoutParams lp) {
      return false;
    }

    public boolean checkLayoutParams(LayoutParams lp) {
      return lp != null;
    }

    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
      return new LayoutParams(lp);
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;
    int mPosition = NO_POSITION;
    int mItemViewType;
    int mLeft;
    int mTop;

    public ViewHolder(View itemView) {
      if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
      this.itemView = itemView;
    }

    /**
     * This gives the position from the last bind. It does not become NO_POSITION while an adapter
     * change is pending, as it can in the support library.
     */
    public final int getAdapterPosition() {
      return mPosition;
    }
  }

  public abstract static class AdapterDataObserver {
    public void onChanged() {
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
      mObservers.add(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
      mObservers.remove(observer);
    }

    public final void notifyDataSetChanged() {
      for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onChanged();
    }

    /**
     * Observers see this as a full change and every kept item is rebound. The support library
     * sends onItemRangeInserted with the range, and its other notifyItem methods are not defined
     * here.
     */
    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }
  }
}
