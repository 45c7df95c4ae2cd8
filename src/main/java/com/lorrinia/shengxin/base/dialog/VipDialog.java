/*
 * Shows a centered, full-width dialog whose hour, minute and second labels count down from a
 * number of seconds given to the constructor. The go-VIP button reports TRUE and the close button
 * reports FALSE to a DataResponseListener. The (Context, long) constructor inflates the layout and
 * runs initView, which wires both buttons and starts an Rx interval. The resulting Disposable is
 * kept in a field and released in dismiss(). Clicks only notify the listener, so closing the
 * dialog is left to the caller.
 */
package com.lorrinia.shengxin.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.R;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.ScreenUtils;
import com.lorrinia.shengxin.base.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VipDialog extends Dialog {

    /**
     * Countdown start value in seconds; each tick shows time minus the tick index, so the labels
     * run from time down to zero.
     */
    private long time;//传进来的总共时间 --时 --分 --秒
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;

    /**
     * Set false once the interval is subscribed and true again when it completes; startCountDown
     * does nothing while it is false.
     */
    private boolean countDown = true;
    private Disposable disposable;
    private DataResponseListener<Boolean> listener;

    /**
     * Applies only the theme: no layout is inflated and no countdown starts, so the label fields
     * stay null.
     */
    public VipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public VipDialog(@NonNull Context context, long time) {
        super(context, R.style.BaseDialog);
        this.time = time;
        setContentView(R.layout.base_vip_dialog2);
        initView();
    }

    protected VipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    /**
     * Applied on each show: the window spans the screen width, wraps its content height, sits
     * centered and uses the BaseDialogFragment animations.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.BaseDialogFragment);
    }

    @Override
    public void dismiss() {
        // Disposing stops later ticks from writing to the labels after the dialog is gone;
        // clearing the field makes a repeat dismiss skip this step.
        super.dismiss();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void initView() {
        // Touches outside do not cancel the dialog, which leaves the two buttons as the way out.
        setCanceledOnTouchOutside(false);
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        tvSecond = findViewById(R.id.tv_second);

        // The listener field is read at click time, so setListener may be called after
        // construction as long as it comes before a click.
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
        startCountDown();
    }

    public void setListener(DataResponseListener<Boolean> listener) {
        this.listener = listener;
    }

    private void startCountDown() {
        if (countDown) {
            // For time = 3, interval emits 0,1,2,3, the first at once and then one per second;
            // take(4) stops after four values, and map turns them into 3,2,1,0, so zero is shown
            // before completion.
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
                            // Seconds become milliseconds for TimeUtil.stringForTime, and the
                            // split relies on its result having three colon-separated parts.
                            // Thread switching is left to RxUtils.schedulersTransformer, and these
                            // view updates must arrive on the UI thread.
                            String s = TimeUtil.stringForTime(aLong.intValue() * 1000);
                            String[] sss = s.split(":");
                            tvHour.setText(sss[0]);
                            tvMinute.setText(sss[1]);
                            tvSecond.setText(sss[2]);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed; the labels keep the last value shown, and
                            // countDown stays false.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            countDown = true;
                        }
                    });
        }
    }
}
