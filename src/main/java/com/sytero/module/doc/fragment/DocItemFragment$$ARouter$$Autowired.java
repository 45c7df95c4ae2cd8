/*
 * Fills DocItemFragment.indexType from the serializable "indexType" entry in its arguments Bundle
 * when ARouter.inject runs on the fragment. It calls getArguments() directly, so the fragment
 * needs an arguments Bundle.
 */
package com.sytero.module.doc.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrinia.shengxin.base.entity.IndexType;

public class DocItemFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DocItemFragment substitute = (DocItemFragment)target;
    substitute.indexType = (com.lorrinia.shengxin.base.entity.IndexType)substitute.getArguments().getSerializable("indexType");
  }
}
