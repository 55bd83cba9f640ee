package com.ixlaren.michael.naoh.listener;

/**
 * Moves reported by ChannelDialogFragment. Positions index the selected list ("my" channels) or
 * the unselected list, as each method says.
 */
public interface OnChannelListener {
    /** Reorders my channels: from starPos to endPos, both in the selected list. */
    void onItemMove(int starPos, int endPos);

    /** starPos in the unselected list, endPos in the selected list. */
    void onMoveToMyChannel(int starPos, int endPos);

    /** starPos in the selected list, endPos in the unselected list. */
    void onMoveToOtherChannel(int starPos, int endPos);
}
