/*
 * Shows a bottom-anchored, full-width upgrade dialog with a seconds countdown and pay/close
 * buttons that report TRUE or FALSE to a listener. It also shows a price label and background
 * chosen by productId, and runs a scale animation on bottomView. The (Context, long, int)
 * constructor stores time and productId before inflating the layout and calling initView, which
 * reads productId, so that order must hold. Back presses are swallowed and outside touches do not
 * cancel. The dialog therefore leaves the screen only when code calls dismiss(), which also
 * disposes the countdown subscription.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.AnimatorUtils;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VipOldDialog extends Dialog {

    /**
     * Countdown start in seconds, shown on the labels from this value down to zero.
     */
    private long time;//传进来的总共时间 --时 --分 --秒
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvGoVip;

    private boolean countDown = true;
    private Disposable disposable;
    private DataResponseListener<Boolean> listener;
    private View bottomView;
    /**
     * Compared against 9 in initView to choose the price text and the background image.
     */
    private long productId;
    private View viewContent;

    /**
     * Only applies the theme; the layout, the views and the countdown are not set up here.
     */
    public VipOldDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public VipOldDialog(@NonNull Context context, long time, int productId) {
        super(context, R.style.BaseDialog);
        this.time = time;
        this.productId = productId;
        setContentView(R.layout.base_vip_dialog3);
        initView();
    }

    protected VipOldDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Each show stretches the window to screen width, wraps its height, pins it to the bottom and
     * uses the BaseBottomSheetDialog animations.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseBottomSheetDialog);
    }

    @Override
    public void dismiss() {
        // Disposing stops ticks from updating labels after dismissal, and clearing the field makes
        // a repeat dismiss skip this step.
        super.dismiss();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void initView() {
        setCanceledOnTouchOutside(false);
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        tvSecond = findViewById(R.id.tv_second);
        tvGoVip = findViewById(R.id.tv_go_vip);
        bottomView = findViewById(R.id.bottomView);
        viewContent = findViewById(R.id.viewContent);

        // Both buttons only report to the listener, TRUE for pay and FALSE for close, and the
        // caller decides whether to dismiss.
        findViewById(R.id.tv_go_vip).setOnClickListener(v -> {
            if (listener != null) {
                listener.onResponse(Boolean.TRUE);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onResponse(Boolean.FALSE);
            }
        });
        // productId 9 gives the 30-yuan text and icon_old_content; every other value, including 0,
        // gives the 100-yuan text and icon_old_content2.
        if (productId == 9) {
            tvGoVip.setText("立即支付￥30元升级");
            viewContent.setBackgroundResource(R.mipmap.icon_old_content);
        } else {
            tvGoVip.setText("立即支付￥100元升级");
            viewContent.setBackgroundResource(R.mipmap.icon_old_content2);
        }
        // bottomView, 30 * 1000 (30000), 1500, a null argument and the scale values 1f, 0.8f, 1 go
        // unchanged to AnimatorUtils.startScaleAnim.
        AnimatorUtils.startScaleAnim(bottomView, 30 * 1000, 1500, null,
                1f, 0.8f, 1);
        startCountDown();
    }

    public void setListener(DataResponseListener<Boolean> listener) {
        this.listener = listener;
    }

    private void startCountDown() {
        if (countDown) {
            // With time = 60 this emits 61 values, 60 down to 0, the first at once and one per
            // second after; dismiss() can cut it short through the stored Disposable.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time + 1)
                    .map(aLong -> time - aLong)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            countDown = false;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Seconds are turned into milliseconds for TimeUtil.stringForTime, and
                            // the split expects hour, minute and second parts separated by colons.
                            String s = TimeUtil.stringForTime(aLong.intValue() * 1000);
                            String[] sss = s.split(":");
                            tvHour.setText(sss[0]);
                            tvMinute.setText(sss[1]);
                            tvSecond.setText(sss[2]);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed: onComplete is not reached, so countDown
                            // stays false and the labels keep the last value.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            countDown = true;
                        }
                    });
        }
    }

    /**
     * The empty body replaces the default cancel-on-back, so the back key leaves the dialog open.
     */
    @Override
    public void onBackPressed() {

    }
}
