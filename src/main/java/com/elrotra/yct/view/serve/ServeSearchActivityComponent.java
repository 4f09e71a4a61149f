package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServeSearchActivity.class
)
@h2.e_2
public interface ServeSearchActivityComponent {
  /**
   * Entry point through which ServeSearchActivity receives its injected members.
   */
  void injectServeSearchActivity(ServeSearchActivity activity);
}
