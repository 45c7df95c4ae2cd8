/*
 * Fills HomeItemFragment's autowired fields from its argument Bundle when ARouter injects into the
 * fragment. Each value is read by the key used when the fragment is built. A missing key yields
 * the Bundle default, so isSearch becomes false, position 0, and indexType and searchTitle null.
 */
package com.sytero.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.entity.IndexType;

public class HomeItemFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeItemFragment substitute = (HomeItemFragment)target;
    substitute.indexType = (IndexType)substitute.getArguments().getSerializable("indexType");
    substitute.isSearch = substitute.getArguments().getBoolean("isSearch");
    substitute.searchTitle = substitute.getArguments().getString("searchTitle");
    substitute.position = substitute.getArguments().getInt("position");
  }
}
