/*
 * Binds one LotteryDetail to a result row. It shows the name, period, draw time and labelled
 * number strings. It also splits the space-separated main numbers into up to seven ball views and
 * the special numbers into up to two more. Every branch sets the visibility of each ball it
 * governs, so a recycled row never keeps balls from the item it showed before.
 */
package com.ixlaren.michael.naoh.part10.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.RecyclerViewAdapter;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

public class FootballHallAdapter2 extends RecyclerViewAdapter<LotteryDetail> {

    private Context context;

    public FootballHallAdapter2(Context context) {
        // item_lottery_hall_result is the row layout. convert fills one instance of it for each
        // item.
        super(R.layout.item_lottery_hall_result);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryDetail item) {
        // Both strings are split on a single space, so "01 02 03" becomes three entries. Java's
        // split drops trailing empty strings, but two adjacent spaces leave an empty entry between
        // them.
        String[] host_nums = item.getHost_num().split(" ");
        String[] first_nums = item.getFirst_num().split(" ");
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvperiod, item.getPeriod());
        helper.setText(R.id.tvFirstNum, "特别号:" + item.getFirst_num());
        // In BaseViewHolder.setGone, true makes the view VISIBLE and false makes it GONE. The
        // special-number label is therefore hidden only when first_num is exactly "0".
        if ("0".equals(item.getFirst_num())) {
            helper.setGone(R.id.tvFirstNum, false);
        } else {
            helper.setGone(R.id.tvFirstNum, true);
        }

        helper.setText(R.id.tvHostNum, "开奖号:" + item.getHost_num());
        helper.setText(R.id.tvOpenTime, "开奖时间:" + item.getOpen_time());
        // The count of entries decides how many of the seven main balls show. For example, "01 05
        // 12 23 30" splits into 5 entries, which fills balls 1 to 5 and hides balls 6 and 7.
        if (3 == host_nums.length) {
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);

            helper.setGone(R.id.prize_infor_ll_text4, false);
            helper.setGone(R.id.prize_infor_ll_text5, false);
            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        } else if (4 == host_nums.length) {
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);
            helper.setText(R.id.prize_infor_ll_text4, host_nums[3]);
            helper.setGone(R.id.prize_infor_ll_text4, true);

            helper.setGone(R.id.prize_infor_ll_text5, false);
            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        } else if (5 == host_nums.length) {
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);
            helper.setText(R.id.prize_infor_ll_text4, host_nums[3]);
            helper.setGone(R.id.prize_infor_ll_text4, true);
            helper.setText(R.id.prize_infor_ll_text5, host_nums[4]);
            helper.setGone(R.id.prize_infor_ll_text5, true);

            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        } else if (6 == host_nums.length) {
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);
            helper.setText(R.id.prize_infor_ll_text4, host_nums[3]);
            helper.setGone(R.id.prize_infor_ll_text4, true);
            helper.setText(R.id.prize_infor_ll_text5, host_nums[4]);
            helper.setGone(R.id.prize_infor_ll_text5, true);
            helper.setText(R.id.prize_infor_ll_text6, host_nums[5]);
            helper.setGone(R.id.prize_infor_ll_text6, true);

            helper.setGone(R.id.prize_infor_ll_text7, false);

        } else if (host_nums.length < 3) {
            // Fewer than three numbers: each one has its ball; "" splits to one empty entry, which gets none.
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, !TextUtils.isEmpty(host_nums[0]));
            // host_nums[1] exists only when there are two entries. The conditional avoids an index
            // error when there is one.
            helper.setText(R.id.prize_infor_ll_text2, host_nums.length > 1 ? host_nums[1] : "");
            helper.setGone(R.id.prize_infor_ll_text2, host_nums.length > 1);
            helper.setGone(R.id.prize_infor_ll_text3, false);
            helper.setGone(R.id.prize_infor_ll_text4, false);
            helper.setGone(R.id.prize_infor_ll_text5, false);
            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        } else {
            // Seven or more entries fill all seven balls. Any entry past the seventh is not shown.
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);
            helper.setText(R.id.prize_infor_ll_text4, host_nums[3]);
            helper.setGone(R.id.prize_infor_ll_text4, true);
            helper.setText(R.id.prize_infor_ll_text5, host_nums[4]);
            helper.setGone(R.id.prize_infor_ll_text5, true);
            helper.setText(R.id.prize_infor_ll_text6, host_nums[5]);
            helper.setGone(R.id.prize_infor_ll_text6, true);
            helper.setText(R.id.prize_infor_ll_text7, host_nums[6]);
            helper.setGone(R.id.prize_infor_ll_text7, true);


        }

        // The emptiness test comes first because "".split(" ") yields one empty entry that is not
        // "0", so the next branch would otherwise show an empty ball 8.
        if (TextUtils.isEmpty(item.getFirst_num())) {
            helper.setGone(R.id.prize_infor_bule_text8, false);

            helper.setGone(R.id.prize_infor_bule_text9, false);
        } else if (1 == first_nums.length && !"0".equals(first_nums[0])) {
            helper.setText(R.id.prize_infor_bule_text8, first_nums[0]);
            helper.setGone(R.id.prize_infor_bule_text8, true);

            helper.setGone(R.id.prize_infor_bule_text9, false);
        } else if (2 == first_nums.length) {
            helper.setText(R.id.prize_infor_bule_text8, first_nums[0]);
            helper.setGone(R.id.prize_infor_bule_text8, true);
            helper.setText(R.id.prize_infor_bule_text9, first_nums[1]);
            helper.setGone(R.id.prize_infor_bule_text9, true);
        }else{
            // The remaining cases hide both special balls, whether first_num is "0" or has three
            // or more entries.
            helper.setGone(R.id.prize_infor_bule_text8, false);
            helper.setGone(R.id.prize_infor_bule_text9, false);
        }

    }

}
