/*
 * Maps this module's layout resource ids and view tag strings to their binding classes for the
 * data binding runtime. getDataBinder turns a layout id into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number picks the binding. The view's tag must
 * equal the matching "layout/<name>_0" string before the binding is built. getLayoutId goes the
 * other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * bindable property ids through InnerBrLookup. The static tables are filled once in initializers
 * and only read after that.
 */
package com.sytero.tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.tool.databinding.CreateChangeActivityBindingImpl;
import com.sytero.tool.databinding.CreateChangeItemBindingImpl;
import com.sytero.tool.databinding.CreateImageActivityBindingImpl;
import com.sytero.tool.databinding.ToolBannerItemBindingImpl;
import com.sytero.tool.databinding.ToolDocImgActivityBindingImpl;
import com.sytero.tool.databinding.ToolDocVideoActivityBindingImpl;
import com.sytero.tool.databinding.ToolDocVideoFragmentBindingImpl;
import com.sytero.tool.databinding.ToolFragmentBindingImpl;
import com.sytero.tool.databinding.ToolMaterialResultActivityBindingImpl;
import com.sytero.tool.databinding.ToolMaterialResultFragmentBindingImpl;
import com.sytero.tool.databinding.ToolMaterialResultInclude01BindingImpl;
import com.sytero.tool.databinding.ToolMaterialResultInclude02BindingImpl;
import com.sytero.tool.databinding.ToolMaterialResultInclude03BindingImpl;
import com.sytero.tool.databinding.ToolMd5ActivityBindingImpl;
import com.sytero.tool.databinding.ToolVideoAllDownloadActivityBindingImpl;
import com.sytero.tool.databinding.ToolVideoAllItemBindingImpl;
import com.sytero.tool.databinding.ToolVideoAllResultBindingImpl;
import com.sytero.tool.databinding.ToolVideoDownloadActivityBindingImpl;
import com.sytero.tool.databinding.ToolVideoNetDownloadActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers start at 1, not 0, because a missing key in INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0. Zero therefore has to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_CREATECHANGEACTIVITY = 1;

  private static final int LAYOUT_CREATECHANGEITEM = 2;

  private static final int LAYOUT_CREATEIMAGEACTIVITY = 3;

  private static final int LAYOUT_TOOLBANNERITEM = 4;

  private static final int LAYOUT_TOOLDOCIMGACTIVITY = 5;

  private static final int LAYOUT_TOOLDOCVIDEOACTIVITY = 6;

  private static final int LAYOUT_TOOLDOCVIDEOFRAGMENT = 7;

  private static final int LAYOUT_TOOLFRAGMENT = 8;

  private static final int LAYOUT_TOOLMATERIALRESULTACTIVITY = 9;

  private static final int LAYOUT_TOOLMATERIALRESULTFRAGMENT = 10;

  private static final int LAYOUT_TOOLMATERIALRESULTINCLUDE01 = 11;

  private static final int LAYOUT_TOOLMATERIALRESULTINCLUDE02 = 12;

  private static final int LAYOUT_TOOLMATERIALRESULTINCLUDE03 = 13;

  private static final int LAYOUT_TOOLMD5ACTIVITY = 14;

  private static final int LAYOUT_TOOLVIDEOALLDOWNLOADACTIVITY = 15;

  private static final int LAYOUT_TOOLVIDEOALLITEM = 16;

  private static final int LAYOUT_TOOLVIDEOALLRESULT = 17;

  private static final int LAYOUT_TOOLVIDEODOWNLOADACTIVITY = 18;

  private static final int LAYOUT_TOOLVIDEONETDOWNLOADACTIVITY = 19;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, which is why getDataBinder tests for
   * a value above 0. The capacity of 19 matches the 19 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout needs four entries that agree with one another: a constant, a put here, a case
    // in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Adding a layout in
    // only some of these places makes lookups fail or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.create_change_activity, LAYOUT_CREATECHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.create_change_item, LAYOUT_CREATECHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.create_image_activity, LAYOUT_CREATEIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_banner_item, LAYOUT_TOOLBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_doc_img_activity, LAYOUT_TOOLDOCIMGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_doc_video_activity, LAYOUT_TOOLDOCVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_doc_video_fragment, LAYOUT_TOOLDOCVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_fragment, LAYOUT_TOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_material_result_activity, LAYOUT_TOOLMATERIALRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_material_result_fragment, LAYOUT_TOOLMATERIALRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_material_result_include01, LAYOUT_TOOLMATERIALRESULTINCLUDE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_material_result_include02, LAYOUT_TOOLMATERIALRESULTINCLUDE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_material_result_include03, LAYOUT_TOOLMATERIALRESULTINCLUDE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_md5_activity, LAYOUT_TOOLMD5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_video_all_download_activity, LAYOUT_TOOLVIDEOALLDOWNLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_video_all_item, LAYOUT_TOOLVIDEOALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_video_all_result, LAYOUT_TOOLVIDEOALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_video_download_activity, LAYOUT_TOOLVIDEODOWNLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytero.tool.R.layout.tool_video_net_download_activity, LAYOUT_TOOLVIDEONETDOWNLOADACTIVITY);
  }

  /**
   * Builds the binding for one root view, or returns null when layoutId is not one of this
   * module's layouts. For example, R.layout.tool_md5_activity maps to 14, so the view's tag must
   * be exactly "layout/tool_md5_activity_0". A missing tag throws RuntimeException, and any other
   * tag throws IllegalArgumentException that shows the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including ids from other modules, reads back as 0 here
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked only after the layout id is known. A view from a foreign
      // layout with no tag still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the literal on the left, so equals is called on the string
      // constant. A tag that is not a String, or is a String with other text, fails the comparison
      // and falls through to the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_CREATECHANGEACTIVITY: {
          if ("layout/create_change_activity_0".equals(tag)) {
            return new CreateChangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_change_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATECHANGEITEM: {
          if ("layout/create_change_item_0".equals(tag)) {
            return new CreateChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEIMAGEACTIVITY: {
          if ("layout/create_image_activity_0".equals(tag)) {
            return new CreateImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBANNERITEM: {
          if ("layout/tool_banner_item_0".equals(tag)) {
            return new ToolBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLDOCIMGACTIVITY: {
          if ("layout/tool_doc_img_activity_0".equals(tag)) {
            return new ToolDocImgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_doc_img_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLDOCVIDEOACTIVITY: {
          if ("layout/tool_doc_video_activity_0".equals(tag)) {
            return new ToolDocVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_doc_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLDOCVIDEOFRAGMENT: {
          if ("layout/tool_doc_video_fragment_0".equals(tag)) {
            return new ToolDocVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_doc_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLFRAGMENT: {
          if ("layout/tool_fragment_0".equals(tag)) {
            return new ToolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMATERIALRESULTACTIVITY: {
          if ("layout/tool_material_result_activity_0".equals(tag)) {
            return new ToolMaterialResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_material_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMATERIALRESULTFRAGMENT: {
          if ("layout/tool_material_result_fragment_0".equals(tag)) {
            return new ToolMaterialResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_material_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMATERIALRESULTINCLUDE01: {
          if ("layout/tool_material_result_include01_0".equals(tag)) {
            return new ToolMaterialResultInclude01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_material_result_include01 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMATERIALRESULTINCLUDE02: {
          if ("layout/tool_material_result_include02_0".equals(tag)) {
            return new ToolMaterialResultInclude02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_material_result_include02 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMATERIALRESULTINCLUDE03: {
          if ("layout/tool_material_result_include03_0".equals(tag)) {
            return new ToolMaterialResultInclude03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_material_result_include03 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLMD5ACTIVITY: {
          if ("layout/tool_md5_activity_0".equals(tag)) {
            return new ToolMd5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_md5_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLVIDEOALLDOWNLOADACTIVITY: {
          if ("layout/tool_video_all_download_activity_0".equals(tag)) {
            return new ToolVideoAllDownloadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_video_all_download_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLVIDEOALLITEM: {
          if ("layout/tool_video_all_item_0".equals(tag)) {
            return new ToolVideoAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_video_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLVIDEOALLRESULT: {
          if ("layout/tool_video_all_result_0".equals(tag)) {
            return new ToolVideoAllResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_video_all_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLVIDEODOWNLOADACTIVITY: {
          if ("layout/tool_video_download_activity_0".equals(tag)) {
            return new ToolVideoDownloadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_video_download_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLVIDEONETDOWNLOADACTIVITY: {
          if ("layout/tool_video_net_download_activity_0".equals(tag)) {
            return new ToolVideoNetDownloadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_video_net_download_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. Every value the lookup table can return, 1 through 19,
    // has its own case, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null before
   * any lookup. For a known layout only views[0] is checked for a tag. No layout here has a case
   * for this overload, so after that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a tag string back to its layout resource id, returning 0 for a null or unknown tag.
   * For example, "layout/tool_fragment_0" gives R.layout.tool_fragment. The null check comes first
   * so that neither the HashMap lookup nor the unboxing below sees null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key. The ternary maps that case to 0, because unboxing null
    // into an int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. Any id not in that table, for
   * example 5, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mappers from other modules and libraries for the runtime to consult as well. Each
   * call builds fresh instances, and the initial capacity of 5 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrinia.shengxin.base.DataBinderMapperImpl());
    result.add(new com.lorrinia.shengxin.photo.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in a nested class. Java initializes the class, and fills sKeys,
   * only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids 0, 4, 9 and 17 are not contiguous. A SparseArray keeps them without slots for the
      // gaps in between.
      sKeys.put(0, "_all");
      sKeys.put(4, "dataBean");
      sKeys.put(9, "listener");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key must be the exact string that the
   * matching switch case compares against. If one of those strings changes and the other does not,
   * getLayoutId and getDataBinder disagree. The table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 19 matches the entry count. HashMap still resizes once its default load
     * factor is exceeded, so this is a sizing hint and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/create_change_activity_0", com.sytero.tool.R.layout.create_change_activity);
      sKeys.put("layout/create_change_item_0", com.sytero.tool.R.layout.create_change_item);
      sKeys.put("layout/create_image_activity_0", com.sytero.tool.R.layout.create_image_activity);
      sKeys.put("layout/tool_banner_item_0", com.sytero.tool.R.layout.tool_banner_item);
      sKeys.put("layout/tool_doc_img_activity_0", com.sytero.tool.R.layout.tool_doc_img_activity);
      sKeys.put("layout/tool_doc_video_activity_0", com.sytero.tool.R.layout.tool_doc_video_activity);
      sKeys.put("layout/tool_doc_video_fragment_0", com.sytero.tool.R.layout.tool_doc_video_fragment);
      sKeys.put("layout/tool_fragment_0", com.sytero.tool.R.layout.tool_fragment);
      sKeys.put("layout/tool_material_result_activity_0", com.sytero.tool.R.layout.tool_material_result_activity);
      sKeys.put("layout/tool_material_result_fragment_0", com.sytero.tool.R.layout.tool_material_result_fragment);
      sKeys.put("layout/tool_material_result_include01_0", com.sytero.tool.R.layout.tool_material_result_include01);
      sKeys.put("layout/tool_material_result_include02_0", com.sytero.tool.R.layout.tool_material_result_include02);
      sKeys.put("layout/tool_material_result_include03_0", com.sytero.tool.R.layout.tool_material_result_include03);
      sKeys.put("layout/tool_md5_activity_0", com.sytero.tool.R.layout.tool_md5_activity);
      sKeys.put("layout/tool_video_all_download_activity_0", com.sytero.tool.R.layout.tool_video_all_download_activity);
      sKeys.put("layout/tool_video_all_item_0", com.sytero.tool.R.layout.tool_video_all_item);
      sKeys.put("layout/tool_video_all_result_0", com.sytero.tool.R.layout.tool_video_all_result);
      sKeys.put("layout/tool_video_download_activity_0", com.sytero.tool.R.layout.tool_video_download_activity);
      sKeys.put("layout/tool_video_net_download_activity_0", com.sytero.tool.R.layout.tool_video_net_download_activity);
    }
  }
}
