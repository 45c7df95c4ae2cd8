/*
 * Turns an inflated layout's resource id into its binding object for the home module's 21 layouts,
 * and resolves binding tags and BR ids back to names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch on that local id checks the root
 * view's tag before constructing the binding, and any unknown id returns null. collectDependencies
 * lists the library and module mappers consulted alongside this one, so layouts and BR ids from
 * outside this module are resolved there.
 */
package com.sytero.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.sytero.home.databinding.HomeBannerItemBindingImpl;
import com.sytero.home.databinding.HomeFragmentBindingImpl;
import com.sytero.home.databinding.HomeFragmentItemBindingImpl;
import com.sytero.home.databinding.HomeFragmentItem2BindingImpl;
import com.sytero.home.databinding.HomeFragmentItemBottomBindingImpl;
import com.sytero.home.databinding.HomeFragmentItemLayoutBindingImpl;
import com.sytero.home.databinding.HomeHeaderTopBindingImpl;
import com.sytero.home.databinding.HomeInfoImagesItemBindingImpl;
import com.sytero.home.databinding.HomeMaterialDetailActivityBindingImpl;
import com.sytero.home.databinding.HomeSearchMaterialBindingImpl;
import com.sytero.home.databinding.HomeSearchMaterialItemBindingImpl;
import com.sytero.home.databinding.HomeSucaiPkgBillActivityBindingImpl;
import com.sytero.home.databinding.HomeSucaiPkgDetailActivityBindingImpl;
import com.sytero.home.databinding.HomeSucaiPkgDetailActivity2BindingImpl;
import com.sytero.home.databinding.HomeSucaiPkgDetailHeaderBindingImpl;
import com.sytero.home.databinding.HomeSucaiPkgDetailHeader2BindingImpl;
import com.sytero.home.databinding.HomeSucaiRecommendItemBindingImpl;
import com.sytero.home.databinding.SucaiPkgBillDetailBindingImpl;
import com.sytero.home.databinding.SucaiPkgBillHeaderLayoutBindingImpl;
import com.sytero.home.databinding.SucaiPkgBillPaytypeLayoutBindingImpl;
import com.sytero.home.databinding.SucaiPkgDetailSnapshotLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the home module to their bindings, in the form the data binding compiler
 * generates. BR ids follow com.lorrinia.shengxin.BR's scheme.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 and never use 0: SparseIntArray.get returns 0 for a missing key, so
   * 0 is reserved to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_HOMEBANNERITEM = 1;

  private static final int LAYOUT_HOMEFRAGMENT = 2;

  private static final int LAYOUT_HOMEFRAGMENTITEM = 3;

  private static final int LAYOUT_HOMEFRAGMENTITEM2 = 4;

  private static final int LAYOUT_HOMEFRAGMENTITEMBOTTOM = 5;

  private static final int LAYOUT_HOMEFRAGMENTITEMLAYOUT = 6;

  private static final int LAYOUT_HOMEHEADERTOP = 7;

  private static final int LAYOUT_HOMEINFOIMAGESITEM = 8;

  private static final int LAYOUT_HOMEMATERIALDETAILACTIVITY = 9;

  private static final int LAYOUT_HOMESEARCHMATERIAL = 10;

  private static final int LAYOUT_HOMESEARCHMATERIALITEM = 11;

  private static final int LAYOUT_HOMESUCAIPKGBILLACTIVITY = 12;

  private static final int LAYOUT_HOMESUCAIPKGDETAILACTIVITY = 13;

  private static final int LAYOUT_HOMESUCAIPKGDETAILACTIVITY2 = 14;

  private static final int LAYOUT_HOMESUCAIPKGDETAILHEADER = 15;

  private static final int LAYOUT_HOMESUCAIPKGDETAILHEADER2 = 16;

  private static final int LAYOUT_HOMESUCAIRECOMMENDITEM = 17;

  private static final int LAYOUT_SUCAIPKGBILLDETAIL = 18;

  private static final int LAYOUT_SUCAIPKGBILLHEADERLAYOUT = 19;

  private static final int LAYOUT_SUCAIPKGBILLPAYTYPELAYOUT = 20;

  private static final int LAYOUT_SUCAIPKGDETAILSNAPSHOTLAYOUT = 21;

  /**
   * Sized for the 21 layouts. A layout added to the module needs its own constant, a put in the
   * static block, a case in getDataBinder and a tag in InnerLayoutIdLookup; a layout missing from
   * this map is treated as foreign and yields null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local ids above, so getDataBinder can
    // switch on constants; R.layout fields cannot serve as case labels where they are not final,
    // as in library modules.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item, LAYOUT_HOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item2, LAYOUT_HOMEFRAGMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item_bottom, LAYOUT_HOMEFRAGMENTITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item_layout, LAYOUT_HOMEFRAGMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_top, LAYOUT_HOMEHEADERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_info_images_item, LAYOUT_HOMEINFOIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_material_detail_activity, LAYOUT_HOMEMATERIALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_material, LAYOUT_HOMESEARCHMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_material_item, LAYOUT_HOMESEARCHMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_pkg_bill_activity, LAYOUT_HOMESUCAIPKGBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_pkg_detail_activity, LAYOUT_HOMESUCAIPKGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_pkg_detail_activity2, LAYOUT_HOMESUCAIPKGDETAILACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_pkg_detail_header, LAYOUT_HOMESUCAIPKGDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_pkg_detail_header2, LAYOUT_HOMESUCAIPKGDETAILHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sucai_recommend_item, LAYOUT_HOMESUCAIRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pkg_bill_detail, LAYOUT_SUCAIPKGBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pkg_bill_header_layout, LAYOUT_SUCAIPKGBILLHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pkg_bill_paytype_layout, LAYOUT_SUCAIPKGBILLPAYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_pkg_detail_snapshot_layout, LAYOUT_SUCAIPKGDETAILSNAPSHOTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_header_top maps to 7, so the switch reaches the
    // LAYOUT_HOMEHEADERTOP case; an id from another module gets the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For 0, everything is skipped and null is returned, so another mapper can answer.
    if(localizedLayoutId > 0) {
      // Data binding writes a tag into the root of each binding layout; a view without one was not
      // inflated from such a layout, so this is treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<layout name>_0". The same text is a key
      // in InnerLayoutIdLookup, and both must change together if a layout is renamed.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEBANNERITEM: {
          // Calling equals on the literal also handles a tag that is not a String: it simply
          // returns false, and the case throws.
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          // A wrong tag means the view and the layout id disagree, for example a view inflated
          // from home_fragment passed with home_banner_item's id. That throws instead of building
          // a binding over the wrong views.
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEM: {
          if ("layout/home_fragment_item_0".equals(tag)) {
            return new HomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item is invalid. Received: " + tag);
        }
        // The trailing 2 belongs to the layout name home_fragment_item2, so its tag is distinct
        // from home_fragment_item's even though the names share a prefix.
        case  LAYOUT_HOMEFRAGMENTITEM2: {
          if ("layout/home_fragment_item2_0".equals(tag)) {
            return new HomeFragmentItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEMBOTTOM: {
          if ("layout/home_fragment_item_bottom_0".equals(tag)) {
            return new HomeFragmentItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEMLAYOUT: {
          if ("layout/home_fragment_item_layout_0".equals(tag)) {
            return new HomeFragmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERTOP: {
          if ("layout/home_header_top_0".equals(tag)) {
            return new HomeHeaderTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINFOIMAGESITEM: {
          if ("layout/home_info_images_item_0".equals(tag)) {
            return new HomeInfoImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_info_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMATERIALDETAILACTIVITY: {
          if ("layout/home_material_detail_activity_0".equals(tag)) {
            return new HomeMaterialDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_material_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHMATERIAL: {
          if ("layout/home_search_material_0".equals(tag)) {
            return new HomeSearchMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_material is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHMATERIALITEM: {
          if ("layout/home_search_material_item_0".equals(tag)) {
            return new HomeSearchMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIPKGBILLACTIVITY: {
          if ("layout/home_sucai_pkg_bill_activity_0".equals(tag)) {
            return new HomeSucaiPkgBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_pkg_bill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIPKGDETAILACTIVITY: {
          if ("layout/home_sucai_pkg_detail_activity_0".equals(tag)) {
            return new HomeSucaiPkgDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_pkg_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIPKGDETAILACTIVITY2: {
          if ("layout/home_sucai_pkg_detail_activity2_0".equals(tag)) {
            return new HomeSucaiPkgDetailActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_pkg_detail_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIPKGDETAILHEADER: {
          if ("layout/home_sucai_pkg_detail_header_0".equals(tag)) {
            return new HomeSucaiPkgDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_pkg_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIPKGDETAILHEADER2: {
          if ("layout/home_sucai_pkg_detail_header2_0".equals(tag)) {
            return new HomeSucaiPkgDetailHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_pkg_detail_header2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESUCAIRECOMMENDITEM: {
          if ("layout/home_sucai_recommend_item_0".equals(tag)) {
            return new HomeSucaiRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sucai_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPKGBILLDETAIL: {
          if ("layout/sucai_pkg_bill_detail_0".equals(tag)) {
            return new SucaiPkgBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pkg_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPKGBILLHEADERLAYOUT: {
          if ("layout/sucai_pkg_bill_header_layout_0".equals(tag)) {
            return new SucaiPkgBillHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pkg_bill_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCAIPKGBILLPAYTYPELAYOUT: {
          if ("layout/sucai_pkg_bill_paytype_layout_0".equals(tag)) {
            return new SucaiPkgBillPaytypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pkg_bill_paytype_layout is invalid. Received: " + tag);
        }
        // This is the last case. Only the static block fills the lookup, so no local id outside 1
        // to 21 can arrive; that is why the switch has no default, and any other id would reach
        // the null return.
        case  LAYOUT_SUCAIPKGDETAILSNAPSHOTLAYOUT: {
          if ("layout/sucai_pkg_detail_snapshot_layout_0".equals(tag)) {
            return new SucaiPkgDetailSnapshotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucai_pkg_detail_snapshot_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the lookup. Returning null rather than throwing lets data
    // binding's merged mapper, built with the mappers from collectDependencies, try the other
    // modules.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves merge layouts with several top-level views; a null or empty array gives
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout, this overload never builds a binding: it only requires the first
    // view to carry a tag and then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is built on the first lookup. For example,
    // "layout/home_header_top_0" gives R.layout.home_header_top, while any unlisted tag, including
    // another module's, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the ids put in InnerBrLookup resolve: 6 gives "homeItemBean", while 1 (BR.adapter)
    // gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These five mappers are asked as well, so bindings and BR ids from the base, common and
    // binding-collection modules are found through this module; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrinia.shengxin.base.DataBinderMapperImpl());
    result.add(new com.sytero.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids back to the property names used in this module's layouts. The numbers must equal
   * the constants in BR (6 is homeItemBean in both), and ids not put here stay unresolved.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // _all at 0 is included so the whole-object id resolves like the named ones.
      sKeys.put(0, "_all");
      sKeys.put(4, "dataBean");
      sKeys.put(6, "homeItemBean");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "listener");
      sKeys.put(12, "recommend_item");
      sKeys.put(13, "snapshotUrl");
      sKeys.put(14, "suCaiPkgDetail");
      sKeys.put(15, "sucaiDetail");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: it maps a root tag string to its R.layout id and
   * is used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 21 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. A tag missing
     * here makes getLayoutId return 0 for a layout that getDataBinder still binds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must be the exact tags the switch compares against; a typo in either place breaks
      // only one direction of the lookup.
      sKeys.put("layout/home_banner_item_0", R.layout.home_banner_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_item_0", R.layout.home_fragment_item);
      sKeys.put("layout/home_fragment_item2_0", R.layout.home_fragment_item2);
      sKeys.put("layout/home_fragment_item_bottom_0", R.layout.home_fragment_item_bottom);
      sKeys.put("layout/home_fragment_item_layout_0", R.layout.home_fragment_item_layout);
      sKeys.put("layout/home_header_top_0", R.layout.home_header_top);
      sKeys.put("layout/home_info_images_item_0", R.layout.home_info_images_item);
      sKeys.put("layout/home_material_detail_activity_0", R.layout.home_material_detail_activity);
      sKeys.put("layout/home_search_material_0", R.layout.home_search_material);
      sKeys.put("layout/home_search_material_item_0", R.layout.home_search_material_item);
      sKeys.put("layout/home_sucai_pkg_bill_activity_0", R.layout.home_sucai_pkg_bill_activity);
      sKeys.put("layout/home_sucai_pkg_detail_activity_0", R.layout.home_sucai_pkg_detail_activity);
      sKeys.put("layout/home_sucai_pkg_detail_activity2_0", R.layout.home_sucai_pkg_detail_activity2);
      sKeys.put("layout/home_sucai_pkg_detail_header_0", R.layout.home_sucai_pkg_detail_header);
      sKeys.put("layout/home_sucai_pkg_detail_header2_0", R.layout.home_sucai_pkg_detail_header2);
      sKeys.put("layout/home_sucai_recommend_item_0", R.layout.home_sucai_recommend_item);
      sKeys.put("layout/sucai_pkg_bill_detail_0", R.layout.sucai_pkg_bill_detail);
      sKeys.put("layout/sucai_pkg_bill_header_layout_0", R.layout.sucai_pkg_bill_header_layout);
      sKeys.put("layout/sucai_pkg_bill_paytype_layout_0", R.layout.sucai_pkg_bill_paytype_layout);
      sKeys.put("layout/sucai_pkg_detail_snapshot_layout_0", R.layout.sucai_pkg_detail_snapshot_layout);
    }
  }
}
