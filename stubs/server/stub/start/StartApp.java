/*
 * Start command of the README, not a test: it starts the stand-in API server (the IM stand-in runs
 * in-process with the app), launches a launcher activity in Robolectric (MainMenuActivity, or the one
 * named by -Dapp=MainActivity), waits for its first data from the server, writes a PNG of the screen
 * to target/screen-<activity>.png and prints the texts that stand on screen.
 */
package stub.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    ApiServer.start();
    String name = System.getProperty("app", "MainMenuActivity");
    Class<? extends Activity> cls =
        Class.forName("com.ixlaren.michael.naoh." + name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls).setup().get();
    View root = activity.getWindow().getDecorView();
    // The first data has come when a list on screen holds rows; bounded wait.
    for (int i = 0; i < 100 && !hasRows(root); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = "target/screen-" + name + ".png";
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen written to " + png + "; texts on screen:");
    printTexts(root);
  }

  private static boolean hasRows(View view) {
    if (view instanceof RecyclerView && view.isShown()) {
      RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
      if (adapter != null && adapter.getItemCount() > 1) return true;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (hasRows(group.getChildAt(i))) return true;
      }
    }
    return false;
  }

  private static void printTexts(View view) {
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
