/*
 * Drives the main screen's tabs, the article screens, the lottery draw lists, the lucky-number
 * picker and the lottery hall in Robolectric against ApiServer, checking what each screen shows
 * and which activity each click starts. Helpers find the visible tab's root view, read a list's
 * BaseQuickAdapter data, send a pull-to-refresh drag and match a draw row's ball views to
 * space-separated number strings. Intents are taken from the application's started-activity queue
 * one at a time. Where a click leads to the login screen while signed out, the test calls signIn
 * before clicking again to reach the signed-in target.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixlaren.michael.naoh.chess.part9chess.activity.SimpleWebChessActivity;
import com.ixlaren.michael.naoh.fashion.part1fashion.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.football.part11.activity.SimpleWebFootballActivity;
import com.ixlaren.michael.naoh.login.activity.LoginActivity;
import com.ixlaren.michael.naoh.part1.activity.LotteryNewActivity;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part10.activity.ActivityFragment10;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;
import com.ixlaren.michael.naoh.part4.activity.MyCollectionsActivity;
import com.ixlaren.michael.naoh.part7.activity.ActivityFragment7;
import com.ixlaren.michael.naoh.part7.activity.LoadFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentTest extends AppTestBase {

  /**
   * The nine ball views of a draw row. Indexes 0 to 6 take the main (host) numbers and indexes 7
   * and 8 take the extra (first) numbers; assertBalls splits them at index 7.
   */
  private static final int[] BALLS = {R.id.prize_infor_ll_text1, R.id.prize_infor_ll_text2, R.id.prize_infor_ll_text3,
      R.id.prize_infor_ll_text4, R.id.prize_infor_ll_text5, R.id.prize_infor_ll_text6, R.id.prize_infor_ll_text7,
      R.id.prize_infor_bule_text8, R.id.prize_infor_bule_text9};

  /**
   * Tab 0 is not clicked because start already shows the first tab. The tab's view is taken as the
   * container's last child, which relies on the newest fragment view being appended last.
   */
  private static View tab(MainActivity a, int i) {
    if (i > 0) ((RadioGroup) a.findViewById(R.id.zRadiogroup)).getChildAt(i).performClick();
    idle();
    ViewGroup c = a.findViewById(R.id.container);
    return c.getChildAt(c.getChildCount() - 1);
  }

  /**
   * getData is the list the adapter holds, so its size counts every loaded page, including pages
   * appended while scrolling.
   */
  private static List<?> data(View root) {
    return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter()).getData();
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /**
   * Searches the whole window's decor view, so views outside the content area, such as the
   * toolbar, are found too.
   */
  private static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  /**
   * Each wait pass scrolls down 2000 px to trigger the next page load. It stops only when the
   * adapter holds exactly size items, so a list that grows past size keeps failing until the wait
   * times out.
   */
  private static void scrollUntil(RecyclerView rv, int size) {
    waitFor(() -> {
      rv.scrollBy(0, 2000);
      return data(rv).size() == size;
    });
  }

  /**
   * Sends down at y=20, then move and up at y=300, all with the same time and x=50. The refresh
   * layout sees a 280 px downward drag and starts a refresh.
   */
  private static void pull(View swipe) {
    long t = SystemClock.uptimeMillis();
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
      swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
    }
  }

  /**
   * host fills balls 0 to 6. A first of "0" means no extra numbers; any other first fills balls 7
   * and 8. A ball must be visible exactly when it has a number and must show that number. Example:
   * host "5 0 7" with first "0" gives balls 0 to 2 showing 5, 0 and 7, balls 3 to 8 gone, and
   * tvFirstNum gone.
   */
  private static void assertBalls(View row, String host, String first) {
    String[] h = host.split(" "), f = "0".equals(first) ? new String[0] : first.split(" ");
    for (int i = 0; i < BALLS.length; i++) {
      String[] src = i < 7 ? h : f;
      int n = i < 7 ? i : i - 7;
      TextView ball = row.findViewById(BALLS[i]);
      assertEquals(host + "|" + first + " ball " + i, n < src.length ? View.VISIBLE : View.GONE, ball.getVisibility());
      if (n < src.length) assertEquals(src[n], ball.getText().toString());
    }
    assertEquals("0".equals(first) ? View.GONE : View.VISIBLE, row.findViewById(R.id.tvFirstNum).getVisibility());
  }

  /** Draws of two numbers and of none, bound by the screen's own adapter: balls for the numbers only. */
  @SuppressWarnings("unchecked")
  private static void assertShortDraws(RecyclerView rv, int nameId) {
    // Gson accepts the single-quoted JSON. Draw "a" has two host numbers and first_num "0"; draw
    // "b" has empty number strings. setNewData replaces the list, so the screen's own bind code
    // renders both.
    List<LotteryDetail> draws = new ArrayList<>(Arrays.asList(new Gson().fromJson("[{name:'a',number:'a',host_num:'08 15',"
        + "first_num:'0'},{name:'b',number:'b',host_num:'',first_num:''}]", LotteryDetail[].class)));
    ((BaseQuickAdapter<LotteryDetail, ?>) rv.getAdapter()).setNewData(draws);
    // Rows are bound on a later layout pass, so the test waits until both rows exist and row 1
    // shows draw "b".
    waitFor(() -> rv.getChildCount() == 2 && "b".equals(text(rv.getChildAt(1), nameId)));
    assertBalls(rv.getChildAt(0), "08 15", "0");
    // The draw with empty strings must show no ball at all.
    for (int ball : BALLS) assertEquals(View.GONE, rv.getChildAt(1).findViewById(ball).getVisibility());
  }

  /**
   * Ball n of column pole is child n+1, so child 0 of each column is skipped. The tests use n from
   * 0 to 9.
   */
  private static void pick(ViewGroup balls, int pole, int n) {
    ((ViewGroup) balls.getChildAt(pole)).getChildAt(n + 1).performClick();
  }

  @Test
  public void fashionNewsTab() {
    MainActivity a = start(MainActivity.class);
    View root = tab(a, 0);
    RecyclerView rv = root.findViewById(R.id.recyclerView);
    // The first page holds ten items. At least two rows must be laid out because row 1 is read as
    // the first article.
    waitFor(() -> data(rv).size() == 10 && rv.getChildCount() > 1);
    ViewGroup banner = root.findViewById(R.id.banner);
    assertEquals(3, banner.getChildCount());
    // Banner images load through Glide, so the drawable arrives after the view exists.
    waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null);
    assertEquals("春季流行色：今年最值得入手的五种颜色", text(rv.getChildAt(1), R.id.tvTitle));
    rv.getChildAt(1).performClick();
    // nextStarted removes the intent from the queue, so later calls see only newer starts.
    Intent article = nextStarted();
    assertEquals(SimpleWebActivity.class.getName(), article.getComponent().getClassName());
    assertEquals(101, article.getIntExtra("id", 0));
    // Scrolling loads the second page, taking the list from 10 items to 14.
    scrollUntil(rv, 14);
    // The test scrolls back to the top before pulling, then expects the refresh to cut the list
    // back to the first page of 10. Reloading the second page must then put id 114 at index 13.
    rv.scrollBy(0, -100000);
    pull(root.findViewById(R.id.swipeRefreshLayout));
    waitFor(() -> data(rv).size() == 10);
    scrollUntil(rv, 14);
    assertEquals(114, ((Football) data(rv).get(13)).getId());
    // Trend shows a toast only. Analysis opens the login screen while signed out and opens the
    // collections screen after signIn.
    click(a, R.id.ll_trend);
    assertTrue(ShadowToast.showedToast("敬请期待"));
    click(a, R.id.ll_analysis);
    assertEquals(LoginActivity.class.getName(), nextStartedClass());
    signIn();
    click(a, R.id.ll_analysis);
    assertEquals(MyCollectionsActivity.class.getName(), nextStartedClass());
  }

  @Test
  public void articleScreen() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleWebActivity.class).putExtra("id", 101);
    ActivityController<SimpleWebActivity> c = Robolectric.buildActivity(SimpleWebActivity.class, intent).setup();
    SimpleWebActivity web = c.get();
    waitFor(() -> text(web, R.id.tvTitle).equals("春季流行色：今年最值得入手的五种颜色"));
    assertTrue(text(web, R.id.tvContent).contains("春季流行色"));
    assertEquals("收藏", text(web, R.id.btnCollect));
    click(web, R.id.btnCollect);
    assertEquals(LoginActivity.class.getName(), nextStartedClass());
    signIn();
    // Pausing and resuming makes the screen show the signed-in user's state, which is "collected"
    // for article 101. The two clicks that follow toggle it off and then on, each with its own
    // toast.
    c.pause().resume();
    waitFor(() -> text(web, R.id.btnCollect).equals("已收藏"));
    click(web, R.id.btnCollect);
    waitFor(() -> text(web, R.id.btnCollect).equals("收藏") && ShadowToast.showedToast("已取消收藏"));
    click(web, R.id.btnCollect);
    waitFor(() -> text(web, R.id.btnCollect).equals("已收藏") && ShadowToast.showedToast("收藏成功"));
    // Id 99999 has no article, so the screen shows a toast instead.
    start(SimpleWebActivity.class, new Intent(web, SimpleWebActivity.class).putExtra("id", 99999));
    waitForToast("文章不存在或已删除");
    // The chess and football article screens load their titles for ids 401 and 301 at the same
    // time.
    Activity chess = start(SimpleWebChessActivity.class, new Intent(web, SimpleWebChessActivity.class).putExtra("id", 401));
    Activity football = start(SimpleWebFootballActivity.class, new Intent(web, SimpleWebFootballActivity.class).putExtra("id", 301));
    waitFor(() -> text(chess, R.id.tvTitle).equals("全国象棋锦标赛开幕") && text(football, R.id.tvTitle).equals("国足公布最新一期集训名单"));
  }

  @Test
  public void newsTypesTab() {
    View root = tab(start(MainActivity.class), 1);
    LinearLayout types = root.findViewById(R.id.llTypes);
    // The type bar holds three labels and the list holds ten articles before any type is picked.
    waitFor(() -> types.getChildCount() == 3 && data(root).size() == 10);
    assertEquals("美妆", ((TextView) types.getChildAt(1)).getText().toString());
    // Picking type 1 narrows the list to three articles and colours the picked label 0xFFE53935,
    // while the other labels stay 0xFF333333.
    types.getChildAt(1).performClick();
    RecyclerView rv = root.findViewById(R.id.recyclerView);
    waitFor(() -> data(root).size() == 3 && rv.getChildCount() == 3);
    assertEquals("换季护肤：保湿比美白更重要", text(rv.getChildAt(0), R.id.tvTitle));
    assertEquals(0xFFE53935, ((TextView) types.getChildAt(1)).getCurrentTextColor());
    assertEquals(0xFF333333, ((TextView) types.getChildAt(0)).getCurrentTextColor());
  }

  @Test
  public void lotteryTab() {
    MainActivity a = start(MainActivity.class);
    ((RadioGroup) a.findViewById(R.id.zRadiogroup)).getChildAt(2).performClick();
    // Runs the tab switch's fragment transaction without idling the looper, so the network answers
    // have not arrived when trend is clicked.
    a.getSupportFragmentManager().executePendingTransactions();
    ViewGroup c = a.findViewById(R.id.container);
    View root = c.getChildAt(c.getChildCount() - 1);
    RecyclerView rv = root.findViewById(R.id.recyclerView);
    // Measures the list at a fixed 480 by 800 so that its header containing ll_trend can be found
    // inside the list before any idle.
    rv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
    rv.findViewById(R.id.ll_trend).performClick();
    // A click before the data arrives only shows a toast and starts nothing.
    assertTrue(ShadowToast.showedToast("请稍后"));
    assertNull(nextStarted());
    // The hot-lottery row and the adapter each reach four entries once loaded. Hot entry 0 opens
    // the draw list for lottery id 1.
    waitFor(() -> ((ViewGroup) root.findViewById(R.id.layout_hots)).getChildCount() == 4 && data(root).size() == 4);
    View hot = ((ViewGroup) root.findViewById(R.id.layout_hots)).getChildAt(0);
    assertEquals("双色球", text(hot, R.id.title_hots));
    hot.performClick();
    Intent draws = nextStarted();
    assertEquals(LotteryNewActivity.class.getName(), draws.getComponent().getClassName());
    assertEquals(1, ((LotteryNewName) draws.getSerializableExtra("lottery")).getId());
    // After loading, trend opens the lottery hall and analysis opens the number picker.
    root.findViewById(R.id.ll_trend).performClick();
    assertEquals(ActivityFragment10.class.getName(), nextStartedClass());
    root.findViewById(R.id.ll_analysis).performClick();
    assertEquals(ActivityFragment7.class.getName(), nextStartedClass());
    waitFor(() -> rv.getChildCount() > 1);
    assertEquals("中彩网：福利彩票发行销售数据发布", text(rv.getChildAt(1), R.id.tvTitle));
    rv.getChildAt(1).performClick();
    Intent article = nextStarted();
    // List articles open the SimpleWebActivity in part1, not the fashion one, so the full class
    // name is used.
    assertEquals(com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity.class.getName(), article.getComponent().getClassName());
    assertEquals(221, article.getIntExtra("id", 0));
  }

  @Test
  public void lotteryDraws() {
    View root = tab(start(MainActivity.class), 2);
    waitFor(() -> ((ViewGroup) root.findViewById(R.id.layout_hots)).getChildCount() == 4);
    ViewGroup hots = root.findViewById(R.id.layout_hots);
    // Each row gives the first draw's number, its host numbers and its extra numbers; "0" means no
    // extra numbers. Row i belongs to hot entry i+1.
    String[][] want = {{"19044", "03 05 21 22 27", "06 12"}, {"2019101", "5 0 7", "0"}, {"2019045", "05 07 08 10 13 24 25", "26"}};
    for (int i = 0; i < want.length; i++) {
      hots.getChildAt(i + 1).performClick();
      // Starts the draw list from the intent the click queued, so the lottery extra is carried
      // over.
      LotteryNewActivity l = start(LotteryNewActivity.class, nextStarted());
      RecyclerView rv = l.findViewById(R.id.recyclerView);
      waitFor(() -> data(rv).size() == 3 && rv.getChildCount() > 0);
      assertEquals(want[i][0], text(rv.getChildAt(0), R.id.tvNumber));
      assertBalls(rv.getChildAt(0), want[i][1], want[i][2]);
      // The short-draw check runs once, on the last screen.
      if (i == want.length - 1) assertShortDraws(rv, R.id.tvNumber);
    }
  }

  @Test
  public void luckyNumbers() {
    for (Activity a : new Activity[] {start(ActivityFragment7.class), start(LoadFragmentActivity.class)}) {
      ViewGroup balls = a.findViewById(R.id.layout);
      ListView lv = a.findViewById(R.id.lv_jixuan);
      // The column 1 pick of 0 is replaced by the later pick of 2. The test expects a new row only
      // when column 4 is picked, so the first full pass gives one row.
      pick(balls, 1, 0);
      for (int p = 0; p < 5; p++) pick(balls, p, p + 1);
      assertEquals(1, lv.getAdapter().getCount());
      // Changing columns 0 to 3 to 9 adds no row; the next column 4 pick then adds the row "9 9 9
      // 9 0".
      for (int p = 0; p < 4; p++) pick(balls, p, 9);
      assertEquals(1, lv.getAdapter().getCount());
      pick(balls, 4, 0);
      // The adapter count needs no layout, but counting the ListView's children does, so the
      // looper is idled first.
      idle();
      assertEquals(2, lv.getChildCount());
      assertEquals("1   2   3   4   5   ", text(lv.getChildAt(0), R.id.tv_title));
      assertEquals("9   9   9   9   0   ", text(lv.getChildAt(1), R.id.tv_title));
    }
  }

  @Test
  public void lotteryHall() {
    ActivityFragment10 a = start(ActivityFragment10.class);
    RecyclerView rv = a.findViewById(R.id.recyclerView);
    // Scrolls until all five hall rows are laid out, since row positions are read directly by
    // index.
    waitFor(() -> {
      rv.scrollBy(0, 2000);
      return rv.getChildCount() == 5;
    });
    String[][] want = {{"双色球", "02 03 10 13 21 33", "04"}, {"大乐透", "03 05 21 22 27", "06 12"},
        {"福彩3D", "5 0 7", "0"}, {"七乐彩", "05 07 08 10 13 24 25", "26"}, {"七星彩", "6 5 6 3 2 1 2", "0"}};
    for (int i = 0; i < want.length; i++) {
      assertEquals(want[i][0], text(rv.getChildAt(i), R.id.tvName));
      assertBalls(rv.getChildAt(i), want[i][1], want[i][2]);
    }
    // Runs the same two-draw binding check on the hall, where the draw name is in tvName.
    assertShortDraws(rv, R.id.tvName);
  }
}
