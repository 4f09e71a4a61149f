/*
 * Singleton-component entry point whose single method injects a MyApplication instance's members.
 */
package com.elrotra.yct.base;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyApplication.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyApplicationInjector {
  void inject(MyApplication myApplication);
}
