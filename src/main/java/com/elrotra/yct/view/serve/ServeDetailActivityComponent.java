package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServeDetailActivity.class
)
@h2.e_2
public interface ServeDetailActivityComponent {
  /**
   * Entry point through which ServeDetailActivity receives its injected members.
   */
  void injectServeDetailActivity(ServeDetailActivity activity);
}
