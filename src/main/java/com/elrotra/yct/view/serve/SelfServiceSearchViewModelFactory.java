package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * The factory has no state, so one shared instance serves all callers, yet each get call builds a
 * new view model.
 */
@dagger.internal.e_2
@r_2
@s_2
public final class SelfServiceSearchViewModelFactory implements dagger.internal.h_2<SelfServiceSearchViewModel> {
  @Override
  public SelfServiceSearchViewModel get() {
    return newInstance();
  }

  public static SelfServiceSearchViewModelFactory create() {
    return SelfServiceSearchViewModelFactory.InstanceHolder.getInstance();
  }

  public static SelfServiceSearchViewModel newInstance() {
    return new SelfServiceSearchViewModel();
  }

  /**
   * Created once, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final SelfServiceSearchViewModelFactory INSTANCE = new SelfServiceSearchViewModelFactory();

    private InstanceHolder() {
    }

    public static SelfServiceSearchViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
