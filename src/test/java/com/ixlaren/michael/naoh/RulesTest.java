/*
 * Checks app rules under Robolectric with helpers from AppTestBase (start, waitFor, waitForToast,
 * signIn, idle). ZCallback must pass only code-200 responses to onSuccess and stop the refresh
 * spinner otherwise, and both clients must send the signed-in user's token. PageLoadCallback must
 * refresh, append, end and retry pages in a RecyclerView adapter. SQLiteUtil must store values
 * encrypted, and the football channel pager must keep pages with their titles. BallViewLayout must
 * take picks pole by pole. deadService gives Retrofit services whose calls fail to connect, and
 * Probe records what reaches onSuccess.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaren.michael.naoh.common.network.PageLoadCallback;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClient;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.PreUtils;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.fashion.part1fashion.Service1Fashion;
import com.ixlaren.michael.naoh.football.part11.fragment.Fragment11Football;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part4.Service4;
import com.ixlaren.michael.naoh.part7.view.BallViewLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RulesTest extends AppTestBase {

  private static final String NET_FAIL = "网络连接失败，请稍后重试";

  /**
   * Binds a free local port and closes the socket at once, so the port is known but nothing
   * listens; calls through the returned service then fail to connect.
   */
  private static <S> S deadService(Class<S> cls) throws Exception {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(cls);
  }

  private static class Probe<T> extends ZCallback<T> {
    T got;

    Probe(SwipeRefreshLayout l) {
      super(l);
      // The spinner is turned on here so each test can see that the callback turned it off after a
      // failed call.
      l.setRefreshing(true);
    }

    @Override
    public void onSuccess(T response) {
      // Stays null whenever onSuccess is not reached, which is what the failure checks assert.
      got = response;
    }
  }

  // ZCallback (all jobs): only code 200 reaches onSuccess; ZClient/ZClientFootBall send a stored user's token
  @Test
  public void callbackPassesOnly200AndClientsSendTheUsersToken() throws Exception {
    SwipeRefreshLayout swipe = new SwipeRefreshLayout(RuntimeEnvironment.getApplication());
    Probe<ZResponse<List<Football>>> anon = new Probe<>(swipe);
    // No user is stored yet, so this call is expected to end with the login toast without reaching
    // onSuccess.
    ZClientFootBall.getService(Service4.class).getCollections(1, 10).enqueue(anon);
    waitForToast("请先登录");
    assertNull(anon.got);
    assertFalse(swipe.isRefreshing());

    Probe<ZResponse<List<Football>>> dead = new Probe<>(swipe);
    // A connect failure must give the network toast, again without onSuccess and with the spinner
    // stopped.
    deadService(Service4.class).getCollections(1, 10).enqueue(dead);
    waitForToast(NET_FAIL);
    assertNull(dead.got);
    assertFalse(swipe.isRefreshing());

    assertNull(CommonUtils.getUser());
    // After signIn the stored user carries the token; both clients' calls must then come back with
    // code 200.
    signIn();
    assertEquals("tk1001f3a9", CommonUtils.getUser().getToken());
    final Probe<ZResponse<List<Football>>> app = new Probe<>(swipe), football = new Probe<>(swipe);
    ZClient.getService(Service4.class).getCollections(1, 10).enqueue(app);
    ZClientFootBall.getService(Service4.class).getCollections(1, 10).enqueue(football);
    waitFor(() -> app.got != null && football.got != null);
    assertEquals(200, app.got.getCode());
    assertEquals(200, football.got.getCode());
  }

  // PageLoadCallback (jobs 14, 16, 17, 22-24, 26): refresh replaces, load-more appends, short page ends, failed page asked again
  @Test
  public void pageLoadRefreshesAppendsEndsAndRetries() throws Exception {
    FragmentActivity host = start(FragmentActivity.class);
    RecyclerView rv = new RecyclerView(host);
    rv.setLayoutManager(new LinearLayoutManager(host));
    FrameLayout frame = new FrameLayout(host);
    frame.addView(rv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100000));
    host.setContentView(frame);
    final FootballListAdapter adapter = new FootballListAdapter(host);
    adapter.addHeaderView(new TextView(host));
    final List<Integer> asked = new ArrayList<>();
    final Service1Fashion dead = deadService(Service1Fashion.class);
    final Service1Fashion live = ZClient.getService(Service1Fashion.class);
    PageLoadCallback<Football> pages = new PageLoadCallback<Football>(adapter, rv) {
      @Override
      public void requestAction(int page, int pageSize) {
        asked.add(page);
        (asked.size() == 2 ? dead : live).getNewsList(1, page, pageSize).enqueue(this);
      }
    };
    SwipeRefreshLayout swipe = new SwipeRefreshLayout(host);
    pages.setSwipeRefreshLayout(swipe);

    // Refresh asks page 1, which fills 10 items, then page 2 is asked and fails with the network
    // toast, leaving the 10.
    pages.onRefresh();
    waitForToast(NET_FAIL);
    assertEquals("[1, 2]", asked.toString());
    assertEquals(10, adapter.getData().size());
    // Rebinding the rows asks the failed page 2 again; it is live this time and appends 4 items,
    // making 14.
    adapter.notifyDataSetChanged();
    waitFor(() -> adapter.getData().size() == 14);
    // A short page of 4 ends loading, so rebinding again asks nothing more and the log stays [1,
    // 2, 2].
    adapter.notifyDataSetChanged();
    idle();
    assertEquals("[1, 2, 2]", asked.toString());

    // A second refresh shows the spinner, asks pages 1 and 2 again and replaces the data. It stays
    // at 14 items, plus the header at position 0 for 15, and the spinner stops at the end.
    pages.onRefresh();
    assertTrue(swipe.isRefreshing());
    waitFor(() -> asked.size() == 5 && adapter.getData().size() == 14);
    idle();
    assertEquals("[1, 2, 2, 1, 2]", asked.toString());
    assertEquals(15, adapter.getItemCount());
    assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
    assertEquals(101, adapter.getData().get(0).getId());
    assertFalse(swipe.isRefreshing());
  }

  // SQLiteUtil (the stored credentials): encrypted round trip, stored unreadable, removed
  @Test
  public void encryptedValuesRoundTripAndRemove() {
    SQLiteUtil.saveEncryptedString("password", "密码123456");
    // The raw stored value must differ from the input and not contain its digits, while
    // getEncryptedString must give the input back.
    assertNotEquals("密码123456", SQLiteUtil.getString("password"));
    assertFalse(SQLiteUtil.getString("password").contains("123456"));
    assertEquals("密码123456", SQLiteUtil.getEncryptedString("password"));
    SQLiteUtil.remove("password");
    assertNull(SQLiteUtil.getString("password"));
    assertNull(SQLiteUtil.getEncryptedString("password"));
  }

  /**
   * Lists the pager as space-separated "title:channelCode" pairs, taking channelCode from the
   * arguments of each item fragment.
   */
  private static String pages(ViewPager vp) {
    FragmentStatePagerAdapter a = (FragmentStatePagerAdapter) vp.getAdapter();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < a.getCount(); i++) {
      sb.append(a.getPageTitle(i)).append(':').append(a.getItem(i).getArguments().getString("channelCode")).append(' ');
    }
    return sb.toString().trim();
  }

  // Saved channels restore only with both keys; listener moves keep each page with its title
  @Test
  public void channelsComeFromServerUnlessBothSavedAndMovesKeepPagesWithTitles() {
    // Only one of the two saved keys is set, so the seven pages are expected to come from the
    // server rather than from this single saved entry.
    PreUtils.putString("selectedChannelJson", "[{\"name\":\"欧冠\",\"id\":\"og\"}]");
    MainMenuActivity activity = start(MainMenuActivity.class);
    final ViewPager vp = activity.findViewById(R.id.vpContent);
    waitFor(() -> vp.getAdapter() != null);
    assertEquals("快讯:kx 英超:yc 中超:zc 西甲:xj 意甲:yj 德甲:dj 欧冠:og", pages(vp));
    Fragment11Football channels = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof Fragment11Football) channels = (Fragment11Football) f;
    }
    // Trace from kx yc zc xj yj dj og: removing index 1 gives kx zc xj yj dj og. Moving index 3 to
    // 0 gives yj kx zc xj dj og. Adding a channel at 6 appends yc, giving the order asserted
    // below.
    channels.onMoveToOtherChannel(1, 0);
    channels.onItemMove(3, 0);
    channels.onMoveToMyChannel(0, 6);
    vp.getAdapter().notifyDataSetChanged();
    idle();
    assertEquals("意甲:yj 快讯:kx 中超:zc 西甲:xj 德甲:dj 欧冠:og 英超:yc", pages(vp));
  }

  // Only the current pole takes a pick; a finished row starts again at pole 1 with all balls cleared
  @Test
  public void ballsArePickedPoleByPoleAndARowStartsOver() {
    BallViewLayout balls = new BallViewLayout(start(FragmentActivity.class), null);
    final StringBuilder picks = new StringBuilder();
    balls.setOnClickListenerS((n, last) -> picks.append(n).append(last ? "|" : ","));
    ViewGroup pole1 = (ViewGroup) balls.getChildAt(0), pole2 = (ViewGroup) balls.getChildAt(1);
    // Pole 2 is not the current pole yet, so this click must add nothing to picks.
    pole2.getChildAt(6).performClick();
    // Child k of a pole reports k-1. Pole p+1 takes child p+2, giving 1 to 5, and the fifth pick
    // ends the row with "|". The repeated pole-1 click on child 9 is ignored until the row
    // restarts, then gives 8.
    for (int p = 0; p < 5; p++) {
      ((ViewGroup) balls.getChildAt(p)).getChildAt(p + 2).performClick();
      pole1.getChildAt(9).performClick();
    }
    assertEquals("1,2,3,4,5|8,", picks.toString());
    assertTrue(pole1.getChildAt(9).isSelected());
    // Restarting the row cleared pole 2's earlier pick, while the new pick on pole 1 stays
    // selected.
    assertFalse(pole2.getChildAt(3).isSelected());
  }
}
