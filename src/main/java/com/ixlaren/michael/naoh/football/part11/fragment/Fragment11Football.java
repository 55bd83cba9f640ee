/*
 * Hosts the football section: a tab strip and ViewPager with one CategoryFootballFragment per
 * selected channel, plus a dialog for managing channels. initView requests the channel keys from
 * the network. On either success or failure it builds the channel lists, creates the page
 * fragments, and then wires the pager, tabs and click listeners, in that order. The lists are
 * restored from preferences JSON when both saved strings exist; otherwise they come from the
 * network keys. The channel dialog edits mSelectedChannels, mUnSelectedChannels and
 * mChannelFragments through the OnChannelListener callbacks, and on dismiss the pager is refreshed
 * and both channel lists are saved back to preferences.
 */
package com.ixlaren.michael.naoh.football.part11.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlaren.michael.naoh.MainMenuActivity;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseFragment;
import com.ixlaren.michael.naoh.common.network.ZCallback;
import com.ixlaren.michael.naoh.common.network.ZClientFootBall;
import com.ixlaren.michael.naoh.common.network.ZResponse;
import com.ixlaren.michael.naoh.common.util.PreUtils;
import com.ixlaren.michael.naoh.common.util.UIUtils;
import com.ixlaren.michael.naoh.databinding.Fragment11FootballBinding;
import com.ixlaren.michael.naoh.football.part11.Service11Football;
import com.ixlaren.michael.naoh.football.part11.adapter.ChannelPagerAdapter;
import com.ixlaren.michael.naoh.listener.OnChannelListener;
import com.ixlaren.michael.naoh.part11.entity.Channel;
import com.ixlaren.michael.naoh.part11.entity.ChannelKey;
import com.ixlaren.michael.naoh.part11.fragment.ChannelDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Fragment11Football extends BaseFragment<Fragment11FootballBinding> implements OnChannelListener {
    /**
     * Channels shown as tabs. The pager adapter receives this same list instance, so edits made by
     * the dialog callbacks appear after notifyDataSetChanged.
     */
    private List<Channel> mSelectedChannels = new ArrayList<>();
    /**
     * Channels kept out of the tabs. It is filled only from saved JSON or when the dialog moves a
     * channel out of the selected list.
     */
    private List<Channel> mUnSelectedChannels = new ArrayList<>();
    /**
     * Starts empty. If the key request fails and nothing is saved in preferences, no channels and
     * no pages are built.
     */
    private List<ChannelKey> mNetChannels = new ArrayList<>();
    /**
     * Built in the same order as mSelectedChannels by initChannelFragments, and handed to the
     * pager adapter as the page list.
     */
    private List<CategoryFootballFragment> mChannelFragments = new ArrayList<>();
    private String[] mChannelCodes;
    private ChannelPagerAdapter mChannelPagerAdapter;
    private Gson mGson = new Gson();
    /**
     * Set in onAttach by casting the context. It is null until then, which is why the title-bar
     * click checks it.
     */
    MainMenuActivity activity;


    @Override
    public void initView() {
        binding.titleBar.setLeft(mContext.getString(R.string.icon_groupchat), R.color.white, 26);
        reqData();
    }

    private void reqData() {
        ZClientFootBall.getService(Service11Football.class)
                .getSearchKeys().enqueue(new ZCallback<ZResponse<List<ChannelKey>>>() {
            @Override
            public void onSuccess(ZResponse<List<ChannelKey>> response) {
                // The response data replaces the empty default list. The three calls must keep
                // this order: the lists come first, then the fragments are built from them, and
                // finally the adapter takes both.
                mNetChannels = response.getData();
                initChannelData();
                initChannelFragments();
                setListener();
            }

            @Override
            public void onFailure(Call<ZResponse<List<ChannelKey>>> call, Throwable e) {
                // The failure path still builds the screen, using saved preferences or the
                // current, initially empty, mNetChannels.
                super.onFailure(call, e);
                initChannelData();
                initChannelFragments();
                setListener();
            }
        });
    }


    private void setListener() {
        binding.ivOperation.setOnClickListener(this);
        mChannelPagerAdapter = new ChannelPagerAdapter(mChannelFragments, mSelectedChannels, getChildFragmentManager());
        binding.vpContent.setAdapter(mChannelPagerAdapter);
        // Setting the offscreen limit to the channel count keeps every channel page alive while
        // switching tabs, instead of recreating it.
        binding.vpContent.setOffscreenPageLimit(mSelectedChannels.size());
        binding.tabChannel.setTabPaddingLeftAndRight(UIUtils.dip2Px(10), UIUtils.dip2Px(10));
        binding.tabChannel.setupWithViewPager(binding.vpContent);
        // Posted so that it runs after layout, when measured widths are available. It grows the
        // tab strip's minimum width by the width of the operation button next to it.
        binding.tabChannel.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup tabChannelGroup = (ViewGroup) binding.tabChannel.getChildAt(0);
                tabChannelGroup.setMinimumWidth(tabChannelGroup.getMeasuredWidth() + binding.ivOperation.getMeasuredWidth());
            }
        });
        // A height of zero hides the selected-tab indicator.
        binding.tabChannel.setSelectedTabIndicatorHeight(0);

        binding.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) activity.toggleLeftSlide();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a MainMenuActivity.
        activity = (MainMenuActivity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_operation:   // 频道管理
                // The dialog receives the live lists and reports each change through onItemMove,
                // onMoveToMyChannel and onMoveToOtherChannel below.
                ChannelDialogFragment fragment = ChannelDialogFragment.newInstance(mSelectedChannels, mUnSelectedChannels);
                fragment.setOnChannelListener(this);
                fragment.show(getChildFragmentManager(), "CHANNEL");
                // On dismiss, the pager picks up the edited lists and the offscreen limit follows
                // the new channel count. The tab strip width is recomputed as in setListener, and
                // both lists are stored as JSON so initChannelData can restore them on the next
                // start.
                fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {   // 频道管理dialog dismiss回调
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mChannelPagerAdapter.notifyDataSetChanged();
                        binding.vpContent.setOffscreenPageLimit(mSelectedChannels.size());
                        binding.tabChannel.setCurrentItem(binding.tabChannel.getSelectedTabPosition());
                        ViewGroup tabChannelGroup = (ViewGroup) binding.tabChannel.getChildAt(0);
                        tabChannelGroup.setMinimumWidth(0);
                        tabChannelGroup.measure(0, 0);  // 强制onMeasure 否则重置Width为0后计算还是会以上次的minWidth值为准
                        tabChannelGroup.setMinimumWidth(tabChannelGroup.getMeasuredWidth() + binding.ivOperation.getMeasuredWidth());
                        PreUtils.putString("selectedChannelJson", mGson.toJson(mSelectedChannels));
                        PreUtils.putString("unselectChannelJson", mGson.toJson(mUnSelectedChannels));
                    }
                });
                break;
        }
    }

    private void initChannelData() {
        String selectedChannelJson = PreUtils.getString("selectedChannelJson", "");
        String unselectChannelJson = PreUtils.getString("unselectChannelJson", "");
        // Saved channels are restored only when both preference strings are non-empty. Otherwise
        // every network key becomes a selected channel in the order the server returned.
        if (!TextUtils.isEmpty(selectedChannelJson) && !TextUtils.isEmpty(unselectChannelJson)) {
            // 获取SP中数据并且赋予mChannel
            List<Channel> selectChannels = mGson.fromJson(selectedChannelJson, new TypeToken<List<Channel>>() {
            }.getType());
            List<Channel> unselectChannels = mGson.fromJson(unselectChannelJson, new TypeToken<List<Channel>>() {
            }.getType());
            // Clearing before adding keeps repeated calls from duplicating channels in the shared
            // lists.
            mSelectedChannels.clear();
            mUnSelectedChannels.clear();
            mSelectedChannels.addAll(selectChannels);
            mUnSelectedChannels.addAll(unselectChannels);
        } else {   // 初始化频道列表
            for (int i = 0; i < mNetChannels.size(); i++) {
                String name = mNetChannels.get(i).getName();
                String id = mNetChannels.get(i).getId();
                Channel channel = new Channel(name, id);
                mSelectedChannels.add(channel);
            }
            PreUtils.putString("selectedChannelJson", mGson.toJson(mSelectedChannels));
        }
    }

    private void initChannelFragments() {
        // Creates one page per selected channel. The "channelCode" and "channelName" arguments are
        // exactly what CategoryFootballFragment.initView reads.
        for (Channel channel : mSelectedChannels) {
            CategoryFootballFragment channelFragment = new CategoryFootballFragment();
            Bundle bundle = new Bundle();
            bundle.putString("channelCode", channel.id);
            bundle.putString("channelName", channel.name);
            channelFragment.setArguments(bundle);
            mChannelFragments.add(channelFragment);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment11_football;
    }

    @Override
    public void initListener() {

    }

    /**
     * 已选的频道排序
     */
    @Override
    public void onItemMove(int starPos, int endPos) {
        // Applies the same move to both lists so each tab stays paired with its page. For example,
        // moving 0 to 2 turns [A,B,C] into [B,C,A] in both lists.
        listMove(mSelectedChannels, starPos, endPos);
        // 频道页面交换
        listMove(mChannelFragments, starPos, endPos);
    }

    /**
     * 未选到已选
     */
    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // The channel is removed from the unselected list by index and inserted into the selected
        // list at endPos, and a new page is created with its code and name as arguments.
        Channel channel = mUnSelectedChannels.remove(starPos);
        mSelectedChannels.add(endPos, channel);
        // 频道页面添加tab&fragment
        CategoryFootballFragment channelFragment = new CategoryFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelCode", channel.id);
        bundle.putString("channelName", channel.name);
        channelFragment.setArguments(bundle);
        mChannelFragments.add(channelFragment);
    }

    /**
     * 已选到未选
     */

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // The channel and the fragment are removed at the same index, which relies on the two
        // lists matching position for position.
        Channel channel = mSelectedChannels.remove(starPos);
        mUnSelectedChannels.add(endPos, channel);
        mChannelFragments.remove(starPos);   // 移出栏目
    }


    /**
     * The item is removed first and then inserted, so endPos counts positions in the shortened
     * list. For example, moving index 1 to 3 in [A,B,C,D] gives [A,C,D] after the removal and
     * [A,C,D,B] after the insert.
     */
    private void listMove(List list, int starPos, int endPos) {
        Object o = list.get(starPos);
        list.remove(starPos);
        list.add(endPos, o);
    }
}
