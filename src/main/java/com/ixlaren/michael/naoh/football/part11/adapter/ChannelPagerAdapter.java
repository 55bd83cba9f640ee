package com.ixlaren.michael.naoh.football.part11.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixlaren.michael.naoh.football.part11.fragment.CategoryFootballFragment;
import com.ixlaren.michael.naoh.part11.entity.Channel;

import java.util.List;

/**
 * One page per selected channel: the channel's fragment, titled with the channel's name. The lists
 * are shared with the caller, who changes them and then calls notifyDataSetChanged.
 */
public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    private final List<CategoryFootballFragment> fragments;
    private final List<Channel> channels;

    public ChannelPagerAdapter(List<CategoryFootballFragment> fragments, List<Channel> channels, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        this.channels = channels;
    }

    @Override
    public Fragment getItem(int position) {
        // fragments and channels must keep the same length and order; a page's title comes from
        // the channel at the same position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows fragments alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).name;
    }

    /** A page whose channel was removed is dropped; a moved one goes to its new place. */
    @Override
    public int getItemPosition(Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
