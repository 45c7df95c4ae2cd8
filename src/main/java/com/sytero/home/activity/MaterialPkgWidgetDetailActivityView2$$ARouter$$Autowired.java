/*
 * Copies the launch Intent's extras into the detail activity when ARouter calls inject: the "id"
 * int extra goes into id_2, which keeps its current value if the extra is absent, and the
 * "homeItemBean" serializable extra goes into homeItemBean, which becomes null if absent.
 */
package com.sytero.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.module.common.domain.HomeItemBean;

public class MaterialPkgWidgetDetailActivityView2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target other than this activity.
    MaterialPkgWidgetDetailActivityView2 substitute = (MaterialPkgWidgetDetailActivityView2)target;
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
    substitute.homeItemBean = (HomeItemBean) substitute.getIntent().getSerializableExtra("homeItemBean");
  }
}
