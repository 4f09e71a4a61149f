package com.elrotra.yct.view.mall.store;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class StoreVMFactory implements h_2<StoreVM> {
  @Override
  public StoreVM get() {
    return newInstance();
  }

  public static StoreVMFactory create() {
    return StoreVMFactoryHolder.instance();
  }

  public static StoreVM newInstance() {
    return new StoreVM();
  }

  public static final class StoreVMFactoryHolder {
    private static final StoreVMFactory INSTANCE = new StoreVMFactory();

    private StoreVMFactoryHolder() {
    }

    public static StoreVMFactory instance() {
      return INSTANCE;
    }
  }
}
