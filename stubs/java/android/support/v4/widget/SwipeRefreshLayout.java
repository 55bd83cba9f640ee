// Stand-in for android.support.v4.widget.SwipeRefreshLayout (support-core-ui): a frame around one
// scrolling child; pulling down while that child is at its top calls the OnRefreshListener.
// setRefreshing only records the state (no spinner is drawn).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
  private OnRefreshListener mListener;
  private boolean mRefreshing;
  private float mDownY;
  private boolean mPulling;

  public interface OnRefreshListener {
    void onRefresh();
  }

  public SwipeRefreshLayout(Context context) {
    super(context);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    mListener = listener;
  }

  public void setRefreshing(boolean refreshing) {
    mRefreshing = refreshing;
  }

  public boolean isRefreshing() {
    return mRefreshing;
  }

  private boolean childAtTop() {
    return getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      mDownY = ev.getY();
      mPulling = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && childAtTop()
        && ev.getY() - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
      mPulling = true;
    }
    return mPulling;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) return childAtTop();
    // A release at least 64 dp below the press starts a refresh. Nothing is drawn during the pull,
    // whereas the support library shows and moves its spinner.
    if (action == MotionEvent.ACTION_UP && ev.getY() - mDownY > 64 * getResources().getDisplayMetrics().density
        && !mRefreshing) {
      mRefreshing = true;
      if (mListener != null) mListener.onRefresh();
    }
    return true;
  }
}
