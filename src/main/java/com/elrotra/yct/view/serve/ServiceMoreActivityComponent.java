package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServiceMoreActivity.class
)
@h2.e_2
public interface ServiceMoreActivityComponent {
  /**
   * Entry point through which ServiceMoreActivity receives its injected members.
   */
  void injectServiceMoreActivity(ServiceMoreActivity activity);
}
