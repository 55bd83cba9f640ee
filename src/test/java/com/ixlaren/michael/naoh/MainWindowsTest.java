/*
 * Drives the two main activities under Robolectric after an EMClient login as "test". Each test
 * waits until a "customer" value is stored and "test" is a member of group g1001. It then checks
 * which fragment each tab shows and that a double back press leaves. assertTabs clicks the
 * RadioGroup's children from last to first and checks that just the expected fragment shows in the
 * container. assertBackTwiceLeaves sends two back presses through pressBack, which dispatches a
 * down/up pair and then idles the looper.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.hyphenate.chat.EMClient;
import com.ixlaren.michael.naoh.chess.part1chess.fragment.Fragment1Chess;
import com.ixlaren.michael.naoh.chess.part2chess.fragment.Fragment2Chess;
import com.ixlaren.michael.naoh.chess.part3chess.fragment.Fragment3Chess;
import com.ixlaren.michael.naoh.chess.part9chess.fragment.Fragment9Chess;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.fashion.part1fashion.fragment.FragmentFashion1;
import com.ixlaren.michael.naoh.fashion.part2fashion.fragment.Fragment2Fashion;
import com.ixlaren.michael.naoh.fashion.part3fashion.fragment.FragmentFashion3;
import com.ixlaren.michael.naoh.part4.fragment.Fragment4child1;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainWindowsTest extends AppTestBase {

  // Tabs, stored contact, stored and joined group, back rule.
  @Test
  public void mainActivityStoresContactAndGroupAndSwitchesTabs() {
    // Logging in before start means the activity's contact and group work runs for "test"; with a
    // null callback nothing waits on the login result here.
    EMClient.getInstance().login("test", "123456", null);
    MainActivity activity = start(MainActivity.class);
    // Both the stored contact and the group membership are polled for, so the asserts below run
    // only once both have arrived after start returned.
    waitFor(() -> SQLiteUtil.getString("customer") != null
        && EMClient.getInstance().groupManager().getGroup("g1001").getMembers().contains("test"));
    assertTrue(SQLiteUtil.getString("customer").contains("800012345"));
    assertEquals("g1001", CommonUtils.getGroupInfo().getGroupId());
    assertTabs(activity, FragmentFashion1.class, Fragment2Fashion.class, FragmentFashion3.class, Fragment4child1.class);
    assertBackTwiceLeaves(activity);
  }

  // Tabs, slide menu from Fragment3Chess's title bar, stored contact, joined group, back rule.
  @Test
  public void mainMenuActivityOpensSlideMenuAndSwitchesTabs() {
    EMClient.getInstance().login("test", "123456", null);
    MainMenuActivity activity = start(MainMenuActivity.class);
    waitFor(() -> SQLiteUtil.getString("customer") != null
        && EMClient.getInstance().groupManager().getGroup("g1001").getMembers().contains("test"));
    ViewGroup menu = activity.findViewById(R.id.mainSlideMenu);
    View left = activity.findViewById(R.id.container).findViewById(R.id.tb_left);
    left.performClick();
    // The menu content must already have a width, or the scroll check below would pass with 0 and
    // prove nothing.
    assertTrue(menu.getChildAt(0).getWidth() > 0);
    // One click on the title bar's left button opens the menu, which sets scrollX to minus the
    // content width; a second click scrolls it back to 0.
    assertEquals(-menu.getChildAt(0).getWidth(), menu.getScrollX());
    left.performClick();
    assertEquals(0, menu.getScrollX());
    assertTabs(activity, Fragment3Chess.class, Fragment9Chess.class, Fragment2Chess.class, Fragment1Chess.class);
    assertBackTwiceLeaves(activity);
  }

  /**
   * expected[i] is the fragment class for the i-th RadioGroup child; going from the last tab down
   * to the first also checks switching back to tab 0 at the end.
   */
  private static void assertTabs(FragmentActivity activity, Class<?>... expected) {
    RadioGroup tabs = activity.findViewById(R.id.zRadiogroup);
    for (int i = expected.length - 1; i >= 0; i--) {
      tabs.getChildAt(i).performClick();
      idle();
      List<Class<?>> shown = new ArrayList<>();
      for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
        // Only visible fragments whose view sits directly in the container count, so fragments
        // hosted elsewhere in the window are left out; the list must hold exactly one class.
        if (f.isVisible() && f.getView().getParent() == activity.findViewById(R.id.container)) shown.add(f.getClass());
      }
      assertEquals(Arrays.<Class<?>>asList(expected[i]), shown);
    }
  }

  private static void assertBackTwiceLeaves(Activity activity) {
    pressBack(activity);
    // The first back press only shows this toast and keeps the activity; the second one, sent
    // right after, finishes it.
    assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
    pressBack(activity);
    assertTrue(activity.isFinishing());
  }

  private static void pressBack(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // A full press, down then up, is sent; idle then lets posted work such as the toast run before
    // the caller asserts.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
  }
}
