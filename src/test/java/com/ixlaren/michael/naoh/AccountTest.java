/*
 * Robolectric tests of the account screens and both menus: the stand-alone MainMenuActivity and
 * the menu tab of MainActivity, reached through menu(main). Each test drives views with click and
 * pull, reads the started intents and toasts, and waits for asynchronous answers with waitFor, so
 * checks follow the order of steps a user would take. signIn, start, nextStarted, waitFor and idle
 * come from AppTestBase; the expected nicknames, ids and texts are those the requests are expected
 * to return.
 */
package com.ixlaren.michael.naoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixlaren.michael.naoh.common.util.CommonUtils;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.im.ui.ChatActivity;
import com.ixlaren.michael.naoh.login.activity.LoginActivity;
import com.ixlaren.michael.naoh.part1.adapter.FootballListAdapter;
import com.ixlaren.michael.naoh.part1.entity.Football;
import com.ixlaren.michael.naoh.part4.activity.AboutActivity;
import com.ixlaren.michael.naoh.part4.activity.CustomerServiceActivity;
import com.ixlaren.michael.naoh.part4.activity.MeInfoActivity;
import com.ixlaren.michael.naoh.part4.activity.MyCollectionsActivity;
import com.ixlaren.michael.naoh.part4.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AccountTest extends AppTestBase {

  /**
   * Nickname expected once the account with id 1001 is loaded.
   */
  private static final String NICK = "球迷小王";

  // Jobs 3, 4, 5, 11: with nobody signed in, every entry needing a user opens sign-in; pull to refresh asks to sign in.
  @Test
  public void entriesNeedingAUserOpenSignIn() {
    // false checks MainMenuActivity, true the menu tab of MainActivity.
    for (boolean main : new boolean[] {false, true}) {
      Activity menu = menu(main);
      for (int id : new int[] {R.id.llMe, R.id.ibBailManage, R.id.rlGroupChat}) {
        click(menu, id);
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
      }
      // Cleared so the assertion below sees the toast of this pull, not an earlier one.
      ShadowToast.reset();
      SwipeRefreshLayout swipe = swipe(menu);
      pull(swipe);
      assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
      // The refresh is refused, so the spinner must already be off.
      assertFalse(swipe.isRefreshing());
    }
  }

  // Empty fields are refused without a request; a wrong password shows the server's message.
  @Test
  public void signInRefusesEmptyFieldsAndWrongPassword() {
    LoginActivity login = start(LoginActivity.class);
    // With both fields empty, the username message comes first.
    click(login, R.id.btnLogin);
    assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
    ((EditText) login.findViewById(R.id.etUsername)).setText("test");
    click(login, R.id.btnLogin);
    assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    ((EditText) login.findViewById(R.id.etPassword)).setText("123457");
    click(login, R.id.btnLogin);
    waitForToast("用户名或密码错误");
    // The message shown comes from the server, not the generic empty-fields text.
    assertFalse(ShadowToast.showedToast("请输入用户名和密码"));
    assertFalse(login.isFinishing());
    assertNull(SQLiteUtil.getString("user"));
  }

  // The right password stores the user and encrypted credentials; both menus then show the nickname.
  @Test
  public void signInStoresEncryptedCredentialsAndMenusShowNickname() {
    // Kept as a controller so it can be paused and resumed after signing in.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    showMenuTab(main.get());
    MainMenuActivity menu = start(MainMenuActivity.class);
    click(menu, R.id.ibBailManage);
    // The sign-in screen is started with the intent the menu tap recorded.
    LoginActivity login = start(LoginActivity.class, nextStarted());
    ((EditText) login.findViewById(R.id.etUsername)).setText("test");
    ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
    click(login, R.id.btnLogin);
    waitFor(login::isFinishing);
    assertEquals("1001", CommonUtils.getUser().getUserId());
    // Plain and decrypted values are compared: the stored strings are not the typed text, yet
    // decrypt back to it.
    assertNotEquals("test", SQLiteUtil.getString("username"));
    assertNotEquals("123456", SQLiteUtil.getString("password"));
    assertEquals("test", SQLiteUtil.getEncryptedString("username"));
    assertEquals("123456", SQLiteUtil.getEncryptedString("password"));
    // Signing in also signs the same username in to the IM client.
    assertEquals("test", EMClient.getInstance().getCurrentUser());
    pull(swipe(menu));
    waitFor(() -> NICK.equals(text(menu, R.id.tvName)));
    // A pause and resume of MainActivity is what this check relies on to show the new nickname.
    main.pause().resume();
    waitFor(() -> NICK.equals(text(main.get(), R.id.tvName)));
  }

  // A signed-in user's profile opens with the user's data once loaded.
  @Test
  public void profileOpensWithTheUsersData() {
    signIn();
    // Ends holding the intent from MainActivity's menu, the last loop round.
    Intent intent = null;
    for (boolean main : new boolean[] {false, true}) {
      Activity menu = menu(main);
      waitFor(() -> NICK.equals(text(menu, R.id.tvName)));
      click(menu, R.id.llMe);
      intent = nextStarted();
      assertEquals(MeInfoActivity.class.getName(), intent.getComponent().getClassName());
    }
    MeInfoActivity info = start(MeInfoActivity.class, intent);
    assertEquals(NICK, text(info, R.id.tvNickname));
    assertTrue(text(info, R.id.tvUserId).contains("1001"));
  }

  // A signed-in user's collections list the collected articles.
  @Test
  public void collectionsListTheUsersArticles() {
    signIn();
    Intent intent = null;
    for (boolean main : new boolean[] {false, true}) {
      click(menu(main), R.id.ibBailManage);
      intent = nextStarted();
      assertEquals(MyCollectionsActivity.class.getName(), intent.getComponent().getClassName());
    }
    MyCollectionsActivity collections = start(MyCollectionsActivity.class, intent);
    RecyclerView list = collections.findViewById(R.id.recyclerView);
    FootballListAdapter adapter = (FootballListAdapter) list.getAdapter();
    // The page arrives asynchronously; waiting for a non-empty list avoids checking too early.
    waitFor(() -> !adapter.getData().isEmpty());
    boolean found = false;
    // Passes if any loaded article has id 101 or 301.
    for (Football f : adapter.getData()) found |= f.getId() == 101 || f.getId() == 301;
    assertTrue(found);
  }

  // Jobs 6-10: settings, about, customer service, share and version from both menus.
  @Test
  public void menuEntriesOpenTheirScreens() {
    // Without a stored customer, the first screen must show the loading notice.
    SQLiteUtil.remove("customer");
    assertTrue(text(start(CustomerServiceActivity.class), R.id.tvContact).contains("加载中"));
    for (boolean main : new boolean[] {false, true}) {
      Activity menu = menu(main);
      // Parallel arrays: ids[i] must start screens[i]; two different entries open customer
      // service.
      int[] ids = {R.id.ibSettings, R.id.ibAbout, R.id.ibCustomerService, R.id.tvContactCustomerService};
      Class<?>[] screens = {SettingActivity.class, AboutActivity.class, CustomerServiceActivity.class, CustomerServiceActivity.class};
      for (int i = 0; i < ids.length; i++) {
        click(menu, ids[i]);
        assertEquals(screens[i].getName(), nextStartedClass());
      }
      // Share opens a chooser that wraps an ACTION_SEND intent whose text names the app.
      click(menu, R.id.ibshare);
      Intent chooser = nextStarted();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(menu.getString(R.string.app_name)));
      click(menu, R.id.ibvistion);
      assertEquals("已是最新版本 1.0", ShadowToast.getTextOfLatestToast());
    }
    // Opening the menus fetches the customer contact; wait until it is stored before reopening the
    // screen.
    waitFor(() -> SQLiteUtil.getString("customer") != null);
    String contact = text(start(CustomerServiceActivity.class), R.id.tvContact);
    assertTrue(contact.contains("800012345") && contact.contains("naoh_kefu") && contact.contains("400-800-1234"));
    AboutActivity about = start(AboutActivity.class);
    assertEquals(about.getString(R.string.app_name), text(about, R.id.tvAppName));
    assertTrue(text(about, R.id.tvVersion).contains("1.0"));
  }

  // Signing out in the settings clears the user and credentials.
  @Test
  public void settingsSignOut() {
    signIn();
    SettingActivity settings = start(SettingActivity.class);
    assertTrue(text(settings, R.id.tvUser).contains(NICK));
    click(settings, R.id.btnLogout);
    assertTrue(settings.isFinishing());
    assertNull(CommonUtils.getUser());
    assertNull(SQLiteUtil.getString("username"));
    assertNull(SQLiteUtil.getString("password"));
  }

  // Group chat signs in to IM and opens the group; an unknown group asks to wait.
  @Test
  public void groupChatOpensTheGroup() {
    signIn();
    // Initialises the IM client with null arguments before MainActivity needs it.
    EMClient.getInstance().init(null, null);
    MainActivity main = start(MainActivity.class);
    // MainActivity stores group info asynchronously; the tap below needs it.
    waitFor(() -> CommonUtils.getGroupInfo() != null);
    click(main, R.id.rlGroupChat);
    assertChat(nextStarted(), 2, "g1001");
    assertEquals("test", EMClient.getInstance().getCurrentUser());
    // Without stored group info the tap only toasts and starts nothing.
    SQLiteUtil.remove("groupInfo");
    click(main, R.id.rlGroupChat);
    assertEquals("初始化中,请稍后.", ShadowToast.getTextOfLatestToast());
    assertNull(nextStarted());
    // A fresh MainMenuActivity is tapped until it starts the chat, once the group info is stored
    // again.
    assertChat(tapUntilStarted(start(MainMenuActivity.class), R.id.rlGroupChat), 2, "g1001");
  }

  // The chat room entry fetches the public room and opens it.
  @Test
  public void chatRoomOpensThePublicRoom() {
    Intent intent = null;
    for (boolean main : new boolean[] {false, true}) {
      // Retries the tap until the public room's chat is started, as the room is fetched first.
      intent = tapUntilStarted(menu(main), R.id.ibGroupChat);
      assertChat(intent, 3, "r2001");
    }
    ChatActivity chat = start(ChatActivity.class, intent);
    assertEquals("开奖直播间", text(chat, R.id.tvChatTitle));
    // The room opens with two messages.
    assertEquals(2, ((ListView) chat.findViewById(R.id.lvMessages)).getCount());
  }

  // The conversation shows; a typed message is sent and shows; an empty one is not sent.
  @Test
  public void chatShowsAndSendsMessages() {
    // Started directly with chat type 2 and group id g1001, without going through a menu.
    ChatActivity chat = start(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra("chatType", 2).putExtra("userId", "g1001"));
    ListView list = chat.findViewById(R.id.lvMessages);
    assertEquals("彩友交流群", text(chat, R.id.tvChatTitle));
    assertEquals(2, list.getCount());
    assertEquals("admin：欢迎加入彩友交流群，理性购彩，文明发言。", list.getItemAtPosition(0));
    EditText box = chat.findViewById(R.id.etMessage);
    // Whitespace-only text counts as empty and is refused.
    box.setText("  ");
    click(chat, R.id.btnSend);
    assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast());
    assertEquals(2, list.getCount());
    box.setText("大家好");
    click(chat, R.id.btnSend);
    // The sent message is appended as the sender's line and the box is cleared.
    assertEquals(3, list.getCount());
    assertEquals("游客：大家好", list.getItemAtPosition(2));
    assertEquals("", box.getText().toString());
    // The message must also be in the IM conversation, as its last entry.
    List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation("g1001").getAllMessages();
    assertEquals("大家好", sent.get(sent.size() - 1).getText());
  }

  /**
   * false gives a new MainMenuActivity; true gives a new MainActivity switched to its menu tab.
   */
  private static Activity menu(boolean main) {
    if (!main) return start(MainMenuActivity.class);
    MainActivity activity = start(MainActivity.class);
    showMenuTab(activity);
    return activity;
  }

  /**
   * Clicks the fourth radio button, index 3, which the tests use as the menu tab, then idles so
   * the switch completes.
   */
  private static void showMenuTab(MainActivity activity) {
    ((RadioGroup) activity.findViewById(R.id.zRadiogroup)).getChildAt(3).performClick();
    idle();
  }

  private static Intent tapUntilStarted(Activity activity, int id) {
    // A one-element array, because the lambda cannot assign a local variable.
    Intent[] started = new Intent[1];
    waitFor(() -> {
      // Each poll taps again and records the next started intent; the wait ends on the first
      // non-null one.
      click(activity, id);
      return (started[0] = nextStarted()) != null;
    });
    return started[0];
  }

  private static void assertChat(Intent intent, int type, String id) {
    assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(type, intent.getIntExtra("chatType", 0));
    assertEquals(id, intent.getStringExtra("userId"));
  }

  private static SwipeRefreshLayout swipe(Activity menu) {
    // Walks up from llMe through its parents to the enclosing SwipeRefreshLayout.
    View v = menu.findViewById(R.id.llMe);
    while (!(v instanceof SwipeRefreshLayout)) v = (View) v.getParent();
    return (SwipeRefreshLayout) v;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Fakes a pull-down: down at (10, 10), then move and up 200 dp lower, 10 ms apart.
   */
  private static void pull(View view) {
    long t = SystemClock.uptimeMillis();
    float dy = 200 * view.getResources().getDisplayMetrics().density;
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    for (int i = 0; i < 3; i++) {
      MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 10, 10 + (i == 0 ? 0 : dy), 0);
      view.dispatchTouchEvent(e);
      // Each obtained event is recycled after dispatch.
      e.recycle();
    }
    // Idles so work started by the gesture runs before the caller checks.
    idle();
  }
}
