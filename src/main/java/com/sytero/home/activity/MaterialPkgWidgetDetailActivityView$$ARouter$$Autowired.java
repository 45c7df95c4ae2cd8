/*
 * Copies the launch Intent's extras into a MaterialPkgWidgetDetailActivityView: the int "id" goes
 * to id_2 and the serializable "itemBean" goes to itemBean.
 */
package com.sytero.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.module.common.domain.HomeItemBean;

public class MaterialPkgWidgetDetailActivityView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialPkgWidgetDetailActivityView substitute = (MaterialPkgWidgetDetailActivityView)target;
    // The field's current value is the default, so a missing "id" leaves id_2 unchanged.
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
    // A missing extra sets itemBean to null.
    substitute.itemBean = (HomeItemBean) substitute.getIntent().getSerializableExtra("itemBean");
  }
}
