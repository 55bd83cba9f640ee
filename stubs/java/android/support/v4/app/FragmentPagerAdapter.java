// Stand-in for android.support.v4.app.FragmentPagerAdapter (support-fragment): each page is the
// fragment getItem(position) returns, added to the manager with its view in the ViewPager; a page
// the pager lets go is removed from the manager (its view destroyed) until it is needed again.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {
  private final FragmentManager mFragmentManager;

  public FragmentPagerAdapter(FragmentManager fm) {
    mFragmentManager = fm;
  }

  public abstract Fragment getItem(int position);

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment f = getItem(position);
    mFragmentManager.addInto(f, container);
    return f;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The library detaches instead, keeping the fragment in its manager.
    mFragmentManager.remove((Fragment) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
