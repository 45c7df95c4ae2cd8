/*
 * Drives a membership purchase screen that also lists the benefits of the chosen product.
 * getVipData fills vipItems and hands the countdown, or null on failure, to the caller's listener.
 * Picking a product in payAdapter sets payData, the prices and the benefit list together.
 * createOrder takes a product id from the caller and chains into commitProduct, which publishes
 * the payment payload on goPay. getVipOldData is independent and reports its result or null to its
 * own listener. The static adapter loadFeatureTag hides benefit tags that are empty.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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
import com.sytero.mine.adapter.PayAdapter2;
import com.sytero.mine.api.MineApi;
import com.sytero.mine.domain.VipData;
import com.sytero.module.common.domain.VipOldData;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipViewModel2 extends AndroidViewModel {
  public ObservableField<String> vipContent = new ObservableField<>();
  public ObservableBoolean isShowDownCount = new ObservableBoolean();
  public ObservableBoolean isShowPackage = new ObservableBoolean();
  public ObservableInt showFeatureCount = new ObservableInt();
  public ObservableArrayList<VipData.Benefit> vipFeatureItems = new ObservableArrayList<>();
  public ObservableArrayList<VipData.ProductsBean> vipItems = new ObservableArrayList<>();
  /**
   * Set inline, while vipBinding is set in the constructor; both pass this view model to each row
   * as viewModel.
   */
  public ItemBinding<VipData.Benefit> vipFeatureItemBinding= ItemBinding.<VipData.Benefit>of(
          BR.dataBean,
          R.layout.vip_activity_layout_item)
          .bindExtra(BR.viewModel, this);
  public ItemBinding<VipData.ProductsBean> vipBinding;
  public ObservableField<String> time = new ObservableField<>();
  public ObservableField<String> payPrice = new ObservableField<>();
  public ObservableField<String> fixPayPrice = new ObservableField<>();
  public MutableLiveData<Boolean> loading = new MutableLiveData<>();
  public MutableLiveData<Boolean> isSelectForever = new MutableLiveData<>();
  public int paymentType;
  public VipData.ProductsBean payData;
  private DataResponseListener<Integer> timeListener;

  public VipViewModel2(@NonNull Application application) {
    super(application);
    vipBinding = ItemBinding.<VipData.ProductsBean>of(
        BR.dataBean,
        R.layout.activity_vip_item)
        .bindExtra(BR.viewModel, this);
    // The listener and payAdapter fields are initialized before this constructor body runs, so
    // wiring them here is valid.
    payAdapter.setListener(listener);
  }


  public void showPayPrice(){
    // Returns without change when no product has been picked yet, for example when paymentType is
    // chosen before the adapter reports a product.
    if (payData == null) {
      return;
    }

    // Type 21 shows sellPrice minus 1.0, so 30.0 displays as 29.0; type 13 shows sellPrice
    // unchanged; any other type keeps the old text.
    if (paymentType == 21){
      payPrice.set("" + (payData.sellPrice - 1.0));
    }else if (paymentType == 13){
      payPrice.set("" + payData.sellPrice);
    }
  }

  private DataResponseListener<VipData.ProductsBean> listener = payData -> {
    isShowPackage.set(payData.type == 1);
    isSelectForever.setValue(payData.type == 1);
    this.payData = payData;
    showPayPrice();
    fixPayPrice.set(payData.getFixPrice());

    // The count and the list are replaced on each pick, so the benefit rows follow the most
    // recently picked product.
    showFeatureCount.set(payData.vipBenefits.size());
    vipFeatureItems.clear();
    vipFeatureItems.addAll(payData.vipBenefits);
  };

  public PayAdapter2 payAdapter = new PayAdapter2();


  public void getVipOldData(DataResponseListener<VipOldData> listener){
    RetrofitManager.create(MineApi.class)
            .getVipOldData()
            .compose(RxUtils.responseTransformer())
            .compose(RxUtils.schedulersTransformer())
            .subscribe(new ResponseObserver<VipOldData>() {
              @Override
              public void onSuccess(VipOldData data) {
                listener.onResponse(data);
              }

              @Override
              public void onError(String code, String msg) {
                // Failures reach the listener as a null result instead of an error, so the
                // listener must handle null.
                listener.onResponse(null);
              }
            });
  }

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
            timeListener.onResponse(data.countdown);
            vipItems.clear();
            vipItems.addAll(data.products);
            loading.setValue(false);
          }

          @Override
          public void onError(String code, String msg) {
            // On failure the listener receives null instead of a countdown, and vipItems keeps its
            // previous contents.
            timeListener.onResponse(null);
          }
        });
  }

  /**
   * The product id comes from the caller rather than payData, so this does not depend on a pick in
   * the adapter.
   */
  public void createOrder(int productId) {
    loading.setValue(true);
    RetrofitManager.create(MineApi.class)
        .createOrder(productId)
        .compose(RxUtils.responseTransformer())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new ResponseObserver<String>() {
          @Override
          public void onSuccess(String data) {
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
    // No responseTransformer here, so the observer receives the whole BaseResponse and reads its
    // payload with getData.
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
            // Shows a toast and resets loading on this path.
            ToastUtil.Short(msg);
            loading.setValue(false);
          }
        });
  }

  @BindingAdapter(value = "loadFeatureTag")
  public static void loadFeatureTag(View view,String featureTag){
    // An empty tag hides the view with GONE, which also frees its layout space; any other tag
    // makes it visible.
    if (StringUtils.isEmpty(featureTag)){
      view.setVisibility(View.GONE);
    }else{
      view.setVisibility(View.VISIBLE);
    }
  }
}
