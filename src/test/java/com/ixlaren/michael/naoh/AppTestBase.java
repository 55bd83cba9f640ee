package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.ixlaren.michael.naoh.login.activity.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stub.server.ApiServer;

/** Runs the app in Robolectric against the stand-in API server; waits are bounded. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

  @BeforeClass
  public static void startServer() {
    ApiServer.start();
  }

  @After
  public void tearDownGlide() {
    Glide.tearDown();
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Idles the main looper until the condition holds (at most about twenty seconds). */
  protected static void waitFor(Callable<Boolean> condition) {
    boolean met = false;
    for (int i = 0; i < 800 && !met; i++) {
      idle();
      try {
        met = Boolean.TRUE.equals(condition.call());
        if (!met) Thread.sleep(25);
      } catch (Exception e) {
        met = false;
      }
    }
    assertTrue("condition not met in time", met);
  }

  protected static <T extends Activity> T start(Class<T> cls) {
    return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
  }

  protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  /** The next activity the app started, or null. */
  protected static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  protected static String nextStartedClass() {
    Intent intent = nextStarted();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  protected static void waitForToast(final String text) {
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return ShadowToast.showedToast(text);
      }
    });
  }

  protected static void click(Activity activity, int id) {
    View view = activity.findViewById(id);
    view.performClick();
    idle();
  }

  /** Signs in through the sign-in screen as the stand-in server's user "test". */
  protected static void signIn() {
    final LoginActivity login = start(LoginActivity.class);
    ((EditText) login.findViewById(R.id.etUsername)).setText("test");
    ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
    click(login, R.id.btnLogin);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return login.isFinishing();
      }
    });
    nextStarted();
  }
}
