// Stand-in for android.support.v4.app.FragmentTransaction (support-fragment): a list of operations
// that its FragmentManager applies in order.
package android.support.v4.app;

import java.util.ArrayList;

public class FragmentTransaction {
  private static final int ADD = 0, REMOVE = 1, SHOW = 2, HIDE = 3;
  private final FragmentManager mManager;
  private final ArrayList<Integer> mCommands = new ArrayList<>();
  private final ArrayList<Fragment> mFragments = new ArrayList<>();

  FragmentTransaction(FragmentManager manager) {
    mManager = manager;
  }

  private FragmentTransaction op(int command, Fragment fragment) {
    mCommands.add(command);
    mFragments.add(fragment);
    return this;
  }

  public FragmentTransaction add(Fragment fragment, String tag) {
    return add(0, fragment, tag);
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment) {
    return add(containerViewId, fragment, null);
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
    if (tag != null) fragment.mTag = tag;
    if (containerViewId != 0) fragment.mFragmentId = containerViewId;
    return op(ADD, fragment);
  }

  public FragmentTransaction remove(Fragment fragment) {
    return op(REMOVE, fragment);
  }

  public FragmentTransaction show(Fragment fragment) {
    return op(SHOW, fragment);
  }

  public FragmentTransaction hide(Fragment fragment) {
    return op(HIDE, fragment);
  }

  /**
   * This never checks whether the host's state was already saved, so commitAllowingStateLoss is
   * the same call. The support library's commit throws IllegalStateException in that case.
   */
  public int commit() {
    mManager.enqueue(this);
    return -1;
  }

  public int commitAllowingStateLoss() {
    return commit();
  }

  public void commitNow() {
    run();
  }

  void run() {
    for (int i = 0; i < mCommands.size(); i++) {
      Fragment f = mFragments.get(i);
      switch (mCommands.get(i)) {
        case ADD:
          mManager.add(f);
          break;
        case REMOVE:
          mManager.remove(f);
          break;
        default:
          mManager.setHidden(f, mCommands.get(i) == HIDE);
      }
    }
  }
}
