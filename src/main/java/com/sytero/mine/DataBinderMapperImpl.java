/*
 * Resolves data binding classes for this module's layouts. A resource layout id is turned into a
 * small local id from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. That local id picks a switch
 * case, which checks the root view's tag and then builds the matching binding implementation.
 * getLayoutId goes the other way, turning the same "layout/<name>_0" tag strings into resource ids
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns mappers from six other packages.
 */
package com.sytero.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.mine.databinding.ActivityAboutUsBindingImpl;
import com.sytero.mine.databinding.ActivityMoreSettingBindingImpl;
import com.sytero.mine.databinding.ActivityUserPersonBindingImpl;
import com.sytero.mine.databinding.ActivityVipItemBindingImpl;
import com.sytero.mine.databinding.CancelAccountLayoutBindingImpl;
import com.sytero.mine.databinding.CollectionActivityBindingImpl;
import com.sytero.mine.databinding.LoginActivityBindingImpl;
import com.sytero.mine.databinding.LoginPhoneIncludeBindingImpl;
import com.sytero.mine.databinding.LoginSimIncludeBindingImpl;
import com.sytero.mine.databinding.LoginWxIncludeBindingImpl;
import com.sytero.mine.databinding.MineActivityCheckResultBindingImpl;
import com.sytero.mine.databinding.MineActivityLocationRecordBindingImpl;
import com.sytero.mine.databinding.MineActivityLocationRecordItemBindingImpl;
import com.sytero.mine.databinding.MineFragmentBindingImpl;
import com.sytero.mine.databinding.MineFragmentHeaderBindingImpl;
import com.sytero.mine.databinding.MineMaterialItemBindingImpl;
import com.sytero.mine.databinding.MineMyMaterialListActivityBindingImpl;
import com.sytero.mine.databinding.VipActivityLayout2BindingImpl;
import com.sytero.mine.databinding.VipActivityLayoutBindingImpl;
import com.sytero.mine.databinding.VipActivityLayoutIncludeBindingImpl;
import com.sytero.mine.databinding.VipActivityLayoutItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method returns null or 0 for input outside this module's tables instead of throwing.
 * The exception is a recognised layout whose view has a missing or mismatched tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps and no zero, because 0 is what the lookup returns for
   * a layout it does not hold. A new layout needs the next free number here, a put in the static
   * block, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYMORESETTING = 2;

  private static final int LAYOUT_ACTIVITYUSERPERSON = 3;

  private static final int LAYOUT_ACTIVITYVIPITEM = 4;

  private static final int LAYOUT_CANCELACCOUNTLAYOUT = 5;

  private static final int LAYOUT_COLLECTIONACTIVITY = 6;

  private static final int LAYOUT_LOGINACTIVITY = 7;

  private static final int LAYOUT_LOGINPHONEINCLUDE = 8;

  private static final int LAYOUT_LOGINSIMINCLUDE = 9;

  private static final int LAYOUT_LOGINWXINCLUDE = 10;

  private static final int LAYOUT_MINEACTIVITYCHECKRESULT = 11;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORD = 12;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORDITEM = 13;

  private static final int LAYOUT_MINEFRAGMENT = 14;

  private static final int LAYOUT_MINEFRAGMENTHEADER = 15;

  private static final int LAYOUT_MINEMATERIALITEM = 16;

  private static final int LAYOUT_MINEMYMATERIALLISTACTIVITY = 17;

  private static final int LAYOUT_VIPACTIVITYLAYOUT = 18;

  private static final int LAYOUT_VIPACTIVITYLAYOUT2 = 19;

  private static final int LAYOUT_VIPACTIVITYLAYOUTINCLUDE = 20;

  private static final int LAYOUT_VIPACTIVITYLAYOUTITEM = 21;

  /**
   * Keyed by R.layout resource id and valued by the local id above; a capacity of 21 fits every
   * entry. SparseIntArray.get returns 0 for a missing key, and both getDataBinder overloads read 0
   * as a layout this class does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class is initialised, before any method can read it. The R.layout
    // values are resource ids, not the local numbers, so they serve only as keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_person, LAYOUT_ACTIVITYUSERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_item, LAYOUT_ACTIVITYVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_account_layout, LAYOUT_CANCELACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_activity, LAYOUT_COLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_phone_include, LAYOUT_LOGINPHONEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_sim_include, LAYOUT_LOGINSIMINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_wx_include, LAYOUT_LOGINWXINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_check_result, LAYOUT_MINEACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_location_record, LAYOUT_MINEACTIVITYLOCATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_location_record_item, LAYOUT_MINEACTIVITYLOCATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_header, LAYOUT_MINEFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_material_item, LAYOUT_MINEMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_material_list_activity, LAYOUT_MINEMYMATERIALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_layout, LAYOUT_VIPACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_layout2, LAYOUT_VIPACTIVITYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_layout_include, LAYOUT_VIPACTIVITYLAYOUTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_layout_item, LAYOUT_VIPACTIVITYLAYOUTITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.login_activity maps to 7,
   * case LAYOUT_LOGINACTIVITY requires the tag to equal "layout/login_activity_0", and a
   * LoginActivityBindingImpl is returned. A layout id missing from the lookup maps to 0, and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a recognised layout, an untagged root view fails here with RuntimeException before the
      // switch is entered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the string literal means a tag of any type can be compared without a
          // cast. Any tag other than this exact string, including a tag that is not a String,
          // falls through to the IllegalArgumentException below. Every case repeats this pattern
          // with its own layout name.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSON: {
          if ("layout/activity_user_person_0".equals(tag)) {
            return new ActivityUserPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPITEM: {
          if ("layout/activity_vip_item_0".equals(tag)) {
            return new ActivityVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELACCOUNTLAYOUT: {
          if ("layout/cancel_account_layout_0".equals(tag)) {
            return new CancelAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONACTIVITY: {
          if ("layout/collection_activity_0".equals(tag)) {
            return new CollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPHONEINCLUDE: {
          if ("layout/login_phone_include_0".equals(tag)) {
            return new LoginPhoneIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_phone_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSIMINCLUDE: {
          if ("layout/login_sim_include_0".equals(tag)) {
            return new LoginSimIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_sim_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWXINCLUDE: {
          if ("layout/login_wx_include_0".equals(tag)) {
            return new LoginWxIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wx_include is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHECKRESULT: {
          if ("layout/mine_activity_check_result_0".equals(tag)) {
            return new MineActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORD: {
          if ("layout/mine_activity_location_record_0".equals(tag)) {
            return new MineActivityLocationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORDITEM: {
          if ("layout/mine_activity_location_record_item_0".equals(tag)) {
            return new MineActivityLocationRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTHEADER: {
          if ("layout/mine_fragment_header_0".equals(tag)) {
            return new MineFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMATERIALITEM: {
          if ("layout/mine_material_item_0".equals(tag)) {
            return new MineMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYMATERIALLISTACTIVITY: {
          if ("layout/mine_my_material_list_activity_0".equals(tag)) {
            return new MineMyMaterialListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_material_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPACTIVITYLAYOUT: {
          if ("layout/vip_activity_layout_0".equals(tag)) {
            return new VipActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPACTIVITYLAYOUT2: {
          if ("layout/vip_activity_layout2_0".equals(tag)) {
            return new VipActivityLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPACTIVITYLAYOUTINCLUDE: {
          if ("layout/vip_activity_layout_include_0".equals(tag)) {
            return new VipActivityLayoutIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_layout_include is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPACTIVITYLAYOUTITEM: {
          if ("layout/vip_activity_layout_item_0".equals(tag)) {
            return new VipActivityLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_activity_layout_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The switch has a case for
    // all 21 local ids, and each case either returns or throws.
    return null;
  }

  /**
   * Overload that takes an array of views. A null or empty array returns null at once. For a
   * layout this class maps, views[0] must carry a tag or a RuntimeException is thrown. When it
   * does carry one, null is still returned, as it is for any other layout id, since no case here
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/mine_fragment_0" yields
   * R.layout.mine_fragment. A null tag returns 0 without touching InnerLayoutIdLookup, so that
   * table is not loaded. A tag that is not a key also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, localId 17 yields "viewModel" and 8 yields "itemBean", while ids such as 2 or 3
   * are not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, one from each of six other
   * packages, in the order of the adds. The capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrinia.shengxin.base.DataBinderMapperImpl());
    result.add(new com.sytero.module.common.DataBinderMapperImpl());
    result.add(new com.sytero.module.doc.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id. Id 0 is "_all"; the ids are those of the app's BR classes (the
   * same name has the same id in every BR). The table is held in its own nested class so it is
   * only built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 equals the number of puts below. Ids that are never put, such as 2, 3, 6 or
     * 16, stay absent and read back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "docAdapter");
      sKeys.put(8, "itemBean");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout id, the inverse of the tag checks in
   * getDataBinder. As a nested holder class, it is initialised on the first read of sKeys in
   * getLayoutId, not when DataBinderMapperImpl loads. Its 21 keys must stay in step with the
   * string literals in the switch cases, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(21) rounds its table up to 32 buckets, so with the default load factor the 21
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_more_setting_0", R.layout.activity_more_setting);
      sKeys.put("layout/activity_user_person_0", R.layout.activity_user_person);
      sKeys.put("layout/activity_vip_item_0", R.layout.activity_vip_item);
      sKeys.put("layout/cancel_account_layout_0", R.layout.cancel_account_layout);
      sKeys.put("layout/collection_activity_0", R.layout.collection_activity);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_phone_include_0", R.layout.login_phone_include);
      sKeys.put("layout/login_sim_include_0", R.layout.login_sim_include);
      sKeys.put("layout/login_wx_include_0", R.layout.login_wx_include);
      sKeys.put("layout/mine_activity_check_result_0", R.layout.mine_activity_check_result);
      sKeys.put("layout/mine_activity_location_record_0", R.layout.mine_activity_location_record);
      sKeys.put("layout/mine_activity_location_record_item_0", R.layout.mine_activity_location_record_item);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_header_0", R.layout.mine_fragment_header);
      sKeys.put("layout/mine_material_item_0", R.layout.mine_material_item);
      sKeys.put("layout/mine_my_material_list_activity_0", R.layout.mine_my_material_list_activity);
      sKeys.put("layout/vip_activity_layout_0", R.layout.vip_activity_layout);
      sKeys.put("layout/vip_activity_layout2_0", R.layout.vip_activity_layout2);
      sKeys.put("layout/vip_activity_layout_include_0", R.layout.vip_activity_layout_include);
      sKeys.put("layout/vip_activity_layout_item_0", R.layout.vip_activity_layout_item);
    }
  }
}
