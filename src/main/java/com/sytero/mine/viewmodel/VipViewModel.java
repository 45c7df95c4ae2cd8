/*
 * Drives a membership purchase flow. getVipData loads products for the account's channel into
 * vipItems and passes the countdown to the caller's listener. A product picked in payAdapter sets
 * payData and the displayed prices. createOrder, followed by commitProduct, turns that choice into
 * an order and publishes the payment payload on goPay. loading is raised when a request starts and
 * lowered after a successful load or on failure. createOrder reads payData, so a product must be
 * picked through the adapter first, and paymentType must be set before showPayPrice or
 * commitProduct can use it.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorrinia.shengxin.base.account.AccountManager;
import com.lorrinia.shengxin.base.entity.BaseResponse;
import com.lorrinia.shengxin.base.interfaces.DataResponseListener;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.lorrinia.shengxin.base.utils.ToastUtil;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.adapter.PayAdapter;
import com.sytero.mine.api.MineApi;
import com.sytero.mine.domain.VipData;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipViewModel extends AndroidViewModel {
  public ObservableField<String> vipContent = new ObservableField<>();
  public ObservableBoolean isShowDownCount = new ObservableBoolean();
  public ObservableBoolean isShowPackage = new ObservableBoolean();
  public ObservableArrayList<VipData.ProductsBean> vipItems = new ObservableArrayList<>();
  public ItemBinding<VipData.ProductsBean> vipBinding;
  public ObservableField<String> time = new ObservableField<>();
  public ObservableField<String> payPrice = new ObservableField<>();
  public ObservableField<String> fixPayPrice = new ObservableField<>();
  public MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public MutableLiveData<Boolean> isSelectForever = new MutableLiveData<>();
  public int paymentType;
  private VipData.ProductsBean payData;
  /**
   * Kept so the asynchronous success callback reaches the listener from the latest getVipData
   * call.
   */
  private DataResponseListener<Integer> timeListener;

  public VipViewModel(@NonNull Application application) {
    super(application);
    vipBinding = ItemBinding.<VipData.ProductsBean>of(
        BR.dataBean,
        R.layout.activity_vip_item)
        .bindExtra(BR.viewModel, this);
    // payAdapter and listener are field initializers, which run before this constructor body, so
    // both are already non-null here.
    payAdapter.setListener(listener);
  }

  public void showPayPrice(){
    // Only payment types 21 and 13 update payPrice. Type 21 shows one less than the sell price, so
    // a sellPrice of 30.0 displays as 29.0. Any other type leaves the previous text.
    if (paymentType == 21){
      payPrice.set("" + (payData.sellPrice - 1.0));
    }else if (paymentType == 13){
      payPrice.set("" + payData.sellPrice);
    }
  }

  /**
   * Called when the adapter reports a chosen product; type 1 turns on both the package view and
   * isSelectForever, any other type turns them off.
   */
  private DataResponseListener<VipData.ProductsBean> listener = payData -> {
    isShowPackage.set(payData.type == 1);
    isSelectForever.setValue(payData.type == 1);
    this.payData = payData;
    showPayPrice();
    fixPayPrice.set(payData.getFixPrice());
  };

  public PayAdapter payAdapter = new PayAdapter();



  public void getVipData(DataResponseListener<Integer> listener) {
    timeListener = listener;
    loading.setValue(true);
    Map<String, Object> map = new HashMap<>();
    map.put("channel", AccountManager.channel);
    RetrofitManager.create(MineApi.class)
        .getVipData(map)
        .compose(RxUtils.responseTransformer())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new ResponseObserver<VipData>() {
          @Override
          public void onSuccess(VipData data) {
            // loading is cleared on success here and on failure in onError.
            timeListener.onResponse(data.countdown);
            vipItems.clear();
            vipItems.addAll(data.products);
            loading.setValue(false);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            loading.setValue(false);
          }
        });
  }

  public void createOrder() {
    loading.setValue(true);
    RetrofitManager.create(MineApi.class)
        .createOrder(payData.id)
        .compose(RxUtils.responseTransformer())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new ResponseObserver<String>() {
          @Override
          public void onSuccess(String data) {
            // Only a non-empty order number moves on to commitProduct.
            if (!StringUtils.isEmpty(data)) {
              commitProduct(data);
            }
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            loading.setValue(false);
          }
        });
  }

  public final MutableLiveData<String> goPay = new MutableLiveData<>();

  public void commitProduct(String orderNo) {
    Map<String, Object> map = new HashMap<>();
    map.put("orderNo", orderNo);// 订单号
    map.put("paymentType", paymentType);// 支付类型
    // No responseTransformer here, so the observer receives the whole BaseResponse and unwraps it
    // with getData.
    RetrofitManager.create(MineApi.class)
        .commitOrder(map)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new ResponseObserver<BaseResponse<String>>() {
          @Override
          public void onSuccess(BaseResponse<String> response) {
            goPay.setValue(response.getData());
          }

          @Override
          public void onError(String code, String msg) {
            // Shows the error message and clears loading.
            ToastUtil.Short(msg);
            loading.setValue(false);
          }
        });
  }
}
