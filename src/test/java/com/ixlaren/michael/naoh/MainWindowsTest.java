package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

public class MainWindowsTest extends AppTestBase {

  @Test
  public void mainActivityStoresContactAndGroupAndSwitchesTabs() {
    final MainActivity activity = start(MainActivity.class);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return SQLiteUtil.getString("customer") != null && CommonUtils.getGroupInfo() != null;
      }
    });
    RadioGroup tabs = activity.findViewById(R.id.zRadiogroup);
    tabs.getChildAt(3).performClick();
    idle();
    assertTrue(activity.findViewById(R.id.llMe).isShown());
  }
}
