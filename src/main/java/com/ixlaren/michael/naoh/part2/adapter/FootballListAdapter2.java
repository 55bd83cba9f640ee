/*
 * Binds each lottery draw record to one row of the item_lottery_result layout. It shows the draw
 * number, the open time and the raw number strings as text, then splits the space-separated main
 * and special numbers into separate ball views. The row has seven main balls and two special
 * balls. Each branch below sets the visibility of every ball in its group, so a recycled row never
 * keeps balls left over from an earlier record.
 */
package com.ixlaren.michael.naoh.part2.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.adapter.RecyclerViewAdapter;
import com.ixlaren.michael.naoh.part2.entity.LotteryDetail;

public class FootballListAdapter2 extends RecyclerViewAdapter<LotteryDetail> {

    private Context context;

    /**
     * Passes the row layout id to the superclass and keeps the given context in a field.
     */
    public FootballListAdapter2(Context context) {
        super(R.layout.item_lottery_result);
        this.context=context;
    }


    /**
     * Fills the row for item. setGone with true makes a view visible, and with false sets it to
     * GONE, which also removes it from the layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, LotteryDetail item) {

        // Both strings are split on single spaces, so getHost_num and getFirst_num must be
        // non-null. Java's split drops trailing empty entries, so "1 2 " gives two parts, while a
        // leading space gives an empty first part.
        String[] host_nums=item.getHost_num().split(" ");
        String[] first_nums=item.getFirst_num().split(" ");
        helper.setText(R.id.tvNumber, item.getNumber());
        helper.setText(R.id.tvFirstNum, "特别号:"+item.getFirst_num());
        // Only the exact string "0" hides the special-number label. An empty special number still
        // shows the label with nothing after it.
        if ("0".equals(item.getFirst_num())){
            helper.setGone(R.id.tvFirstNum,false);
        }else {
            helper.setGone(R.id.tvFirstNum,true);
        }
        helper.setText(R.id.tvHostNum, "开奖号:"+item.getHost_num());
        helper.setText(R.id.tvOpenTime, "开奖时间:"+item.getOpen_time());


        //开奖号码位数
        if (3==host_nums.length){
            // Three numbers fill balls 1–3 and hide balls 4–7. The next branches follow the same
            // pattern for four, five and six numbers; for example, "03 15 22 31 07" shows balls
            // 1–5 and hides balls 6 and 7.
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, true);
            helper.setText(R.id.prize_infor_ll_text2, host_nums[1]);
            helper.setGone(R.id.prize_infor_ll_text2, true);
            helper.setText(R.id.prize_infor_ll_text3, host_nums[2]);
            helper.setGone(R.id.prize_infor_ll_text3, true);

            // These balls are hidden explicitly because a recycled row may have shown more balls
            // for a longer draw.
            helper.setGone(R.id.prize_infor_ll_text4, false);
            helper.setGone(R.id.prize_infor_ll_text5, false);
            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        }else if (4==host_nums.length){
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

        }else if (5==host_nums.length){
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

        }else if(6==host_nums.length){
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

        }else if (host_nums.length<3){
            // Fewer than three numbers: each one has its ball; "" splits to one empty entry, which gets none.
            helper.setText(R.id.prize_infor_ll_text1, host_nums[0]);
            helper.setGone(R.id.prize_infor_ll_text1, !TextUtils.isEmpty(host_nums[0]));
            // Index 1 exists only when two numbers were split, so a single number clears ball 2's
            // text and hides it.
            helper.setText(R.id.prize_infor_ll_text2, host_nums.length > 1 ? host_nums[1] : "");
            helper.setGone(R.id.prize_infor_ll_text2, host_nums.length > 1);
            helper.setGone(R.id.prize_infor_ll_text3, false);
            helper.setGone(R.id.prize_infor_ll_text4, false);
            helper.setGone(R.id.prize_infor_ll_text5, false);
            helper.setGone(R.id.prize_infor_ll_text6, false);
            helper.setGone(R.id.prize_infor_ll_text7, false);

        }else {
            // Seven or more numbers: balls 1–7 take the first seven entries, and any further
            // entries are not shown.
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

        //特别号位数
        if (TextUtils.isEmpty(item.getFirst_num())){
            // An empty special number hides both special balls. It is checked first because ""
            // splits to one empty entry and would otherwise reach the single-number branch and
            // show a blank ball.
            helper.setGone(R.id.prize_infor_bule_text8, false);
            helper.setGone(R.id.prize_infor_bule_text9, false);
        }else if (1==first_nums.length&&!"0".equals(first_nums[0])){
            // One special number other than "0" fills ball 8 only. A lone "0" falls through to the
            // last branch and hides both balls, which matches the hidden label above.
            helper.setText(R.id.prize_infor_bule_text8, first_nums[0]);
            helper.setGone(R.id.prize_infor_bule_text8, true);
            helper.setGone(R.id.prize_infor_bule_text9, false);
        }else if (2==first_nums.length){
            helper.setText(R.id.prize_infor_bule_text8, first_nums[0]);
            helper.setGone(R.id.prize_infor_bule_text8, true);
            helper.setText(R.id.prize_infor_bule_text9, first_nums[1]);
            helper.setGone(R.id.prize_infor_bule_text9, true);
        }else {
            // This branch is reached for a lone "0" or for three or more special numbers, since
            // there is no third special ball.
            helper.setGone(R.id.prize_infor_bule_text8, false);
            helper.setGone(R.id.prize_infor_bule_text9, false);
        }


    }

}
