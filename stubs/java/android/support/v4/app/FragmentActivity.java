// Stand-in for android.support.v4.app.FragmentActivity (support-fragment): an Activity that hosts
// support fragments. Its one FragmentManager follows the activity's lifecycle, and the activity's
// LayoutInflater (also used by its fragments) turns <fragment android:name android:id> tags into
// fragments of that manager.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragments are not written to the saved instance state or restored from it, unlike in the support
 * FragmentActivity, so the fragment state passed to onCreate is never used.
 */
public class FragmentActivity extends Activity {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  private final FragmentManager mFragments = new FragmentManager(this, null);

  public FragmentManager getSupportFragmentManager() {
    return mFragments;
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
    String className = attrs.getAttributeValue(ANDROID_NS, "name");
    if (className == null) className = attrs.getAttributeValue(null, "class");
    int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
    return mFragments.inflate(context, className, id, attrs.getAttributeValue(ANDROID_NS, "tag"), (ViewGroup) parent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFragments.dispatch(1);
  }

  @Override
  protected void onStart() {
    super.onStart();
    mFragments.dispatch(3);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    mFragments.dispatch(4);
  }

  @Override
  protected void onPause() {
    super.onPause();
    mFragments.dispatch(3);
  }

  @Override
  protected void onStop() {
    super.onStop();
    mFragments.dispatch(2);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mFragments.dispatch(0);
  }
}
