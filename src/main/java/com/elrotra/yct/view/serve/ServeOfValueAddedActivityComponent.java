package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServeOfValueAddedActivity.class
)
@h2.e_2
public interface ServeOfValueAddedActivityComponent {
  /**
   * Entry point through which ServeOfValueAddedActivity receives its injected members.
   */
  void injectServeOfValueAddedActivity(ServeOfValueAddedActivity activity);
}
