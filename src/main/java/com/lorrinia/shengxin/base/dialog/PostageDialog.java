/*
 * Shows a shipment's carrier and tracking number with a cancel button and a copy button. initView
 * looks up the two text views in the constructor. setData stores both values and writes them into
 * those views. The copy button reads the stored number, so setData has to run first for it to copy
 * anything.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

public class PostageDialog extends Dialog {
    private TextView tvCompany,tvNumber;
    private String company;
    private String number;

    public PostageDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.base_dialog_look_postage);
        initView();
    }

    public void setData(String company,String number){
        this.company = company;
        this.number = number;
        tvCompany.setText(company);
        tvNumber.setText(number);
    }

    private void initView() {
        tvCompany = findViewById(R.id.tv_company);
        tvNumber = findViewById(R.id.tv_number);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_copy_number).setOnClickListener(v->{
            // The success toast appears only when copyStr returns true; before setData, number is
            // null.
            if (StringUtils.copyStr(v.getContext(),number)){
                ToastUtil.Short("复制成功");
            }
        });
    }
}
