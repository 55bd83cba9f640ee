// Stand-in for android.support.v7.widget.StaggeredGridLayoutManager (recyclerview-v7): spanCount
// vertical columns (only VERTICAL is supported); items marked full-span go across all of them.
package android.support.v7.widget;

import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
  public static final int VERTICAL = 1;
  private final int mSpanCount;

  public StaggeredGridLayoutManager(int spanCount, int orientation) {
    // The support library's StaggeredGridLayoutManager also lays out HORIZONTAL grids, but this
    // stub throws for any orientation other than VERTICAL.
    if (orientation != VERTICAL) throw new UnsupportedOperationException("only VERTICAL");
    mSpanCount = spanCount;
  }

  @Override
  int spans() {
    return mSpanCount;
  }

  @Override
  boolean isFullSpan(RecyclerView.LayoutParams lp) {
    return lp instanceof LayoutParams && ((LayoutParams) lp).mFullSpan;
  }

  @Override
  public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
    return lp instanceof LayoutParams;
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return new LayoutParams(lp);
  }

  public static class LayoutParams extends RecyclerView.LayoutParams {
    boolean mFullSpan;

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public void setFullSpan(boolean fullSpan) {
      mFullSpan = fullSpan;
    }
  }
}
