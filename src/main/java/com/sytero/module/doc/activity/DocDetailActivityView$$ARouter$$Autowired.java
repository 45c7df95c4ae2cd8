/*
 * Fills DocDetailActivityView's itemBean from the serializable extra stored under itemBean in the
 * launching intent. A missing extra leaves the field null, and a value of another type makes the
 * cast throw.
 */
package com.sytero.module.doc.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.module.common.domain.HomeItemBean;

public class DocDetailActivityView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DocDetailActivityView substitute = (DocDetailActivityView)target;
    substitute.itemBean = (HomeItemBean) substitute.getIntent().getSerializableExtra("itemBean");
  }
}
