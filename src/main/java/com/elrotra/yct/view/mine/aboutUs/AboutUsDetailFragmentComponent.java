/*
 * Hilt entry point installed in the fragment component; calling its single method fills the
 * injected members of AboutUsDetailFragment from the fragment-scoped graph.
 */
package com.elrotra.yct.view.mine.aboutUs;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AboutUsDetailFragment.class)
@GeneratedEntryPoint
public interface AboutUsDetailFragmentComponent {
    void injectAboutUsDetailFragment(AboutUsDetailFragment fragment);
}
