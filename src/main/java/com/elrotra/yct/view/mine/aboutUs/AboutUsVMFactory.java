/*
 * Dagger factory that builds AboutUsVM, which takes no dependencies, so one shared factory serves
 * every caller and each get call returns a new view model.
 */
package com.elrotra.yct.view.mine.aboutUs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AboutUsVMFactory implements Factory<AboutUsVM> {
  @Override
  public AboutUsVM get() {
    return newInstance();
  }

  public static AboutUsVMFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AboutUsVM newInstance() {
    return new AboutUsVM();
  }

  /**
   * The holder's static field is initialised when InstanceHolder is first used, so create always
   * hands out that same instance.
   */
  public static final class InstanceHolder {
    private static final AboutUsVMFactory INSTANCE = new AboutUsVMFactory();

    private InstanceHolder() {
    }

    public static AboutUsVMFactory getInstance() {
      return INSTANCE;
    }
  }
}
