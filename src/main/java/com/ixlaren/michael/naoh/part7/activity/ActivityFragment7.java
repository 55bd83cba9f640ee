/*
 * Builds a list of text rows from the numbers that the BallViewLayout in the layout reports, and
 * shows those rows in lv_jixuan. Each click callback appends its number to a pending string. When
 * the callback flags the last pole, the pending string becomes a new row and is cleared. After the
 * first row, the activity's list and the adapter's list are the same object.
 */
package com.ixlaren.michael.naoh.part7.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.databinding.ActivityFragment7Binding;
import com.ixlaren.michael.naoh.part7.view.BallViewLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment7 extends BaseActivity<ActivityFragment7Binding> {

    /**
     * Holds the rows committed so far. It is never replaced, only appended to, and the adapter is
     * handed this same reference.
     */
    private List<String> item = new ArrayList<>();

    /**
     * Holds the numbers gathered for the row being built, each followed by three spaces. It is
     * empty between rows.
     */
    private String data = "";

    @Override
    public int getLayout() {
        return R.layout.activity_fragment7;
    }

    @Override
    public void initView() {
        setTitle("幸运号码");
        Adapter adapter=new Adapter(this);
        binding.lvJixuan.setAdapter(adapter);
        binding.layout.setOnClickListenerS(new BallViewLayout.OnClickListener() {
            @Override
            public void onClick(String number, boolean isLastPole) {
                // For example, "3" followed by "7" flagged as last builds "3   7   ", including
                // the trailing spaces.
                data+=number+"   ";
                if (isLastPole){
                    item.add(data);
                    // Handing over the same list again mainly serves to fire notifyDataSetChanged,
                    // so the ListView redraws with the new row.
                    adapter.setData(item);
                    // The reset comes only after the row is stored, so the next click starts a
                    // fresh row.
                    data="";
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    protected void getBroadcast(Context context, Intent intent) {

    }

    public void addAction(String action) {

    }

    @Override
    public void onClick(View v) {

    }


    class Adapter extends BaseAdapter{
        private List<String> strings = new ArrayList<>();
        FragmentActivity activity;
        public Adapter(FragmentActivity activity){
            this.activity=activity;
        }
        public void setData(List<String> strings) {
            // Keeps the caller's list itself rather than a copy, so rows appended later appear on
            // the next notifyDataSetChanged.
            this.strings=strings;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return strings.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is a tv_title text view showing one full number string. The position
            // indexes straight into strings, whose size getCount reports.
            View view = LayoutInflater.from(activity).inflate(R.layout.fragemt7_text_layout, parent, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(strings.get(position));
            return view;
        }
    }

}
