// Stand-in for android.support.v7.view.ContextThemeWrapper (appcompat-v7): Glide 4.8.0 wraps a context
// in it to load placeholder/error drawables with a theme.
package android.support.v7.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
  public ContextThemeWrapper(Context base, Resources.Theme theme) {
    super(base, theme);
  }
}
