/*
 * Drives MainMenuActivity's four menu tabs (football channels, chess, football hot keys and
 * lottery) and several list and detail activities against ApiServer, finding views by their shown
 * text instead of by fixed positions. texts, find and findList walk the view tree depth-first and
 * skip views that are not shown. tap climbs from a text view to the nearest clickable ancestor or
 * list item and clicks it. started checks and removes the next started intent. The channel tests
 * seed or read the PreUtils keys selectedChannelJson and unselectChannelJson.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixlaren.michael.naoh.chess.part2chess.activity.ChessNewActivity;
import com.ixlaren.michael.naoh.chess.part9chess.activity.SimpleWebChessActivity;
import com.ixlaren.michael.naoh.common.util.PreUtils;
import com.ixlaren.michael.naoh.football.part11.activity.SimpleWebFootballActivity;
import com.ixlaren.michael.naoh.football.part2.fragment.Fragment2Football;
import com.ixlaren.michael.naoh.football.part3.activity.ActivityClubData;
import com.ixlaren.michael.naoh.football.part3.activity.WebFootballCategoryActivity;
import com.ixlaren.michael.naoh.football.part5.activity.BabyDetailListActivity;
import com.ixlaren.michael.naoh.football.part5.fragment.Fragment5Football;
import com.ixlaren.michael.naoh.football.part9.activity.ActivityFootballList;
import com.ixlaren.michael.naoh.part1.activity.LotteryNewActivity;
import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part1.entity.LotteryNewName;
import com.ixlaren.michael.naoh.part1.fragment.Fragment1;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part2.entity.FootballKey;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FootballTest extends AppTestBase {

  /**
   * Collects the texts of visible TextViews in depth-first order. An id of 0 matches every
   * TextView; any other id matches only views with that id. isShown also checks ancestors, so a
   * hidden group hides its whole subtree.
   */
  private static List<String> texts(View v, int id) {
    List<String> out = new ArrayList<>();
    if (!v.isShown()) return out;
    if (v instanceof TextView && (id == 0 || v.getId() == id)) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
    }
    return out;
  }

  /**
   * Returns the first visible TextView, depth-first, whose text equals text exactly, or null if
   * there is none.
   */
  private static View find(View v, String text) {
    if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Climbs until the view has a click listener or sits directly in an AdapterView. A list item is
   * clicked through performItemClick with its position, so the list's item listener runs instead
   * of a view listener.
   */
  private static void tap(View v) {
    while (!(v.getParent() instanceof AdapterView) && !v.hasOnClickListeners()) v = (View) v.getParent();
    if (v.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) v.getParent();
      list.performItemClick(v, list.getPositionForView(v), 0);
    } else {
      v.performClick();
    }
    idle();
  }

  private static void tap(View root, String text) {
    // Data loads in the background, so the text is awaited before it is looked up again and
    // tapped.
    waitFor(() -> find(root, text) != null);
    tap(find(root, text));
  }

  private static View root(Activity a) {
    return a.getWindow().getDecorView();
  }

  /**
   * Uses containsAll, so order and extra texts on screen do not matter.
   */
  private static void waitText(View root, String... want) {
    waitFor(() -> texts(root, 0).containsAll(Arrays.asList(want)));
  }

  /**
   * Taking the intent removes it from the queue, so each start can be checked only once.
   */
  private static Intent started(Class<?> cls) {
    Intent intent = nextStarted();
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /**
   * Starts a new MainMenuActivity on every call and clicks the tab even for index 0, then returns
   * the fragment container.
   */
  private static View menuTab(int tab) {
    MainMenuActivity a = start(MainMenuActivity.class);
    ((ViewGroup) a.findViewById(R.id.zRadiogroup)).getChildAt(tab).performClick();
    idle();
    return a.findViewById(R.id.container);
  }

  /**
   * Scrolls 5000 px per pass until a row titled last is attached. The returned titles cover only
   * the rows attached to the list at that moment.
   */
  private static List<String> scrollToEnd(View root, String last) {
    RecyclerView list = findList(root);
    waitFor(() -> {
      list.scrollBy(0, 5000);
      return texts(list, R.id.tvTitle).contains(last);
    });
    return texts(list, R.id.tvTitle);
  }

  private static RecyclerView findList(View v) {
    if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /**
   * A ViewPager's children are not kept in page order, so they are sorted by their left edge; each
   * page sits one pager width further right.
   */
  private static List<View> pages(ViewPager pager) {
    List<View> pages = new ArrayList<>();
    for (int i = 0; i < pager.getChildCount(); i++) pages.add(pager.getChildAt(i));
    pages.sort(Comparator.comparingInt(View::getLeft));
    return pages;
  }

  /**
   * Takes the first tvTitle of each page, or "" when the page shows none yet, so a wait on this
   * list holds until every attached page has loaded.
   */
  private static List<String> pageFirsts(ViewPager pager) {
    List<String> out = new ArrayList<>();
    for (View page : pages(pager)) {
      List<String> titles = texts(page, R.id.tvTitle);
      out.add(titles.isEmpty() ? "" : titles.get(0));
    }
    return out;
  }

  /** Each page's channel title, which is kept hidden, in page order. */
  private static List<String> pageHeads(ViewPager pager) {
    // Reads tvCategoryTitle through findViewById because texts skips hidden views.
    List<String> out = new ArrayList<>();
    for (View page : pages(pager)) out.add(((TextView) page.findViewById(R.id.tvCategoryTitle)).getText().toString());
    return out;
  }

  // Channel tabs from the server when not both lists are saved; each page lists its channel.
  @Test
  public void channelTabsComeFromServerUnlessBothListsSaved() {
    // Only the selected list is seeded. With the unselected list missing, the tabs still come from
    // the server, and afterwards the saved selected list includes "og", so the server's list has
    // been saved over the seed.
    PreUtils.putString("selectedChannelJson", "[{\"name\":\"西甲\",\"id\":\"xj\"}]");
    View content = menuTab(0);
    View tabs = content.findViewById(R.id.tabChannel);
    waitFor(() -> texts(tabs, 0).equals(Arrays.asList("快讯", "英超", "中超", "西甲", "意甲", "德甲", "欧冠")));
    ViewPager pager = content.findViewById(R.id.vpContent);
    waitFor(() -> pageFirsts(pager).equals(Arrays.asList("国足公布最新一期集训名单", "英超争冠进入白热化",
        "中超第七轮：国安继续领跑", "西甲国家德比前瞻", "尤文提前夺得意甲冠军", "拜仁多特积分咬得很紧", "欧冠四分之一决赛首回合综述")));
    // Each page's hidden title must match its tab, in the same order.
    assertEquals(texts(tabs, 0), pageHeads(pager));
    assertTrue(PreUtils.getString("selectedChannelJson", "").contains("\"id\":\"og\""));
    tap(content, "英超争冠进入白热化");
    assertEquals(311, started(SimpleWebActivity.class).getIntExtra("id", 0));
  }

  // The channel dialog removes, reorders and adds channels; pages follow; both lists are saved and restored.
  @Test
  public void channelDialogEditsPagesAndIsRestored() {
    View content = menuTab(0);
    waitFor(() -> texts(content.findViewById(R.id.tabChannel), 0).size() == 7);
    // The operation icon opens the channel dialog, which is then taken as the latest shown dialog.
    content.findViewById(R.id.iv_operation).performClick();
    idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    View d = dialog.getWindow().getDecorView();
    // Tapping "快讯" removes it from the chosen channels; it then appears as "+ 快讯" among the other
    // channels.
    tap(d, "快讯");
    // Taps the view at index 1 beside the "西甲" label. The expected order puts 西甲 before 中超, one
    // place up.
    tap(((ViewGroup) find(d, "西甲").getParent()).getChildAt(1));
    tap(d, "欧冠");
    // Tapping "+ 快讯" adds it back at the end, leaving only "+ 欧冠" among the other channels.
    tap(d, "+ 快讯");
    assertEquals(Arrays.asList("+ 欧冠"), texts(d.findViewById(R.id.llOtherChannels), 0));
    // Closing the dialog applies the edit to the tabs and pages and saves the removed "og" in
    // unselectChannelJson.
    tap(d.findViewById(R.id.tvClose));
    List<String> order = Arrays.asList("英超", "西甲", "中超", "意甲", "德甲", "快讯");
    waitFor(() -> texts(content.findViewById(R.id.tabChannel), 0).equals(order));
    List<String> firsts = Arrays.asList("英超争冠进入白热化", "西甲国家德比前瞻", "中超第七轮：国安继续领跑",
        "尤文提前夺得意甲冠军", "拜仁多特积分咬得很紧", "国足公布最新一期集训名单");
    waitFor(() -> pageFirsts(content.findViewById(R.id.vpContent)).equals(firsts));
    assertEquals(order, pageHeads(content.findViewById(R.id.vpContent)));
    assertTrue(PreUtils.getString("unselectChannelJson", "").contains("\"id\":\"og\""));
    // A new menu screen must restore the same tab order and pages from the saved lists.
    View again = menuTab(0);
    waitFor(() -> texts(again.findViewById(R.id.tabChannel), 0).equals(order));
    waitFor(() -> pageFirsts(again.findViewById(R.id.vpContent)).equals(firsts));
  }

  // Fragment9Chess: type header opens that type's articles; paged cards open the chess article.
  @Test
  public void chessTypesAndPagedCards() {
    View content = menuTab(1);
    // The chess tab pages its cards while scrolling, up to 12 in all.
    List<String> cards = scrollToEnd(content, "棋牌赛事月历");
    assertEquals(12, cards.size());
    tap(content, "全国象棋锦标赛开幕");
    assertEquals(401, started(SimpleWebChessActivity.class).getIntExtra("id", 0));
    // Tapping a type header opens that type's list with FootballKey id 8, which the test then
    // starts to open article 422.
    tap(content, "斗地主");
    Intent intent = started(ChessNewActivity.class);
    assertEquals(8, ((FootballKey) intent.getSerializableExtra("key")).getId());
    ChessNewActivity type = start(ChessNewActivity.class, intent);
    waitText(root(type), "斗地主", "斗地主记牌技巧", "斗地主残局解析");
    tap(root(type), "斗地主残局解析");
    assertEquals(422, started(SimpleWebChessActivity.class).getIntExtra("id", 0));
  }

  // Fragment2Chess: hot keys, baby row, and the cards of page 2 at size 2.
  @Test
  public void footballHotKeysBabiesAndCards() {
    View content = menuTab(2);
    // This tab's list holds exactly these two cards.
    assertEquals(Arrays.asList("欧冠八强抽签结果出炉", "梅西伤愈复出进球"), scrollToEnd(content, "梅西伤愈复出进球"));
    tap(content, "欧冠八强抽签结果出炉");
    assertEquals(303, started(SimpleWebFootballActivity.class).getIntExtra("id", 0));
    // A hot key opens the channel list, carrying a ChannelKey under the extra name
    // "Lottery_new_title"; the baby row carries class_id "502".
    tap(content, "英超");
    assertEquals("yc", ((ChannelKey) started(ActivityFootballList.class).getSerializableExtra("Lottery_new_title")).getId());
    tap(content, "足球宝贝 安琪");
    assertEquals("502", started(BabyDetailListActivity.class).getStringExtra("class_id"));
  }

  // ActivityFootballList shows the channel's cards; a card opens its article.
  @Test
  public void channelListShowsItsCards() {
    // Builds the key with Gson the same way the app's JSON is read, then passes it under the extra
    // the list screen reads.
    ChannelKey key = new Gson().fromJson("{\"id\":\"zc\",\"name\":\"中超\"}", ChannelKey.class);
    ActivityFootballList a = start(ActivityFootballList.class,
        new Intent(RuntimeEnvironment.getApplication(), ActivityFootballList.class).putExtra("Lottery_new_title", key));
    // The list must show exactly the channel's three cards, in server order.
    waitFor(() -> texts(root(a), R.id.tvTitle).equals(Arrays.asList("中超第七轮：国安继续领跑", "恒大主场战平鲁能", "中超新赛季观众人数创新高")));
    assertTrue(texts(root(a), R.id.tb_title).contains("中超"));
    tap(root(a), "恒大主场战平鲁能");
    assertEquals(322, started(SimpleWebFootballActivity.class).getIntExtra("id", 0));
  }

  // BabyDetailListActivity shows the album's pictures.
  @Test
  public void babyAlbumShowsItsPictures() {
    BabyDetailListActivity a = start(BabyDetailListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BabyDetailListActivity.class).putExtra("class_id", "502"));
    AdapterView<?> grid = a.findViewById(R.id.list);
    // Waits for all three pictures to be both counted and laid out. Thumbs end in 8, 9 and 10; for
    // example i=2 gives "/img/10.png".
    waitFor(() -> grid.getCount() == 3 && grid.getChildCount() == 3);
    for (int i = 0; i < 3; i++) {
      assertTrue(((Football) grid.getItemAtPosition(i)).getThumb().endsWith("/img/" + (8 + i) + ".png"));
    }
  }

  // Fragment1Chess: hot lotteries open their draws; paged news opens the article.
  @Test
  public void lotteryHotsAndPagedNews() {
    View content = menuTab(3);
    // The lottery tab pages its news while scrolling, up to 12 items.
    List<String> news = scrollToEnd(content, "大乐透追加投注玩法介绍");
    assertEquals(12, news.size());
    tap(content, "大乐透奖池突破60亿元");
    assertEquals(202, started(SimpleWebActivity.class).getIntExtra("id", 0));
    // The hot entry "大乐透" opens its draw list with a LotteryNewName of the same name.
    tap(content, "大乐透");
    assertEquals("大乐透", ((LotteryNewName) started(LotteryNewActivity.class).getSerializableExtra("lottery")).getName());
  }

  // ActivityClubData: clubs, a club's data types, a type's page.
  @Test
  public void clubDataTypesAndPage() {
    ActivityClubData a = start(ActivityClubData.class);
    View clubs = a.findViewById(R.id.indexListView);
    // The club index lists three leagues, and the first league's data types show before any tap.
    waitText(clubs, "中超", "英超", "西甲");
    waitText(root(a), "中超积分榜", "中超助攻榜");
    // Tapping "西甲" replaces the type list with that league's two types; a type opens its page with
    // the type key "xjsj_zg".
    tap(clubs, "西甲");
    waitFor(() -> texts(a.findViewById(R.id.listView), R.id.tvTitle).equals(Arrays.asList("西甲积分榜", "西甲助攻榜")));
    tap(a.findViewById(R.id.listView), "西甲助攻榜");
    Intent intent = started(WebFootballCategoryActivity.class);
    assertEquals("xjsj_zg", intent.getStringExtra("type"));
    WebFootballCategoryActivity page = start(WebFootballCategoryActivity.class, intent);
    waitFor(() -> ((TextView) page.findViewById(R.id.tvContent)).getText().toString().contains("1. 梅西(巴塞罗那) 12次"));
    assertTrue(texts(root(page), R.id.tb_title).contains("西甲助攻榜"));
  }

  // Fragment1, Fragment2Football and Fragment5Football show their lists when hosted.
  @Test
  public void twinFragmentsShowTheirListsWhenHosted() {
    // Each fragment is checked by its first title; index i of first belongs to fragment i.
    Fragment[] fragments = {new Fragment1(), new Fragment2Football(), new Fragment5Football()};
    String[] first = {"双色球第2019040期开奖：头奖开出6注", "国足公布最新一期集训名单", "足球宝贝 小雅"};
    for (int i = 0; i < fragments.length; i++) {
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      // Each fragment gets a bare FragmentActivity as host. commitNow attaches it at once, before
      // its view is searched.
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragments[i]).commitNow();
      // Copied into a local so the lambda gets an effectively final value.
      String title = first[i];
      waitFor(() -> texts(root(host), R.id.tvTitle).contains(title));
    }
  }
}
