/*
 * Copies the launch intent's extras into the matching fields of a WebViewWidgetActivityView. Each
 * extra's key is the field's own name. ARouter runs inject with the activity as its target, and
 * the activity reads the filled fields afterwards. A boolean extra that is absent falls back to
 * the field's current value, so an initializer such as isShowToolbar = true survives. A missing
 * string or byte-array extra becomes null.
 */
package com.sytero.module.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewWidgetActivityView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when inject is handed any other type of object.
    WebViewWidgetActivityView substitute = (WebViewWidgetActivityView)target;
    // The byte array is read back as a Serializable extra and cast, so an absent key leaves
    // ivVrImage null.
    substitute.ivVrImage = (byte[]) substitute.getIntent().getSerializableExtra("ivVrImage");
    // Passing the field itself as the default keeps its initialized value whenever the caller did
    // not put this key.
    substitute.isReload = substitute.getIntent().getBooleanExtra("isReload", substitute.isReload);
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.vrImageUrl = substitute.getIntent().getStringExtra("vrImageUrl");
    substitute.isVR = substitute.getIntent().getBooleanExtra("isVR", substitute.isVR);
    substitute.isNeedLogin = substitute.getIntent().getBooleanExtra("isNeedLogin", substitute.isNeedLogin);
    substitute.isClearCacheWithOnCreate = substitute.getIntent().getBooleanExtra("isClearCacheWithOnCreate", substitute.isClearCacheWithOnCreate);
    substitute.isClearHistoryWithOnCreate = substitute.getIntent().getBooleanExtra("isClearHistoryWithOnCreate", substitute.isClearHistoryWithOnCreate);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.isShowToolbar = substitute.getIntent().getBooleanExtra("isShowToolbar", substitute.isShowToolbar);
    substitute.isAutoTitle = substitute.getIntent().getBooleanExtra("isAutoTitle", substitute.isAutoTitle);
    substitute.jsStr = substitute.getIntent().getStringExtra("jsStr");
    substitute.showClose = substitute.getIntent().getBooleanExtra("showClose", substitute.showClose);
  }
}
