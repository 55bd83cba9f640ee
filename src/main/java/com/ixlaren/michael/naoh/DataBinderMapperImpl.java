/*
 * Maps Android layout resource ids and root-view tags to the generated ViewDataBinding
 * implementations for this module's data-bound layouts. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 76. getDataBinder then switches on
 * that local id and checks that the root view's tag names the same layout before constructing the
 * matching binding class. Local ids 1 to 50 are handled directly in getDataBinder, and ids 51 to
 * 76 are handled in internalGetViewDataBinding0, which the first switch reaches through its
 * default branch. getLayoutId runs the reverse path, from tag string to resource id, and the
 * remaining DataBinderMapper queries are answered from fixed nested tables.
 */
package com.ixlaren.michael.naoh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlaren.michael.naoh.databinding.ActivityAboutBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityBaseBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityCategoryChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityChessNewBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityClubDataBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityCustomerServiceBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityFootballListBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityFragment10BindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityFragment6BindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityFragment7BindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityLoadFragmentBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityLoginBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityLotteryNewBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityMainBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityMainMeunBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityMeInfoBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityRegisterBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivitySettingBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebFootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivitySimpleWebFootballClassifyBindingImpl;
import com.ixlaren.michael.naoh.databinding.ActivityTextBindingImpl;
import com.ixlaren.michael.naoh.databinding.BabySwipeRecyclerBindingImpl;
import com.ixlaren.michael.naoh.databinding.BaseItemItiBindingImpl;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBabyBindingImpl;
import com.ixlaren.michael.naoh.databinding.ClassifyFragmentHotItemBindingImpl;
import com.ixlaren.michael.naoh.databinding.DialogCommonBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment10BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment11BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment11ChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment11FootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment1BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment1ChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment1FashionBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment1FootballFragmentBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment2BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment2ChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment2FashionBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment2FootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment3BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment3ChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment3FashionBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment3FootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment4BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment4Child1BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment5BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment5FootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment6BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment7BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment8BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment9BindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment9ChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.Fragment9FootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentBaseBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryDetailBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryDetailChannelBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryFashionBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentCategoryFootballBindingImpl;
import com.ixlaren.michael.naoh.databinding.FragmentSimpleWebBindingImpl;
import com.ixlaren.michael.naoh.databinding.ItemBarBindingImpl;
import com.ixlaren.michael.naoh.databinding.LayoutItemBallviewBindingImpl;
import com.ixlaren.michael.naoh.databinding.LoginPopupwindowBindingImpl;
import com.ixlaren.michael.naoh.databinding.RecyclerBindingImpl;
import com.ixlaren.michael.naoh.databinding.SwipeRecyclerBindingImpl;
import com.ixlaren.michael.naoh.databinding.TitleBarBindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewBannerHeadBindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewClassifyHots2BindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewClassifyHotsBabyBindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewClassifyHotsBindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewClassifyHotsChessBindingImpl;
import com.ixlaren.michael.naoh.databinding.ViewClassifyHotsFashionBindingImpl;
import com.ixlaren.michael.naoh.databinding.XEditTextBindingImpl;
import com.ixlaren.michael.naoh.databinding.ZLotteryviewBindingImpl;
import com.ixlaren.michael.naoh.databinding.ZRadioButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every table here is static and filled
 * once in static initializers, and nothing in this class writes to them afterwards, so instances
 * carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 (this one) to 76 without gaps, in the string order of the layout
   * names. 0 is never assigned, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not registered".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYCHESS = 3;

  private static final int LAYOUT_ACTIVITYCHESSNEW = 4;

  private static final int LAYOUT_ACTIVITYCLUBDATA = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;

  private static final int LAYOUT_ACTIVITYFOOTBALLLIST = 7;

  private static final int LAYOUT_ACTIVITYFRAGMENT10 = 8;

  private static final int LAYOUT_ACTIVITYFRAGMENT6 = 9;

  private static final int LAYOUT_ACTIVITYFRAGMENT7 = 10;

  private static final int LAYOUT_ACTIVITYLOADFRAGMENT = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOTTERYNEW = 13;

  /**
   * activity_main (14) comes before activity_main_meun (15) because a string sorts before any
   * longer string that starts with it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINMEUN = 15;

  private static final int LAYOUT_ACTIVITYMEINFO = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSIMPLEWEB = 19;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBCHESS = 20;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBFOOTBALL = 21;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBFOOTBALLCLASSIFY = 22;

  private static final int LAYOUT_ACTIVITYTEXT = 23;

  /**
   * The numbering follows the sorted names, not any grouping by kind. After the last activity_
   * layout at 23 it continues straight into baby_swipe_recycler at 24.
   */
  private static final int LAYOUT_BABYSWIPERECYCLER = 24;

  private static final int LAYOUT_BASEITEMITI = 25;

  private static final int LAYOUT_CLASSIFYFRAGMENTHOTITEM = 26;

  private static final int LAYOUT_CLASSIFYFRAGMENTHOTITEMBABY = 27;

  private static final int LAYOUT_DIALOGCOMMON = 28;

  /**
   * fragment1 (29) is followed by fragment10 and fragment11 before fragment11_chess, and all of
   * these come before fragment1_chess (34). The names are ordered as plain strings, and the digits
   * sort before '_'.
   */
  private static final int LAYOUT_FRAGMENT1 = 29;

  private static final int LAYOUT_FRAGMENT10 = 30;

  private static final int LAYOUT_FRAGMENT11 = 31;

  private static final int LAYOUT_FRAGMENT11CHESS = 32;

  private static final int LAYOUT_FRAGMENT11FOOTBALL = 33;

  private static final int LAYOUT_FRAGMENT1CHESS = 34;

  private static final int LAYOUT_FRAGMENT1FASHION = 35;

  private static final int LAYOUT_FRAGMENT1FOOTBALLFRAGMENT = 36;

  private static final int LAYOUT_FRAGMENT2 = 37;

  private static final int LAYOUT_FRAGMENT2CHESS = 38;

  private static final int LAYOUT_FRAGMENT2FASHION = 39;

  private static final int LAYOUT_FRAGMENT2FOOTBALL = 40;

  private static final int LAYOUT_FRAGMENT3 = 41;

  private static final int LAYOUT_FRAGMENT3CHESS = 42;

  private static final int LAYOUT_FRAGMENT3FASHION = 43;

  private static final int LAYOUT_FRAGMENT3FOOTBALL = 44;

  private static final int LAYOUT_FRAGMENT4 = 45;

  private static final int LAYOUT_FRAGMENT4CHILD1 = 46;

  private static final int LAYOUT_FRAGMENT5 = 47;

  private static final int LAYOUT_FRAGMENT5FOOTBALL = 48;

  private static final int LAYOUT_FRAGMENT6 = 49;

  /**
   * LAYOUT_FRAGMENT7 (50) is the last id with its own case in getDataBinder's switch. A constant
   * at or below 50 needs a case there, and one above 50 needs a case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENT7 = 50;

  /**
   * LAYOUT_FRAGMENT8 (51) is the first id that only internalGetViewDataBinding0 serves, through
   * the default branch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENT8 = 51;

  private static final int LAYOUT_FRAGMENT9 = 52;

  private static final int LAYOUT_FRAGMENT9CHESS = 53;

  private static final int LAYOUT_FRAGMENT9FOOTBALL = 54;

  /**
   * fragment_base (55) sorts after all the fragment<digit> names because '_' comes after the
   * digits in character order, so the fragment_ layouts form their own run from 55 to 61.
   */
  private static final int LAYOUT_FRAGMENTBASE = 55;

  private static final int LAYOUT_FRAGMENTCATEGORYCHESS = 56;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 57;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAILCHANNEL = 58;

  private static final int LAYOUT_FRAGMENTCATEGORYFASHION = 59;

  private static final int LAYOUT_FRAGMENTCATEGORYFOOTBALL = 60;

  private static final int LAYOUT_FRAGMENTSIMPLEWEB = 61;

  private static final int LAYOUT_ITEMBAR = 62;

  private static final int LAYOUT_LAYOUTITEMBALLVIEW = 63;

  private static final int LAYOUT_LOGINPOPUPWINDOW = 64;

  private static final int LAYOUT_RECYCLER = 65;

  private static final int LAYOUT_SWIPERECYCLER = 66;

  private static final int LAYOUT_TITLEBAR = 67;

  private static final int LAYOUT_VIEWBANNERHEAD = 68;

  private static final int LAYOUT_VIEWCLASSIFYHOTS = 69;

  /**
   * view_classify_hots_2 sorts before view_classify_hots_baby because '2' comes before 'b', which
   * is why it takes 70 and the _baby variant takes 71.
   */
  private static final int LAYOUT_VIEWCLASSIFYHOTS2 = 70;

  private static final int LAYOUT_VIEWCLASSIFYHOTSBABY = 71;

  private static final int LAYOUT_VIEWCLASSIFYHOTSCHESS = 72;

  private static final int LAYOUT_VIEWCLASSIFYHOTSFASHION = 73;

  private static final int LAYOUT_XEDITTEXT = 74;

  private static final int LAYOUT_ZLOTTERYVIEW = 75;

  /**
   * The highest local id, 76, equals the number of registered layouts and the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ZRADIOBUTTON = 76;

  /**
   * Maps R.layout resource ids, whose values come from the generated R class, to the local ids
   * above. SparseIntArray keeps the int keys unboxed, and a lookup for any id not put here yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table. Each
    // put pairs one layout resource with its local constant, and the same 76 layouts appear in the
    // same order in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_category_chess, LAYOUT_ACTIVITYCATEGORYCHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_chess_new, LAYOUT_ACTIVITYCHESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_club_data, LAYOUT_ACTIVITYCLUBDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_football_list, LAYOUT_ACTIVITYFOOTBALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_fragment10, LAYOUT_ACTIVITYFRAGMENT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_fragment6, LAYOUT_ACTIVITYFRAGMENT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_fragment7, LAYOUT_ACTIVITYFRAGMENT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_load_fragment, LAYOUT_ACTIVITYLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_lottery_new, LAYOUT_ACTIVITYLOTTERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_main_meun, LAYOUT_ACTIVITYMAINMEUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_me_info, LAYOUT_ACTIVITYMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_simple_web, LAYOUT_ACTIVITYSIMPLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_simple_web_chess, LAYOUT_ACTIVITYSIMPLEWEBCHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_simple_web_football, LAYOUT_ACTIVITYSIMPLEWEBFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_simple_web_football_classify, LAYOUT_ACTIVITYSIMPLEWEBFOOTBALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.baby_swipe_recycler, LAYOUT_BABYSWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.base_item_iti, LAYOUT_BASEITEMITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.classify_fragment_hot_item, LAYOUT_CLASSIFYFRAGMENTHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.classify_fragment_hot_item_baby, LAYOUT_CLASSIFYFRAGMENTHOTITEMBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    // R.layout.fragment1 maps to 29. A later put with the same key would overwrite this one, so
    // each layout resource has to appear only once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment1, LAYOUT_FRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment10, LAYOUT_FRAGMENT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment11, LAYOUT_FRAGMENT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment11_chess, LAYOUT_FRAGMENT11CHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment11_football, LAYOUT_FRAGMENT11FOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment1_chess, LAYOUT_FRAGMENT1CHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment1_fashion, LAYOUT_FRAGMENT1FASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment1_football_fragment, LAYOUT_FRAGMENT1FOOTBALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment2_chess, LAYOUT_FRAGMENT2CHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment2_fashion, LAYOUT_FRAGMENT2FASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment2_football, LAYOUT_FRAGMENT2FOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment3_chess, LAYOUT_FRAGMENT3CHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment3_fashion, LAYOUT_FRAGMENT3FASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment3_football, LAYOUT_FRAGMENT3FOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment4, LAYOUT_FRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment4_child1, LAYOUT_FRAGMENT4CHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment5, LAYOUT_FRAGMENT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment5_football, LAYOUT_FRAGMENT5FOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment6, LAYOUT_FRAGMENT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment7, LAYOUT_FRAGMENT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment8, LAYOUT_FRAGMENT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment9, LAYOUT_FRAGMENT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment9_chess, LAYOUT_FRAGMENT9CHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment9_football, LAYOUT_FRAGMENT9FOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_category_chess, LAYOUT_FRAGMENTCATEGORYCHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_category_detail_channel, LAYOUT_FRAGMENTCATEGORYDETAILCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_category_fashion, LAYOUT_FRAGMENTCATEGORYFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_category_football, LAYOUT_FRAGMENTCATEGORYFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.fragment_simple_web, LAYOUT_FRAGMENTSIMPLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.item_bar, LAYOUT_ITEMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.layout_item_ballview, LAYOUT_LAYOUTITEMBALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.login_popupwindow, LAYOUT_LOGINPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.swipe_recycler, LAYOUT_SWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_banner_head, LAYOUT_VIEWBANNERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_classify_hots, LAYOUT_VIEWCLASSIFYHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_classify_hots_2, LAYOUT_VIEWCLASSIFYHOTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_classify_hots_baby, LAYOUT_VIEWCLASSIFYHOTSBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_classify_hots_chess, LAYOUT_VIEWCLASSIFYHOTSCHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.view_classify_hots_fashion, LAYOUT_VIEWCLASSIFYHOTSFASHION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.x_edit_text, LAYOUT_XEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.z_lotteryview, LAYOUT_ZLOTTERYVIEW);
    // Last entry: z_radio_button maps to 76. With all 76 entries in place, every local id the
    // table can return has a case label in one of the two switches below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlaren.michael.naoh.R.layout.z_radio_button, LAYOUT_ZRADIOBUTTON);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local id, requires a
   * tag on the view, and constructs the binding class whose layout is named by both the id and the
   * tag. It returns null when layoutId is not one of the registered layouts, which leaves the next
   * step to the caller. It throws when the layout is registered but the tag is missing or names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id absent from the table, for example a layout
    // that was never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so a positive value means exactly that layoutId is one of the 76
    // registered layouts. Anything else skips to the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A null tag on a registered layout's root is rejected with a RuntimeException before the
      // switch, so the per-case checks below and the helper only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 through 50, and ids 51 through 76 fall to the default branch. Each case
      // follows one pattern: compare the tag with the exact string expected for that layout, then
      // either construct the binding or throw IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so the test accepts a tag of any type and
          // passes only for an equal String. For instance, a tag of "layout/activity_about_1"
          // fails here and reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // Returned directly. This method keeps no reference to the new binding, so each call
            // constructs a fresh instance for the given view.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when layoutId says activity_about but the tag names something else, so the id
          // and the view disagree. The message includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYCHESS: {
          if ("layout/activity_category_chess_0".equals(tag)) {
            return new ActivityCategoryChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHESSNEW: {
          if ("layout/activity_chess_new_0".equals(tag)) {
            return new ActivityChessNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chess_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBDATA: {
          if ("layout/activity_club_data_0".equals(tag)) {
            return new ActivityClubDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTBALLLIST: {
          if ("layout/activity_football_list_0".equals(tag)) {
            return new ActivityFootballListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_football_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT10: {
          if ("layout/activity_fragment10_0".equals(tag)) {
            return new ActivityFragment10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT6: {
          if ("layout/activity_fragment6_0".equals(tag)) {
            return new ActivityFragment6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT7: {
          if ("layout/activity_fragment7_0".equals(tag)) {
            return new ActivityFragment7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADFRAGMENT: {
          if ("layout/activity_load_fragment_0".equals(tag)) {
            return new ActivityLoadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYNEW: {
          if ("layout/activity_lottery_new_0".equals(tag)) {
            return new ActivityLotteryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_new is invalid. Received: " + tag);
        }
        // activity_main uses the same exact tag test as every case. A view inflated from
        // activity_main_meun carries "layout/activity_main_meun_0" and would not pass here,
        // because equals compares the whole string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMEUN: {
          if ("layout/activity_main_meun_0".equals(tag)) {
            return new ActivityMainMeunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_meun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEINFO: {
          if ("layout/activity_me_info_0".equals(tag)) {
            return new ActivityMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEB: {
          if ("layout/activity_simple_web_0".equals(tag)) {
            return new ActivitySimpleWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBCHESS: {
          if ("layout/activity_simple_web_chess_0".equals(tag)) {
            return new ActivitySimpleWebChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBFOOTBALL: {
          if ("layout/activity_simple_web_football_0".equals(tag)) {
            return new ActivitySimpleWebFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_football is invalid. Received: " + tag);
        }
        // This is the longest expected tag in the table. The full string, including the _classify
        // part and the trailing _0, must match, so a tag for activity_simple_web_football is
        // rejected here.
        case  LAYOUT_ACTIVITYSIMPLEWEBFOOTBALLCLASSIFY: {
          if ("layout/activity_simple_web_football_classify_0".equals(tag)) {
            return new ActivitySimpleWebFootballClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_football_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BABYSWIPERECYCLER: {
          if ("layout/baby_swipe_recycler_0".equals(tag)) {
            return new BabySwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_swipe_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMITI: {
          if ("layout/base_item_iti_0".equals(tag)) {
            return new BaseItemItiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_iti is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFRAGMENTHOTITEM: {
          if ("layout/classify_fragment_hot_item_0".equals(tag)) {
            return new ClassifyFragmentHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_fragment_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFRAGMENTHOTITEMBABY: {
          if ("layout/classify_fragment_hot_item_baby_0".equals(tag)) {
            return new ClassifyFragmentHotItemBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_fragment_hot_item_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Exact equality keeps fragment1 apart from fragment10 and fragment11. A tag of
        // "layout/fragment10_0" arriving with fragment1's layoutId fails this test and throws,
        // even though the names share a prefix.
        case  LAYOUT_FRAGMENT1: {
          if ("layout/fragment1_0".equals(tag)) {
            return new Fragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT10: {
          if ("layout/fragment10_0".equals(tag)) {
            return new Fragment10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment10 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT11: {
          if ("layout/fragment11_0".equals(tag)) {
            return new Fragment11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment11 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT11CHESS: {
          if ("layout/fragment11_chess_0".equals(tag)) {
            return new Fragment11ChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment11_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT11FOOTBALL: {
          if ("layout/fragment11_football_0".equals(tag)) {
            return new Fragment11FootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment11_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT1CHESS: {
          if ("layout/fragment1_chess_0".equals(tag)) {
            return new Fragment1ChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment1_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT1FASHION: {
          if ("layout/fragment1_fashion_0".equals(tag)) {
            return new Fragment1FashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment1_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT1FOOTBALLFRAGMENT: {
          if ("layout/fragment1_football_fragment_0".equals(tag)) {
            return new Fragment1FootballFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment1_football_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2CHESS: {
          if ("layout/fragment2_chess_0".equals(tag)) {
            return new Fragment2ChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment2_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FASHION: {
          if ("layout/fragment2_fashion_0".equals(tag)) {
            return new Fragment2FashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment2_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FOOTBALL: {
          if ("layout/fragment2_football_0".equals(tag)) {
            return new Fragment2FootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment2_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3CHESS: {
          if ("layout/fragment3_chess_0".equals(tag)) {
            return new Fragment3ChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment3_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3FASHION: {
          if ("layout/fragment3_fashion_0".equals(tag)) {
            return new Fragment3FashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment3_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3FOOTBALL: {
          if ("layout/fragment3_football_0".equals(tag)) {
            return new Fragment3FootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment3_football is invalid. Received: " + tag);
        }
        // fragment4 (45) and fragment4_child1 (46) are separate layouts with separate bindings.
        // The tag decides which constructor may run for which id.
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4CHILD1: {
          if ("layout/fragment4_child1_0".equals(tag)) {
            return new Fragment4Child1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment4_child1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT5: {
          if ("layout/fragment5_0".equals(tag)) {
            return new Fragment5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT5FOOTBALL: {
          if ("layout/fragment5_football_0".equals(tag)) {
            return new Fragment5FootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment5_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT6: {
          if ("layout/fragment6_0".equals(tag)) {
            return new Fragment6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment6 is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENT7 (50) is the last case handled inline, and its tag check follows the
        // same pattern as all the others.
        case  LAYOUT_FRAGMENT7: {
          if ("layout/fragment7_0".equals(tag)) {
            return new Fragment7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment7 is invalid. Received: " + tag);
        }
        // Each local id not matched above, that is 51 to 76, is passed on together with the tag
        // already read and checked for null. The helper therefore neither reads the tag again nor
        // repeats the null test.
        default:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the local id was 0, meaning layoutId was not registered. Null tells the
    // caller that this mapper produced no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant, which takes an array of root views for one layout. It returns null for a
   * null or empty array and checks that the first view carries a tag when the layout is
   * registered. No path in it constructs a binding, so its result is null whenever it does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or zero-length array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Unregistered ids give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the tags of any further views in the array are
      // not read.
      final Object tag = views[0].getTag();
      // As in the single-view path, a registered layout whose first root has no tag raises a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. A null tag, or a tag
   * that is not among the 76 registered strings, yields 0. For example, "layout/fragment1_0"
   * returns R.layout.fragment1, while "layout/fragment1_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces further down.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 76-entry
    // map is built only when a tag-to-id lookup is actually requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is non-null. Unboxing a missing entry directly
    // would throw NullPointerException, so absence is mapped to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR id to its name using InnerBrLookup. Only id 0 is registered, mapping to "_all".
   * SparseArray.get returns null for every other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys triggers that class's static initializer, which fills
    // its single entry before the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one works alongside: a one-element list holding an instance of
   * the data binding library's baseAdapters mapper. A new list and a new instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the dispatch, for local ids 51 to 76 (fragment8 through z_radio_button). The
   * caller has already resolved the id and rejected a null tag. Each case compares the tag with
   * its expected string and either returns a new binding or throws IllegalArgumentException. An id
   * with no case falls through to return null. That cannot happen for ids taken from
   * INTERNAL_LAYOUT_ID_LOOKUP, because the two switches cover 1 to 76 between them.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases run in numeric order from 51 upward, but the switch does not depend on that order.
    // What matters is that each id from 51 to 76 has its own case.
    switch(localizedLayoutId) {
        // fragment8 (51) is the first id routed here, and its check works exactly as in the main
        // switch.
        case  LAYOUT_FRAGMENT8: {
          if ("layout/fragment8_0".equals(tag)) {
            return new Fragment8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT9: {
          if ("layout/fragment9_0".equals(tag)) {
            return new Fragment9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT9CHESS: {
          if ("layout/fragment9_chess_0".equals(tag)) {
            return new Fragment9ChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment9_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT9FOOTBALL: {
          if ("layout/fragment9_football_0".equals(tag)) {
            return new Fragment9FootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment9_football is invalid. Received: " + tag);
        }
        // As in every case of this helper, an exception thrown here propagates straight out of
        // getDataBinder, which has no handler around the call.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYCHESS: {
          if ("layout/fragment_category_chess_0".equals(tag)) {
            return new FragmentCategoryChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if ("layout/fragment_category_detail_0".equals(tag)) {
            return new FragmentCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAILCHANNEL: {
          if ("layout/fragment_category_detail_channel_0".equals(tag)) {
            return new FragmentCategoryDetailChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYFASHION: {
          if ("layout/fragment_category_fashion_0".equals(tag)) {
            return new FragmentCategoryFashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYFOOTBALL: {
          if ("layout/fragment_category_football_0".equals(tag)) {
            return new FragmentCategoryFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEWEB: {
          if ("layout/fragment_simple_web_0".equals(tag)) {
            return new FragmentSimpleWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_web is invalid. Received: " + tag);
        }
        // item_bar (62): a root tagged "layout/item_bar_0" that reaches this case through local id
        // 62 yields an ItemBarBindingImpl, and any other tag with that id throws.
        case  LAYOUT_ITEMBAR: {
          if ("layout/item_bar_0".equals(tag)) {
            return new ItemBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBALLVIEW: {
          if ("layout/layout_item_ballview_0".equals(tag)) {
            return new LayoutItemBallviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ballview is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPOPUPWINDOW: {
          if ("layout/login_popupwindow_0".equals(tag)) {
            return new LoginPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_popupwindow is invalid. Received: " + tag);
        }
        // recycler (65), swipe_recycler (66) and baby_swipe_recycler (24, in the first switch) are
        // distinct entries. The exact tag keeps each one bound to its own binding class.
        case  LAYOUT_RECYCLER: {
          if ("layout/recycler_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLER: {
          if ("layout/swipe_recycler_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERHEAD: {
          if ("layout/view_banner_head_0".equals(tag)) {
            return new ViewBannerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSIFYHOTS: {
          if ("layout/view_classify_hots_0".equals(tag)) {
            return new ViewClassifyHotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classify_hots is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's own _2 and then adds the _0 that every tag here ends
        // with, giving "layout/view_classify_hots_2_0". "layout/view_classify_hots_2" alone would
        // fail.
        case  LAYOUT_VIEWCLASSIFYHOTS2: {
          if ("layout/view_classify_hots_2_0".equals(tag)) {
            return new ViewClassifyHots2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classify_hots_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSIFYHOTSBABY: {
          if ("layout/view_classify_hots_baby_0".equals(tag)) {
            return new ViewClassifyHotsBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classify_hots_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSIFYHOTSCHESS: {
          if ("layout/view_classify_hots_chess_0".equals(tag)) {
            return new ViewClassifyHotsChessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classify_hots_chess is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSIFYHOTSFASHION: {
          if ("layout/view_classify_hots_fashion_0".equals(tag)) {
            return new ViewClassifyHotsFashionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classify_hots_fashion is invalid. Received: " + tag);
        }
        // Like every case here, x_edit_text (74) throws IllegalArgumentException rather than
        // returning null on a tag mismatch, so a wrong tag is reported instead of yielding no
        // binding.
        case  LAYOUT_XEDITTEXT: {
          if ("layout/x_edit_text_0".equals(tag)) {
            return new XEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLOTTERYVIEW: {
          if ("layout/z_lotteryview_0".equals(tag)) {
            return new ZLotteryviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_lotteryview is invalid. Received: " + tag);
        }
        // z_radio_button (76) is the final case and the highest local id.
        case  LAYOUT_ZRADIOBUTTON: {
          if ("layout/z_radio_button_0".equals(tag)) {
            return new ZRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_radio_button is invalid. Received: " + tag);
        }
    }
    // Fallback for a local id outside 51 to 76, which returns null rather than throwing. No such
    // id comes from the table filled above.
    return null;
  }

  /**
   * Holds the BR-id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 leaves room beyond the one entry actually stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only registered BR id and names "_all". All other ids are absent and read back
      // as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, the reverse of the pairing that
   * getDataBinder checks. Each key is the exact tag string one case there accepts, and each value
   * is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's local id. For
   * example, "layout/item_bar_0" gives R.layout.item_bar here, which maps to 62 and is accepted by
   * the LAYOUT_ITEMBAR case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed R.layout ids. Nothing in this class writes to the
     * map after the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each tag is stored with the same layout/<name>_0 spelling that the switches compare
      // against. If the two spellings differ, getLayoutId and getDataBinder would disagree about
      // which tag belongs to a layout.
      sKeys.put("layout/activity_about_0", com.ixlaren.michael.naoh.R.layout.activity_about);
      sKeys.put("layout/activity_base_0", com.ixlaren.michael.naoh.R.layout.activity_base);
      sKeys.put("layout/activity_category_chess_0", com.ixlaren.michael.naoh.R.layout.activity_category_chess);
      sKeys.put("layout/activity_chess_new_0", com.ixlaren.michael.naoh.R.layout.activity_chess_new);
      sKeys.put("layout/activity_club_data_0", com.ixlaren.michael.naoh.R.layout.activity_club_data);
      sKeys.put("layout/activity_customer_service_0", com.ixlaren.michael.naoh.R.layout.activity_customer_service);
      sKeys.put("layout/activity_football_list_0", com.ixlaren.michael.naoh.R.layout.activity_football_list);
      sKeys.put("layout/activity_fragment10_0", com.ixlaren.michael.naoh.R.layout.activity_fragment10);
      sKeys.put("layout/activity_fragment6_0", com.ixlaren.michael.naoh.R.layout.activity_fragment6);
      sKeys.put("layout/activity_fragment7_0", com.ixlaren.michael.naoh.R.layout.activity_fragment7);
      sKeys.put("layout/activity_load_fragment_0", com.ixlaren.michael.naoh.R.layout.activity_load_fragment);
      sKeys.put("layout/activity_login_0", com.ixlaren.michael.naoh.R.layout.activity_login);
      sKeys.put("layout/activity_lottery_new_0", com.ixlaren.michael.naoh.R.layout.activity_lottery_new);
      sKeys.put("layout/activity_main_0", com.ixlaren.michael.naoh.R.layout.activity_main);
      sKeys.put("layout/activity_main_meun_0", com.ixlaren.michael.naoh.R.layout.activity_main_meun);
      sKeys.put("layout/activity_me_info_0", com.ixlaren.michael.naoh.R.layout.activity_me_info);
      sKeys.put("layout/activity_register_0", com.ixlaren.michael.naoh.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.ixlaren.michael.naoh.R.layout.activity_setting);
      sKeys.put("layout/activity_simple_web_0", com.ixlaren.michael.naoh.R.layout.activity_simple_web);
      sKeys.put("layout/activity_simple_web_chess_0", com.ixlaren.michael.naoh.R.layout.activity_simple_web_chess);
      sKeys.put("layout/activity_simple_web_football_0", com.ixlaren.michael.naoh.R.layout.activity_simple_web_football);
      sKeys.put("layout/activity_simple_web_football_classify_0", com.ixlaren.michael.naoh.R.layout.activity_simple_web_football_classify);
      sKeys.put("layout/activity_text_0", com.ixlaren.michael.naoh.R.layout.activity_text);
      sKeys.put("layout/baby_swipe_recycler_0", com.ixlaren.michael.naoh.R.layout.baby_swipe_recycler);
      sKeys.put("layout/base_item_iti_0", com.ixlaren.michael.naoh.R.layout.base_item_iti);
      sKeys.put("layout/classify_fragment_hot_item_0", com.ixlaren.michael.naoh.R.layout.classify_fragment_hot_item);
      sKeys.put("layout/classify_fragment_hot_item_baby_0", com.ixlaren.michael.naoh.R.layout.classify_fragment_hot_item_baby);
      sKeys.put("layout/dialog_common_0", com.ixlaren.michael.naoh.R.layout.dialog_common);
      // fragment1 and fragment10 have distinct keys, and HashMap lookup is exact, so a fragment10
      // tag can never resolve to fragment1's id through a shared prefix.
      sKeys.put("layout/fragment1_0", com.ixlaren.michael.naoh.R.layout.fragment1);
      sKeys.put("layout/fragment10_0", com.ixlaren.michael.naoh.R.layout.fragment10);
      sKeys.put("layout/fragment11_0", com.ixlaren.michael.naoh.R.layout.fragment11);
      sKeys.put("layout/fragment11_chess_0", com.ixlaren.michael.naoh.R.layout.fragment11_chess);
      sKeys.put("layout/fragment11_football_0", com.ixlaren.michael.naoh.R.layout.fragment11_football);
      sKeys.put("layout/fragment1_chess_0", com.ixlaren.michael.naoh.R.layout.fragment1_chess);
      sKeys.put("layout/fragment1_fashion_0", com.ixlaren.michael.naoh.R.layout.fragment1_fashion);
      sKeys.put("layout/fragment1_football_fragment_0", com.ixlaren.michael.naoh.R.layout.fragment1_football_fragment);
      sKeys.put("layout/fragment2_0", com.ixlaren.michael.naoh.R.layout.fragment2);
      sKeys.put("layout/fragment2_chess_0", com.ixlaren.michael.naoh.R.layout.fragment2_chess);
      sKeys.put("layout/fragment2_fashion_0", com.ixlaren.michael.naoh.R.layout.fragment2_fashion);
      sKeys.put("layout/fragment2_football_0", com.ixlaren.michael.naoh.R.layout.fragment2_football);
      sKeys.put("layout/fragment3_0", com.ixlaren.michael.naoh.R.layout.fragment3);
      sKeys.put("layout/fragment3_chess_0", com.ixlaren.michael.naoh.R.layout.fragment3_chess);
      sKeys.put("layout/fragment3_fashion_0", com.ixlaren.michael.naoh.R.layout.fragment3_fashion);
      sKeys.put("layout/fragment3_football_0", com.ixlaren.michael.naoh.R.layout.fragment3_football);
      sKeys.put("layout/fragment4_0", com.ixlaren.michael.naoh.R.layout.fragment4);
      sKeys.put("layout/fragment4_child1_0", com.ixlaren.michael.naoh.R.layout.fragment4_child1);
      sKeys.put("layout/fragment5_0", com.ixlaren.michael.naoh.R.layout.fragment5);
      sKeys.put("layout/fragment5_football_0", com.ixlaren.michael.naoh.R.layout.fragment5_football);
      sKeys.put("layout/fragment6_0", com.ixlaren.michael.naoh.R.layout.fragment6);
      sKeys.put("layout/fragment7_0", com.ixlaren.michael.naoh.R.layout.fragment7);
      sKeys.put("layout/fragment8_0", com.ixlaren.michael.naoh.R.layout.fragment8);
      sKeys.put("layout/fragment9_0", com.ixlaren.michael.naoh.R.layout.fragment9);
      sKeys.put("layout/fragment9_chess_0", com.ixlaren.michael.naoh.R.layout.fragment9_chess);
      sKeys.put("layout/fragment9_football_0", com.ixlaren.michael.naoh.R.layout.fragment9_football);
      sKeys.put("layout/fragment_base_0", com.ixlaren.michael.naoh.R.layout.fragment_base);
      sKeys.put("layout/fragment_category_chess_0", com.ixlaren.michael.naoh.R.layout.fragment_category_chess);
      sKeys.put("layout/fragment_category_detail_0", com.ixlaren.michael.naoh.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_category_detail_channel_0", com.ixlaren.michael.naoh.R.layout.fragment_category_detail_channel);
      sKeys.put("layout/fragment_category_fashion_0", com.ixlaren.michael.naoh.R.layout.fragment_category_fashion);
      sKeys.put("layout/fragment_category_football_0", com.ixlaren.michael.naoh.R.layout.fragment_category_football);
      sKeys.put("layout/fragment_simple_web_0", com.ixlaren.michael.naoh.R.layout.fragment_simple_web);
      sKeys.put("layout/item_bar_0", com.ixlaren.michael.naoh.R.layout.item_bar);
      sKeys.put("layout/layout_item_ballview_0", com.ixlaren.michael.naoh.R.layout.layout_item_ballview);
      sKeys.put("layout/login_popupwindow_0", com.ixlaren.michael.naoh.R.layout.login_popupwindow);
      sKeys.put("layout/recycler_0", com.ixlaren.michael.naoh.R.layout.recycler);
      sKeys.put("layout/swipe_recycler_0", com.ixlaren.michael.naoh.R.layout.swipe_recycler);
      sKeys.put("layout/title_bar_0", com.ixlaren.michael.naoh.R.layout.title_bar);
      sKeys.put("layout/view_banner_head_0", com.ixlaren.michael.naoh.R.layout.view_banner_head);
      sKeys.put("layout/view_classify_hots_0", com.ixlaren.michael.naoh.R.layout.view_classify_hots);
      sKeys.put("layout/view_classify_hots_2_0", com.ixlaren.michael.naoh.R.layout.view_classify_hots_2);
      sKeys.put("layout/view_classify_hots_baby_0", com.ixlaren.michael.naoh.R.layout.view_classify_hots_baby);
      sKeys.put("layout/view_classify_hots_chess_0", com.ixlaren.michael.naoh.R.layout.view_classify_hots_chess);
      sKeys.put("layout/view_classify_hots_fashion_0", com.ixlaren.michael.naoh.R.layout.view_classify_hots_fashion);
      sKeys.put("layout/x_edit_text_0", com.ixlaren.michael.naoh.R.layout.x_edit_text);
      sKeys.put("layout/z_lotteryview_0", com.ixlaren.michael.naoh.R.layout.z_lotteryview);
      // Last of the 76 tag entries, pairing with the LAYOUT_ZRADIOBUTTON (76) case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/z_radio_button_0", com.ixlaren.michael.naoh.R.layout.z_radio_button);
    }
  }
}
