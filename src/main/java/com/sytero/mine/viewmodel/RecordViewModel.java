/*
 * Loads one check-detail record from MineApi and exposes its apply-status entries as an observable
 * list, bound row by row to mine_activity_location_record_item with this view model passed as an
 * extra. requestRecordData stores the response's id and status in static fields. Both the static
 * binding adapter loadStatus (through dealView) and the row click handler onClickOpera read those
 * fields, so every bought row reflects the single status of the last accepted response. Rows whose
 * entry is not bought show a fixed label and open the order screen.
 */
package com.sytero.mine.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.entity.ApplyStatusList;
import com.lorrinia.shengxin.base.entity.CheckDetailBean;
import com.lorrinia.shengxin.base.network.RetrofitManager;
import com.lorrinia.shengxin.base.observer.ResponseObserver;
import com.lorrinia.shengxin.base.utils.RxUtils;
import com.sytero.mine.BR;
import com.sytero.mine.R;
import com.sytero.mine.api.MineApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordViewModel extends AndroidViewModel {
  public ObservableArrayList<ApplyStatusList> recordItems = new ObservableArrayList<>();
  public ItemBinding<ApplyStatusList> recordItemBinding;
  /**
   * Static so the static binding adapter can read it; shared by every instance and overwritten
   * only by a non-null response with a non-empty list.
   */
  public static int applyId;
  public static int applyStatus;

  public RecordViewModel(@NonNull Application application) {
    super(application);
    recordItemBinding = ItemBinding.<ApplyStatusList>of(
        BR.dataBean,
        R.layout.mine_activity_location_record_item)
        .bindExtra(BR.viewModel, this);

  }

  public void requestRecordData() {
    RetrofitManager.create(MineApi.class)
        .requestCheckDetail()
        .compose(RxUtils.responseTransformer())
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new ResponseObserver<CheckDetailBean>() {
          @Override
          public void onSuccess(CheckDetailBean data) {
            // A response with an empty status list leaves the old rows, applyId and applyStatus
            // untouched; clear runs before addAll so rows are replaced, not appended.
            if (data != null && data.getApplyStatusList().size() > 0) {
              applyId = data.getId();
              applyStatus = data.getApplyStatus();
              recordItems.clear();
              recordItems.addAll(data.getApplyStatusList());
            }
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
          }
        });
  }

  @BindingAdapter(value = "loadStatus")
  public static void loadStatus(View view, ApplyStatusList bean) {
    // The cast means loadStatus must be set on a TextView in the layout.
    TextView tv = (TextView) view;
    if (!bean.getIsBuy()) {
      tv.setText("去标注");
      tv.setBackgroundResource(R.drawable.base_bg_gray_radius_10_top);
    } else {
      tv.setBackgroundResource(R.drawable.base_bg_red_radius_10_top);
      dealView(tv);
    }

  }

  private static void dealView(TextView tv) {
    // Reads the static status, not the row, so all bought rows get the same label; for example
    // applyStatus 4 gives 标注中, and 0 or any unlisted value falls back to 去标注.
    switch (applyStatus) {
      case 1:
        tv.setText("写资料");
        break;
      case 4:
        tv.setText("标注中");
        break;
      case 3:
        tv.setText("补资料");
        break;
      case 2:
        tv.setText("审核中");
        break;
      case 5:
        tv.setText("已完成");
        break;
      default:
        tv.setText("去标注");
        break;
    }
  }

  public void onClickOpera(ApplyStatusList bean) {
    if (!bean.getIsBuy()) {
      ARouter.getInstance().build("/home/view/homeFrag/location/order").withInt("aim",1).navigation();
      return;
    }
    // Status 0 opens the same order screen as an unbought row; 1 and 3 both open the submit screen
    // with applyId as a string; 2, 4 and 5 open the result screen; any other value does nothing.
    if (applyStatus == 0) {
      ARouter.getInstance().build("/home/view/homeFrag/location/order").withInt("aim",1).navigation();
    } else if (applyStatus == 1) {
      ARouter.getInstance().build("/home/view/homeFrag/location/submit")
          .withString("applyId", applyId + "")
          .withBoolean("isFromPay", true)
          .navigation();
    } else if (applyStatus == 3) {
      ARouter.getInstance().build("/home/view/homeFrag/location/submit")
          .withString("applyId", applyId + "")
          .withBoolean("isFromPay", true)
          .navigation();
    } else if (applyStatus == 2 || applyStatus == 4 || applyStatus == 5) {
      ARouter.getInstance().build("/mine/mine/mineFrag/location/check/result").navigation();
    }

  }
}
