// Stand-in for android.support.v4.app.FragmentManager (support-fragment): the fragments added to an
// activity (or, as child manager, to a fragment), moved through their lifecycle with the host's state.
// commit() runs on the main looper; executePendingTransactions() runs the queue at once.
package android.support.v4.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no back stack and no saving of fragment state, unlike the support FragmentManager; each
 * transaction applies its operations directly.
 */
public class FragmentManager {
  private final FragmentActivity mHost;
  private final Fragment mParent;
  final ArrayList<Fragment> mAdded = new ArrayList<>();
  private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
  int mState;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mExecute = new Runnable() {
    @Override
    public void run() {
      executePendingTransactions();
    }
  };

  FragmentManager(FragmentActivity host, Fragment parent) {
    mHost = host;
    mParent = parent;
  }

  private FragmentActivity host() {
    return mParent != null ? mParent.mHost : mHost;
  }

  public FragmentTransaction beginTransaction() {
    return new FragmentTransaction(this);
  }

  public boolean executePendingTransactions() {
    boolean ran = !mPending.isEmpty();
    while (!mPending.isEmpty()) mPending.remove(0).run();
    return ran;
  }

  public Fragment findFragmentById(int id) {
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      if (mAdded.get(i).mFragmentId == id) return mAdded.get(i);
    }
    return null;
  }

  public Fragment findFragmentByTag(String tag) {
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      if (tag != null && tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
    }
    return null;
  }

  public List<Fragment> getFragments() {
    return new ArrayList<>(mAdded);
  }

  void enqueue(FragmentTransaction t) {
    mPending.add(t);
    mHandler.removeCallbacks(mExecute);
    mHandler.post(mExecute);
  }

  void add(Fragment f) {
    if (f.mAdded) throw new IllegalStateException("Fragment already added: " + f);
    mAdded.add(f);
    f.mAdded = true;
    moveTo(f, mState);
  }

  void remove(Fragment f) {
    mAdded.remove(f);
    f.mAdded = false;
    moveTo(f, 0);
    f.mContainer = null;
  }

  void setHidden(Fragment f, boolean hidden) {
    if (f.mHidden == hidden) return;
    f.mHidden = hidden;
    if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    f.onHiddenChanged(hidden);
  }

  /** Used by the pager adapters: the page's view goes straight into the pager. */
  void addInto(Fragment f, ViewGroup container) {
    if (f.mAdded) return;
    f.mContainer = container;
    f.mFragmentId = container.getId();
    add(f);
  }

  /** A {@code <fragment>} tag of a layout: the fragment is added now and its view returned to the inflater. */
  View inflate(Context context, String className, int id, String tag, ViewGroup parent) {
    // An existing fragment with the same id, or with the same tag when there is no id, is removed
    // and a new instance is made. The support library instead reuses a restored fragment and
    // throws on a duplicate id.
    Fragment old = id != View.NO_ID ? findFragmentById(id) : findFragmentByTag(tag);
    if (old != null) remove(old);
    Fragment f;
    try {
      f = (Fragment) context.getClassLoader().loadClass(className).newInstance();
    } catch (Exception e) {
      throw new RuntimeException("Unable to instantiate fragment " + className, e);
    }
    f.mFragmentId = id;
    f.mTag = tag;
    f.mFromLayout = true;
    f.mContainer = parent;
    mAdded.add(f);
    f.mAdded = true;
    moveTo(f, Math.max(mState, 2));
    if (f.mView == null) throw new IllegalStateException("Fragment " + className + " did not create a view.");
    if (id != View.NO_ID && f.mView.getId() == View.NO_ID) f.mView.setId(id);
    return f.mView;
  }

  /** Follows the host: moves every added fragment (and their children) to the state. */
  void dispatch(int state) {
    mState = state;
    executePendingTransactions();
    for (Fragment f : new ArrayList<>(mAdded)) moveTo(f, state);
  }

  void moveTo(Fragment f, int to) {
    while (f.mState < to) {
      int s = f.mState + 1;
      if (s == 1) {
        f.mHost = host();
        f.mParent = mParent;
        f.mFragmentManager = this;
        f.onAttach(f.mHost);
        // savedInstanceState is always null here, because no fragment state is ever restored.
        f.onCreate(null);
      } else if (s == 2) {
        makeView(f);
      } else if (s == 3) {
        f.onStart();
      } else {
        f.onResume();
      }
      f.mState = s;
      if (f.mChild != null) f.mChild.dispatch(s);
    }
    while (f.mState > to) {
      int s = f.mState;
      if (f.mChild != null) f.mChild.dispatch(s - 1);
      if (s == 4) {
        f.onPause();
      } else if (s == 3) {
        f.onStop();
      } else if (s == 2) {
        f.destroyView();
      } else {
        f.onDestroy();
        f.onDetach();
        f.mHost = null;
        f.mChild = null;
      }
      f.mState = s - 1;
    }
  }

  private void makeView(Fragment f) {
    ViewGroup container = f.mContainer;
    if (container == null && f.mFragmentId != 0) {
      View root = mParent != null ? mParent.mView : host().getWindow().getDecorView();
      View v = root == null ? null : root.findViewById(f.mFragmentId);
      if (!(v instanceof ViewGroup)) {
        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mFragmentId) + " for fragment " + f);
      }
      container = (ViewGroup) v;
    }
    f.createView(container);
    if (f.mView != null && container != null && !f.mFromLayout) container.addView(f.mView);
  }
}
