// Stand-in for android.support.v4.app.FragmentStatePagerAdapter (support-fragment). Here it pages
// exactly like the FragmentPagerAdapter stand-in (no saved state is kept for removed pages).
package android.support.v4.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
  public FragmentStatePagerAdapter(FragmentManager fm) {
    super(fm);
  }
}
