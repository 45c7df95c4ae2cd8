/*
 * Fills the annotated fields of MaterialPkgWidgetBillActivityView from the launching Intent's
 * extras of the same names. For the long and int fields the field's current value is the default,
 * so a missing extra leaves it unchanged, and a missing sucaiPkgDetail yields null.
 */
package com.sytero.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.home.domain.SuCaiPkgDetail;

public class MaterialPkgWidgetBillActivityView$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MaterialPkgWidgetBillActivityView substitute = (MaterialPkgWidgetBillActivityView)target;
        substitute.sucaiPkgDetail = (SuCaiPkgDetail) substitute.getIntent().getSerializableExtra("sucaiPkgDetail");
        substitute.countdownTime = substitute.getIntent().getLongExtra("countdownTime", substitute.countdownTime);
        substitute.favorableRate = substitute.getIntent().getIntExtra("favorableRate", substitute.favorableRate);
    }
}
