/*
 * Holds login screen state bound to the layout and sends the login requests: SMS code login,
 * one-tap number login, WeChat code login, and the SMS code request itself. A code request goes
 * through onClickAuthCode, which starts a countdown shown in authCodeText and then asks for the
 * code. The countDown flag, disposable and btnEnable are shared between the countdown observer and
 * the code request's error path, which cancels the countdown if sending fails. Successful logins
 * save the token through AccountManager and report to the caller's listener. onCleared disposes
 * any countdown still running.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.event.BaseSimpleEvent;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.lorrinia.shengxin.base.utils.ValidationUtils;
import com.sytero.mine.api.MineApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends AndroidViewModel {

    /**
     * Unit suffix placed after the remaining seconds in the countdown label.
     */
    public final static String SECOND = "秒";

    /**
     * Countdown length in seconds; the timer emits count + 1 values, from 60 down to 0.
     */
    private int count = 60;
    /**
     * True while no countdown is running; cleared in onSubscribe and set again in onComplete or
     * when the code request fails, so it also gates repeat code requests.
     */
    private boolean countDown = true;
    /**
     * Subscription of the current countdown, kept so a failed code request or onCleared can stop
     * it; stays null until the first countdown starts.
     */
    private Disposable disposable;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> authCode = new ObservableField<>();
    /**
     * Label of the code button; it is reset to this initial text when a countdown completes or is
     * cancelled.
     */
    public final ObservableField<String> authCodeText = new ObservableField<>("获取验证码");

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * False while a countdown runs, true once it completes or is cancelled.
     */
    public final MutableLiveData<Boolean> btnEnable = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void loginNotify() {
    }

    public void onClickCheck() {
        isChecked.set(!isChecked.get());
    }

    private void startCountDown() {
        // A second call while a countdown is running does nothing, so only one timer exists at a
        // time.
        if (countDown) {
            // interval with no initial delay emits 0, 1, 2 and so on, once a second; take stops
            // after 61 items, and map turns tick n into count - n. Tick 0 shows 60 and tick 5
            // shows 55; the last tick shows 0 and onComplete follows.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(aLong -> count - aLong)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // Normal end of the countdown: restore the label, allow a new request
                            // and re-enable the button.
                            authCodeText.set("获取验证码");
                            countDown = true;
                            btnEnable.setValue(true);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // onSubscribe runs during subscribe, so countDown is already false and
                            // disposable already stored when onClickAuthCode goes on to call
                            // getAutCode.
                            disposable = d;
                            countDown = false;
                            btnEnable.setValue(false);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Example label for 42 seconds left: "重新发送 (42秒)".
                            authCodeText.set("重新发送 (" + aLong + SECOND + ")");
                        }
                    });
        }
    }

    /**
     * Checks run in this order: a running countdown is refused first, then an invalid number; the
     * countdown starts before the request and is stopped again if sending fails.
     */
    public void onClickAuthCode(DataResponseListener<String> callBack) {
        if (!countDown) {
            ToastUtil.Short("请60秒后发送");
            return;
        }
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        // The countdown must start before the request, because the request's failure path only
        // resets state while countDown is false.
        startCountDown();
        getAutCode(phone.get(), callBack);
    }

    /**
     * 本机号码验证
     */
    public void requestOneLogin(String tokenKey, DataResponseListener<String> listener) {
        // loginToken is always sent; oaid and channel are added only when AccountManager holds
        // non-empty values.
        Map<String, Object> params = new HashMap<>(8);
        //手机号登录加密串
        params.put("loginToken", tokenKey);
        if (!StringUtils.isEmpty(AccountManager.oaid)) {
            params.put("oaid", AccountManager.oaid);
        }
        if (!StringUtils.isEmpty(AccountManager.channel)) {
            params.put("channel", AccountManager.channel);
        }
        // responseTransformer is applied here, so the observer receives the token string directly
        // rather than a BaseResponse.
        RetrofitManager.create(MineApi.class)
                .requestOneLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        isLoading.setValue(false);
                        // An empty token clears loading but is neither saved nor passed to the
                        // listener, so the caller hears nothing.
                        if (StringUtils.isEmpty(token))
                            return;
                        AccountManager.saveToken(token);
                        listener.onResponse(token);
                    }

                    @Override
                    public void onError(String code, String message) {
                        isLoading.setValue(false);
                        ToastUtil.Short(message);
                    }
                });
    }

    /**
     * Sends phone and smsCode, plus channel when set. No responseTransformer is applied, so the
     * observer gets the whole BaseResponse and treats empty data as a failure.
     */
    public void getLogin(String phone, String authCode, DataResponseListener<Boolean> listener) {
        Map<String, Object> params = new HashMap<>(8);
        params.put("phone", phone);
        params.put("smsCode", authCode);
        if (!StringUtils.isEmpty(AccountManager.channel)) {
            params.put("channel", AccountManager.channel);
        }
        RetrofitManager.create(MineApi.class)
                .getQuickLogin(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        isLoading.setValue(false);
                        // Empty data shows the server's message instead of logging in; the token
                        // is not saved and the listener is not called.
                        if (StringUtils.isEmpty(baseResponse.getData())) {
                            ToastUtil.Short(baseResponse.getMsg());
                            return;
                        }
                        // On success the token is saved, the listener gets true, and only after
                        // that a LOGIN_IN event is posted on the default EventBus.
                        AccountManager.saveToken(baseResponse.getData());
                        listener.onResponse(true);
                        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
                    }

                    @Override
                    public void onError(String code, String message) {
                        isLoading.setValue(false);
                        ToastUtil.Short(message);
                    }
                });
    }

    /**
     * Sends the WeChat code and, when set, channel; the oaid value goes under the key "imei".
     * isLoading is not touched on either outcome.
     */
    public void requestLoginByWx(String code, DataResponseListener<String> listener) {
        Map<String, Object> params = new HashMap<>(8);
        params.put("code", code);
        if (!StringUtils.isEmpty(AccountManager.channel)) {
            params.put("channel", AccountManager.channel);
        }
        if (!StringUtils.isEmpty(AccountManager.oaid)) {
            params.put("imei", AccountManager.oaid);
        }
        RetrofitManager.create(MineApi.class)
                .wxLogin(params)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        listener.onResponse(token);
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                    }
                });
    }

    /**
     * Requests an SMS code for the given phone; the listener may be null and on success receives
     * an empty string.
     */
    public void getAutCode(String phone, DataResponseListener<String> listener) {
        RetrofitManager.create(MineApi.class)
                .getAuthCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse authCode) {
                        ToastUtil.Short("验证码已发送");
                        if (listener != null) {
                            listener.onResponse("");
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.Short(message);
                        // Only acts while a countdown runs: disposing it stops the ticks before
                        // onComplete can fire, so the label, flag and button are restored here
                        // instead.
                        if (!countDown) {
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            authCodeText.set("获取验证码");
                            countDown = true;
                            btnEnable.setValue(true);
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // disposable is null when no countdown was ever started.
        if (disposable == null) {
            return;
        }
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
