// Stand-in for android.support.v4.view.ViewPager (support-core-ui): shows the adapter's current page
// full size; pages within the offscreen limit of it are kept instantiated (laid out beside it, out of
// sight). Paging is by setCurrentItem; no swipe gesture.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewPager extends ViewGroup {
  private PagerAdapter mAdapter;
  private SparseArray<Object> mItems = new SparseArray<>(); // position -> page object
  private int mCurItem;
  private int mOffscreenLimit = 1;
  private OnPageChangeListener mListener;
  private final ArrayList<OnPageChangeListener> mListeners = new ArrayList<>();
  private final DataSetObserver mObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      dataSetChanged();
    }
  };

  public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(PagerAdapter adapter) {
    if (mAdapter != null) {
      mAdapter.mPagerObserver = null;
      for (int i = 0; i < mItems.size(); i++) mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
      mItems.clear();
    }
    mAdapter = adapter;
    mCurItem = 0;
    if (adapter != null) {
      adapter.mPagerObserver = mObserver;
      populate();
    }
    requestLayout();
  }

  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  /**
   * smoothScroll is ignored, so the page always jumps at once.
   */
  public void setCurrentItem(int item, boolean smoothScroll) {
    if (mAdapter == null || mAdapter.getCount() == 0) return;
    item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
    boolean changed = item != mCurItem;
    mCurItem = item;
    populate();
    requestLayout();
    if (!changed) return;
    ArrayList<OnPageChangeListener> all = new ArrayList<>(mListeners);
    if (mListener != null) all.add(mListener);
    // Listeners get onPageSelected and then one onPageScrolled with zero offset.
    // onPageScrollStateChanged is never called here, whereas the support ViewPager reports scroll
    // states while dragging and smooth scrolling.
    for (OnPageChangeListener l : all) {
      l.onPageSelected(item);
      l.onPageScrolled(item, 0f, 0);
    }
  }

  public int getCurrentItem() {
    return mCurItem;
  }

  public void setOffscreenPageLimit(int limit) {
    mOffscreenLimit = Math.max(1, limit);
    populate();
  }

  @Deprecated
  public void setOnPageChangeListener(OnPageChangeListener listener) {
    mListener = listener;
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    mListeners.add(listener);
  }

  /** Instantiates the pages within the limit of the current one and lets go of the others. */
  private void populate() {
    if (mAdapter == null) return;
    int lo = Math.max(0, mCurItem - mOffscreenLimit);
    int hi = Math.min(mAdapter.getCount() - 1, mCurItem + mOffscreenLimit);
    for (int i = mItems.size() - 1; i >= 0; i--) {
      int p = mItems.keyAt(i);
      if (p < lo || p > hi) {
        mAdapter.destroyItem(this, p, mItems.valueAt(i));
        mItems.removeAt(i);
      }
    }
    for (int p = lo; p <= hi; p++) {
      if (mItems.indexOfKey(p) < 0) mItems.put(p, mAdapter.instantiateItem(this, p));
    }
  }

  private void dataSetChanged() {
    int count = mAdapter.getCount();
    SparseArray<Object> items = new SparseArray<>();
    for (int i = 0; i < mItems.size(); i++) {
      int p = mItems.keyAt(i);
      Object page = mItems.valueAt(i);
      int newPosition = mAdapter.getItemPosition(page);
      if (newPosition == PagerAdapter.POSITION_UNCHANGED) newPosition = p;
      if (newPosition == PagerAdapter.POSITION_NONE || newPosition >= count) {
        mAdapter.destroyItem(this, p, page);
      } else {
        items.put(newPosition, page);
      }
    }
    mItems = items;
    // mCurItem keeps its number, clamped to the new count, even when getItemPosition moved the
    // current page. The support ViewPager follows the moved page instead.
    mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
    populate();
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int w = getDefaultSize(0, widthMeasureSpec);
    int h = getDefaultSize(0, heightMeasureSpec);
    setMeasuredDimension(w, h);
    int cw = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
    int ch = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(cw, ch);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int w = r - l;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int x = 0;
      for (int j = 0; j < mItems.size(); j++) {
        if (mAdapter.isViewFromObject(child, mItems.valueAt(j))) x = (mItems.keyAt(j) - mCurItem) * w;
      }
      child.layout(x, 0, x + w, b - t);
    }
  }
}
