package com.elrotra.yct.view.home.tabnews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Hilt_HomeTabNewsFragment casts its component to this
 * type to fill the injected fields of HomeTabNewsFragment.
 */
@OriginatingElement(
    topLevelClass = HomeTabNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTabNewsFragment_GeneratedInjector {
  void inject(HomeTabNewsFragment homeTabNewsFragment);
}
