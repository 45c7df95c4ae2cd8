/*
 * Copies the "videoData" and "type" arguments from a ResultFragment's Bundle into its public
 * fields when ARouter calls inject. The serialization service is looked up on every call, but both
 * fields are read straight from the Bundle, so the arguments must already be set.
 */
package com.sytero.tool.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.tool.domain.VideoData;

public class ResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultFragment substitute = (ResultFragment)target;
    substitute.videoData = (VideoData) substitute.getArguments().getSerializable("videoData");
    substitute.type = substitute.getArguments().getInt("type");
  }
}
