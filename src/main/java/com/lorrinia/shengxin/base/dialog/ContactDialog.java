/*
 * Shows a contact dialog whose text, set through setContent, is displayed and can be copied to the
 * clipboard, with a cancel button that closes it. show resizes the window to 80% of the screen
 * width each time it is shown.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.databinding.BaseDialogLookSellerBinding;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;

public class ContactDialog extends Dialog {
    private BaseDialogLookSellerBinding mBinding;
    private String content;

    public ContactDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        // Inflated with no parent, so the width comes from the window sizing in show rather than
        // from the root's own layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_look_seller, null, false);
        setContentView(mBinding.getRoot());
        initView();
    }


    private void initView() {
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.tvCopyWeixin.setOnClickListener(v -> {
            // content stays null until setContent is called; the toast appears only when copyStr
            // reports success.
            if (StringUtils.copyStr(v.getContext(), content)) {
                ToastUtil.Short("复制成功");
            }
        });

    }

    @Override
    public void show() {
        super.show();
        //调整弹框的宽度、高度以及动画
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied after super.show, once the window exists; on a 1080-pixel-wide screen the width
        // becomes 864.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }

    public void setContent(String content) {
        // Kept in a field so the copy click uses the same text that is shown.
        this.content = content;
        mBinding.tvWeixin.setText(content);
    }

}
