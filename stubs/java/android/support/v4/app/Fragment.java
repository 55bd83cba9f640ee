// Stand-in for android.support.v4.app.Fragment (support-fragment). Its own class, not android.app.Fragment:
// getActivity() returns the FragmentActivity host. FragmentManager drives the lifecycle through
// FragmentManager.moveTo; states: 0 none, 1 created, 2 view created, 3 started, 4 resumed.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  int mState;
  FragmentActivity mHost;
  FragmentManager mFragmentManager; // the manager it is added to
  FragmentManager mChild;
  Fragment mParent;
  Bundle mArguments;
  View mView;
  ViewGroup mContainer; // set by a pager adapter; else found from mFragmentId
  int mFragmentId;
  String mTag;
  boolean mAdded;
  boolean mFromLayout;
  boolean mHidden;

  public Fragment() {
  }

  public final FragmentActivity getActivity() {
    return mHost;
  }

  public final Resources getResources() {
    // Unattached, this throws NullPointerException here; the library throws IllegalStateException.
    return mHost.getResources();
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public void setArguments(Bundle args) {
    mArguments = args;
  }

  public final Bundle getArguments() {
    return mArguments;
  }

  public final FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public final FragmentManager getChildFragmentManager() {
    if (mChild == null) {
      mChild = new FragmentManager(mHost, this);
      mChild.mState = mState;
    }
    return mChild;
  }

  public final Fragment getParentFragment() {
    return mParent;
  }

  public final LayoutInflater getLayoutInflater() {
    // The activity's inflater: <fragment> tags in a fragment's layout go to the activity's manager.
    return mHost.getLayoutInflater();
  }

  public View getView() {
    return mView;
  }

  public final boolean isAdded() {
    return mHost != null && mAdded;
  }

  public final boolean isVisible() {
    return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null
        && mView.getVisibility() == View.VISIBLE;
  }

  public void startActivity(Intent intent) {
    mHost.startActivity(intent);
  }

  public void onHiddenChanged(boolean hidden) {
  }

  public void onAttach(Context context) {
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
  }

  public void onActivityCreated(Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onDestroyView() {
  }

  public void onDestroy() {
  }

  public void onDetach() {
  }

  /** Makes the view; the manager puts it into the container (if any) afterwards. */
  void createView(ViewGroup container) {
    // savedInstanceState is always null here; the library passes saved state when re-creating a
    // fragment.
    mView = onCreateView(getLayoutInflater(), container, null);
    if (mView != null) {
      if (mHidden) mView.setVisibility(View.GONE);
      onViewCreated(mView, null);
    }
    onActivityCreated(null);
  }

  void destroyView() {
    onDestroyView();
    if (mView != null && mView.getParent() instanceof ViewGroup) ((ViewGroup) mView.getParent()).removeView(mView);
    mView = null;
  }
}
