/*
 * Reads the JSON saved under the key "customer", parses it with GsonUtil into a Customer and
 * prints its QQ, WeChat and phone lines; with nothing stored it shows a try-again notice instead.
 */
package com.ixlaren.michael.naoh.part4.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixlaren.michael.naoh.R;
import com.ixlaren.michael.naoh.base.BaseActivity;
import com.ixlaren.michael.naoh.common.util.GsonUtil;
import com.ixlaren.michael.naoh.common.util.sqlite.SQLiteUtil;
import com.ixlaren.michael.naoh.databinding.ActivityCustomerServiceBinding;
import com.ixlaren.michael.naoh.login.entity.Customer;

/**
 * The customer-service contact that the main windows fetched and stored as "customer".
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.screens_title_customer_service));
        String json = SQLiteUtil.getString("customer");
        // Empty or missing JSON skips parsing and counts as no customer.
        Customer customer = TextUtils.isEmpty(json) ? null : GsonUtil.json2Obj(json, Customer.class);
        if (customer == null) {
            binding.tvContact.setText("客服信息加载中,请稍后再试");
            return;
        }
        // Fields are concatenated as they are, so a null field prints as the text null.
        binding.tvContact.setText("客服QQ: " + customer.getQq()
                + "\n客服微信: " + customer.getWechat()
                + "\n客服电话: " + customer.getPhone());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
