package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.util.ThreadUtil;
import com.ixlaren.michael.naoh.login.activity.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import stub.server.ApiServer;

/** Runs the app in Robolectric against the stand-in API server; waits are bounded. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

  /**
   * Runs once per test class, before any test in it, so every screen's first request finds the API
   * server already up.
   */
  @BeforeClass
  public static void startServer() {
    ApiServer.start();
  }

  /**
   * Lets the app's work still in flight (HTTP calls, background tasks and what they post) end
   * in this test, so that no late answer reaches the next test's app with this test's Glide.
   */
  @After
  public void tearDownGlide() {
    // Each pass of waitFor idles the main looper first, so callbacks posted by finished calls run
    // before the counts are read again.
    waitFor(() -> {
      // A client whose retrofit field is still null was never built, so it can have no running
      // calls.
      Retrofit api = (Retrofit) field(ZClient.class, "retrofit");
      Retrofit football = (Retrofit) field(ZClientFootBall.class, "retrofit");
      return (api == null || ((OkHttpClient) api.callFactory()).dispatcher().runningCallsCount() == 0)
          && (football == null
              || ((OkHttpClient) football.callFactory()).dispatcher().runningCallsCount() == 0)
          && ((ThreadPoolExecutor) field(ThreadUtil.class, "EXECUTOR")).getActiveCount() == 0
          && shadowOf(Looper.getMainLooper()).isIdle();
    });
    // Only now is nothing left that could still hand a result to Glide.
    Glide.tearDown();
  }

  /**
   * A renamed field throws here; inside waitFor that counts as "not met", so the teardown fails
   * after the time limit rather than at once.
   */
  private static Object field(Class<?> cls, String name) throws Exception {
    Field field = cls.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(null);
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Idles the main looper until the condition holds (at most about twenty seconds). */
  protected static void waitFor(Callable<Boolean> condition) {
    boolean met = false;
    // 800 passes with a 25 ms sleep give the twenty seconds; idling time comes on top. The
    // condition is only read after an idle, so even a condition that already holds idles once.
    for (int i = 0; i < 800 && !met; i++) {
      idle();
      try {
        met = Boolean.TRUE.equals(condition.call());
        if (!met) Thread.sleep(25);
      } catch (Exception e) {
        // Any exception from the condition, such as a view not yet there or a failed cast, is
        // dropped and the condition is tried again; only the final assert reports the failure.
        met = false;
      }
    }
    assertTrue("condition not met in time", met);
  }

  protected static <T extends Activity> T start(Class<T> cls) {
    return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
  }

  protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // setup() takes the activity through create, start, resume and visible; the idle then runs
    // what those steps posted.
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
    // Runs what the click handler posted before the caller checks the result.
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
    // Takes one queued start off the list, so the caller's next nextStarted() looks past it.
    nextStarted();
  }
}
