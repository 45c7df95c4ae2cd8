/*
 * Maps the layout resource ids and view tags of this module to their binding classes for the
 * Android data binding runtime. getDataBinder turns an R.layout id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId works in the other direction, from tag
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable
 * ids through InnerBrLookup. collectDependencies gives the runtime the library mappers to consult
 * for layouts that this mapper does not know; for those layouts every lookup here returns null or
 * 0.
 */
package com.lorrinia.shengxin.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinia.shengxin.base.databinding.ActBaseToolbarBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseBottomDialogBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseDataListFilterViewBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseDialogLookSellerBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseEnvelopeDialogBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseGoodDialogBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseListFilterViewOrderBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseLoginDialogBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseVipConfirmDialogBindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseVipDialog2BindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseVipDialog3BindingImpl;
import com.lorrinia.shengxin.base.databinding.BaseVipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTBASETOOLBAR = 1;

  private static final int LAYOUT_BASEBOTTOMDIALOG = 2;

  private static final int LAYOUT_BASEDATALISTFILTERVIEW = 3;

  private static final int LAYOUT_BASEDIALOGLOOKSELLER = 4;

  private static final int LAYOUT_BASEENVELOPEDIALOG = 5;

  private static final int LAYOUT_BASEGOODDIALOG = 6;

  private static final int LAYOUT_BASELISTFILTERVIEWORDER = 7;

  private static final int LAYOUT_BASELOGINDIALOG = 8;

  private static final int LAYOUT_BASEVIPCONFIRMDIALOG = 9;

  private static final int LAYOUT_BASEVIPDIALOG = 10;

  private static final int LAYOUT_BASEVIPDIALOG2 = 11;

  private static final int LAYOUT_BASEVIPDIALOG3 = 12;

  /**
   * Keyed by R.layout id, valued by the private indices above; its initial capacity is 12, one
   * slot for each entry put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout registered here also needs its tag in InnerLayoutIdLookup and a case in
    // getDataBinder; if a layout is added in only one place, lookups for it end in null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.act_base_toolbar, LAYOUT_ACTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_bottom_dialog, LAYOUT_BASEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_data_list_filter_view, LAYOUT_BASEDATALISTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_dialog_look_seller, LAYOUT_BASEDIALOGLOOKSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_envelope_dialog, LAYOUT_BASEENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_good_dialog, LAYOUT_BASEGOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_list_filter_view_order, LAYOUT_BASELISTFILTERVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_login_dialog, LAYOUT_BASELOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_vip_confirm_dialog, LAYOUT_BASEVIPCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_vip_dialog, LAYOUT_BASEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_vip_dialog2, LAYOUT_BASEVIPDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrinia.shengxin.base.R.layout.base_vip_dialog3, LAYOUT_BASEVIPDIALOG3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module, get returns 0, the whole branch is skipped, and the method
    // returns null to say that it has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these twelve; a known layout
      // whose root view has no tag is rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBASETOOLBAR: {
          // The tag must match exactly: act_base_toolbar on a view tagged
          // "layout/act_base_toolbar_1" reaches the IllegalArgumentException below. Every later
          // case follows the same pattern with its own tag string.
          if ("layout/act_base_toolbar_0".equals(tag)) {
            return new ActBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMDIALOG: {
          if ("layout/base_bottom_dialog_0".equals(tag)) {
            return new BaseBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDATALISTFILTERVIEW: {
          if ("layout/base_data_list_filter_view_0".equals(tag)) {
            return new BaseDataListFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_data_list_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOOKSELLER: {
          if ("layout/base_dialog_look_seller_0".equals(tag)) {
            return new BaseDialogLookSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_look_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEENVELOPEDIALOG: {
          if ("layout/base_envelope_dialog_0".equals(tag)) {
            return new BaseEnvelopeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_envelope_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEGOODDIALOG: {
          if ("layout/base_good_dialog_0".equals(tag)) {
            return new BaseGoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_good_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTFILTERVIEWORDER: {
          if ("layout/base_list_filter_view_order_0".equals(tag)) {
            return new BaseListFilterViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_filter_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOGINDIALOG: {
          if ("layout/base_login_dialog_0".equals(tag)) {
            return new BaseLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPCONFIRMDIALOG: {
          if ("layout/base_vip_confirm_dialog_0".equals(tag)) {
            return new BaseVipConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPDIALOG: {
          if ("layout/base_vip_dialog_0".equals(tag)) {
            return new BaseVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPDIALOG2: {
          if ("layout/base_vip_dialog2_0".equals(tag)) {
            return new BaseVipDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPDIALOG3: {
          if ("layout/base_vip_dialog3_0".equals(tag)) {
            return new BaseVipDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_dialog3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts of other modules, and for a positive index that has no case label.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout with a tagged first view still ends at
      // return null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags give 0. For example, "layout/base_vip_dialog_0" yields
    // R.layout.base_vip_dialog, while "layout/base_vip_dialog_1" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two registered in InnerBrLookup, 0
    // and 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances for the androidx base adapters and
    // the two bindingcollectionadapter2 modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java class initialization fills its table on the first access to sKeys, not when
   * the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Its keys must equal the tags that
   * getDataBinder compares, or a tag resolved here is rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/act_base_toolbar_0", com.lorrinia.shengxin.base.R.layout.act_base_toolbar);
      sKeys.put("layout/base_bottom_dialog_0", com.lorrinia.shengxin.base.R.layout.base_bottom_dialog);
      sKeys.put("layout/base_data_list_filter_view_0", com.lorrinia.shengxin.base.R.layout.base_data_list_filter_view);
      sKeys.put("layout/base_dialog_look_seller_0", com.lorrinia.shengxin.base.R.layout.base_dialog_look_seller);
      sKeys.put("layout/base_envelope_dialog_0", com.lorrinia.shengxin.base.R.layout.base_envelope_dialog);
      sKeys.put("layout/base_good_dialog_0", com.lorrinia.shengxin.base.R.layout.base_good_dialog);
      sKeys.put("layout/base_list_filter_view_order_0", com.lorrinia.shengxin.base.R.layout.base_list_filter_view_order);
      sKeys.put("layout/base_login_dialog_0", com.lorrinia.shengxin.base.R.layout.base_login_dialog);
      sKeys.put("layout/base_vip_confirm_dialog_0", com.lorrinia.shengxin.base.R.layout.base_vip_confirm_dialog);
      sKeys.put("layout/base_vip_dialog_0", com.lorrinia.shengxin.base.R.layout.base_vip_dialog);
      sKeys.put("layout/base_vip_dialog2_0", com.lorrinia.shengxin.base.R.layout.base_vip_dialog2);
      sKeys.put("layout/base_vip_dialog3_0", com.lorrinia.shengxin.base.R.layout.base_vip_dialog3);
    }
  }
}
