/*
 * Base application class that owns the dependency component and injects the app at startup. The
 * ComponentSupplier builds a SingletonCImpl around an ApplicationContextModule wrapping this
 * instance, and ApplicationComponentManager holds it. onCreate casts that component to
 * MyApplicationInjector to inject the concrete MyApplication.
 */
package com.elrotra.yct.base;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_MyApplication extends MultiDexApplication
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return SingletonCImpl.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate() {
    ((MyApplicationInjector) generatedComponent()).inject((MyApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    // Injection runs before super.onCreate(), so fields are set before later startup code uses
    // them. Overrides must call this method.
    super.onCreate();
  }
}
