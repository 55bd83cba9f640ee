/*
 * Keeps two private lists, seeded once by newInstance, and draws them as rows of text views; every
 * tap changes the lists, tells the listener, then rebuilds both containers through showChannels.
 * Because all rows are rebuilt after each move, the index each click handler captured matches the
 * channel's current place. Both listeners are optional: with none set, moves still happen in the
 * dialog but nobody hears of them. The dismiss listener is forwarded after the dialog's own
 * dismissal.
 */
package com.ixlaren.michael.naoh.part11.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.common.util.UIUtils;
import com.ixlaren.michael.naoh.listener.OnChannelListener;
import com.ixlaren.michael.naoh.part11.entity.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel manager: my channels (tap one to remove it, ↑ to move it up) and the other channels (tap
 * one to add it at the end of mine). Every move is reported to the OnChannelListener with positions
 * in the lists as they were before the move; the dialog keeps its own copies of both lists.
 */
public class ChannelDialogFragment extends DialogFragment {

    /**
     * The dialog's own selected list, in display order; its indexes are the positions passed to
     * onItemMove and onMoveToOtherChannel.
     */
    private final List<Channel> mSelected = new ArrayList<>();
    private final List<Channel> mUnselected = new ArrayList<>();
    private OnChannelListener mListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private LinearLayout llMine, llOther;

    public static ChannelDialogFragment newInstance(List<Channel> selected, List<Channel> unselected) {
        ChannelDialogFragment fragment = new ChannelDialogFragment();
        // addAll copies the callers' entries into the dialog's own lists, so later moves reorder
        // these lists and not the caller's.
        fragment.mSelected.addAll(selected);
        fragment.mUnselected.addAll(unselected);
        return fragment;
    }

    public void setOnChannelListener(OnChannelListener listener) {
        mListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_channel, container, false);
        llMine = view.findViewById(R.id.llMyChannels);
        llOther = view.findViewById(R.id.llOtherChannels);
        view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // showChannels needs llMine and llOther, which are assigned just above; text() also reads
        // llMine's context.
        showChannels();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, so the caller's listener hears of it once the dialog is
        // already closing.
        if (mDismissListener != null) mDismissListener.onDismiss(dialog);
    }

    private void showChannels() {
        llMine.removeAllViews();
        for (int i = 0; i < mSelected.size(); i++) {
            final int pos = i;
            LinearLayout row = new LinearLayout(llMine.getContext());
            TextView name = text(mSelected.get(i).name);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveToOther(pos);
                }
            });
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // The first channel gets no ↑ button, so moveInMine never gets a target of -1.
            if (i > 0) {
                TextView up = text("↑");
                up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: in [A, B, C] the ↑ of C calls moveInMine(2, 1), giving [A, C,
                        // B] and onItemMove(2, 1).
                        moveInMine(pos, pos - 1);
                    }
                });
                row.addView(up);
            }
            llMine.addView(row);
        }
        llOther.removeAllViews();
        for (int i = 0; i < mUnselected.size(); i++) {
            final int pos = i;
            TextView name = text("+ " + mUnselected.get(i).name);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveToMine(pos);
                }
            });
            llOther.addView(name);
        }
    }

    private TextView text(String s) {
        TextView tv = new TextView(llMine.getContext());
        // Padding of 10 dp on every side, converted to pixels.
        int p = UIUtils.dip2Px(10);
        tv.setPadding(p, p, p, p);
        tv.setTextSize(16);
        tv.setText(s);
        return tv;
    }

    private void moveInMine(int from, int to) {
        // remove returns the channel, which is reinserted at the target index; with to = from - 1
        // this swaps two neighbours.
        mSelected.add(to, mSelected.remove(from));
        if (mListener != null) mListener.onItemMove(from, to);
        showChannels();
    }

    private void moveToMine(int from) {
        // The target is read before the append, so it equals the new channel's index: with mine
        // holding 3 channels, the added one lands at and is reported as 3.
        int to = mSelected.size();
        mSelected.add(mUnselected.remove(from));
        if (mListener != null) mListener.onMoveToMyChannel(from, to);
        showChannels();
    }

    private void moveToOther(int from) {
        // Removed channels go to the front of the other list and are reported at position 0.
        mUnselected.add(0, mSelected.remove(from));
        if (mListener != null) mListener.onMoveToOtherChannel(from, 0);
        showChannels();
    }
}
