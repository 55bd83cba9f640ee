// Stand-in for android.support.v4.view.PagerAdapter (support-core-ui): the pages of a ViewPager.
package android.support.v4.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;
  private final DataSetObservable mObservable = new DataSetObservable();
  DataSetObserver mPagerObserver; // the ViewPager's, told before the others

  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }

  public int getItemPosition(Object object) {
    return POSITION_UNCHANGED;
  }

  public CharSequence getPageTitle(int position) {
    return null;
  }

  public void notifyDataSetChanged() {
    if (mPagerObserver != null) mPagerObserver.onChanged();
    mObservable.notifyChanged();
  }

  public void registerDataSetObserver(DataSetObserver observer) {
    mObservable.registerObserver(observer);
  }

  public void unregisterDataSetObserver(DataSetObserver observer) {
    mObservable.unregisterObserver(observer);
  }
}
