/*
 * ARouter injector for DocFragment: inject looks up a SerializationService and copies the "type"
 * int from the fragment's arguments into DocFragment.type.
 */
package com.sytero.tool.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DocFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DocFragment substitute = (DocFragment)target;
    // Bundle.getInt yields 0 when "type" is missing, which DocFragment treats as URL mode.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
