/*
 * Shows a full-width bottom sheet that lets the user pick one of two payment options and reports
 * the pick. payMethod holds the selected code and is kept in step with the selected state of the
 * two option rows. Tapping the pay button hands the code to the listener given through
 * setOnClickListener, then dismisses. The handler calls the listener unconditionally, so
 * setOnClickListener must come before the first tap.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.databinding.BaseVipDialogBinding;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.ScreenUtils;

public class PayDialog extends Dialog {
    private BaseVipDialogBinding mBinding;
    // 13: 微信支付, 21: 支付宝
    private int payMethod;
    private DataResponseListener<Integer> listener;
    public PayDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater,R.layout.base_vip_dialog,null,false);
        setContentView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        // The first option, code 13, is preselected so the code and the row highlight agree from
        // the start.
        payMethod = 13;
        mBinding.llWeixinPay.setSelected(true);
        mBinding.llWeixinPay.setOnClickListener(v -> {
            payMethod = 13;
            // Each handler selects its own row and clears the other, so exactly one row is
            // highlighted.
            v.setSelected(true);
            mBinding.llAlipay.setSelected(false);
        });

        mBinding.llAlipay.setOnClickListener(v->{
            payMethod = 21;
            v.setSelected(true);
            mBinding.llWeixinPay.setSelected(false);
        });

        mBinding.tvPay.setOnClickListener(v -> {
            listener.onResponse(payMethod);
            dismiss();
        });
    }

    public void setOnClickListener(DataResponseListener<Integer> listener){
        this.listener = listener;
    }


    public void setPayPrice(String price){
        // ".00" is appended as-is, so the caller passes whole units: "68" shows "立即支付 ¥ 68.00".
        mBinding.tvPay.setText("立即支付 ¥ "+price+".00");
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // The same style resource serves as both the dialog theme and the window animation.
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }
}
