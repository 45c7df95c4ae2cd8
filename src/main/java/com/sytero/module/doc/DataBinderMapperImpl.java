/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then equal the expected layout tag string before the binding is built. The class can
 * also turn a tag string back into a layout id and a binding-variable id into its name. Layouts it
 * does not know give null or 0. collectDependencies lists the mappers of the libraries and modules
 * this one relies on, which the data-binding framework can consult for their layouts.
 */
package com.sytero.module.doc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.doc.databinding.DocDetailActivityBindingImpl;
import com.sytero.module.doc.databinding.DocSearchActivityBindingImpl;
import com.sytero.module.doc.databinding.DocumentFragmentBindingImpl;
import com.sytero.module.doc.databinding.DocumentFragmentItemBindingImpl;
import com.sytero.module.doc.databinding.DocumentFragmentSubBindingImpl;
import com.sytero.module.doc.databinding.DocumentHeadTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * marks a layout that does not belong to this module.
   */
  private static final int LAYOUT_DOCDETAILACTIVITY = 1;

  private static final int LAYOUT_DOCSEARCHACTIVITY = 2;

  private static final int LAYOUT_DOCUMENTFRAGMENT = 3;

  private static final int LAYOUT_DOCUMENTFRAGMENTITEM = 4;

  private static final int LAYOUT_DOCUMENTFRAGMENTSUB = 5;

  private static final int LAYOUT_DOCUMENTHEADTOP = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_detail_activity, LAYOUT_DOCDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_search_activity, LAYOUT_DOCSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_fragment, LAYOUT_DOCUMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_fragment_item, LAYOUT_DOCUMENTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_fragment_sub, LAYOUT_DOCUMENTFRAGMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_head_top, LAYOUT_DOCUMENTHEADTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.document_fragment gives 3 and goes to the DocumentFragmentBindingImpl
    // case. A layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the layout's root view. A view with no tag cannot be matched to a
      // layout variant, so it is rejected with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCDETAILACTIVITY: {
          // Only the _0 variant of each layout is accepted. Any other tag for a known layout
          // throws instead of returning null.
          if("layout/doc_detail_activity_0".equals(tag)) {
            return new DocDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCSEARCHACTIVITY: {
          if("layout/doc_search_activity_0".equals(tag)) {
            return new DocSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENT: {
          if("layout/document_fragment_0".equals(tag)) {
            return new DocumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTITEM: {
          if("layout/document_fragment_item_0".equals(tag)) {
            return new DocumentFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTSUB: {
          if("layout/document_fragment_sub_0".equals(tag)) {
            return new DocumentFragmentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTHEADTOP: {
          if("layout/document_head_top_0".equals(tag)) {
            return new DocumentHeadTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_head_top is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For an array of root views, only the first view's tag is checked. None of this module's
   * layouts builds a binding from several roots, so every call returns null or throws.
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
   * This reverses the tag check. For example, layout/doc_search_activity_0 gives
   * R.layout.doc_search_activity, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that has no entry in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrinia.shengxin.base.DataBinderMapperImpl());
    result.add(new com.sytero.module.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map sits in a nested class, Java builds it only when getLayoutId first touches
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/doc_detail_activity_0", R.layout.doc_detail_activity);
      sKeys.put("layout/doc_search_activity_0", R.layout.doc_search_activity);
      sKeys.put("layout/document_fragment_0", R.layout.document_fragment);
      sKeys.put("layout/document_fragment_item_0", R.layout.document_fragment_item);
      sKeys.put("layout/document_fragment_sub_0", R.layout.document_fragment_sub);
      sKeys.put("layout/document_head_top_0", R.layout.document_head_top);
    }
  }

  /**
   * Pairs binding-variable ids from the BR class with their names. Its capacity of 5 matches the
   * five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "docAdapter");
      sKeys.put(8, "itemBean");
      sKeys.put(17, "viewModel");
    }
  }
}
