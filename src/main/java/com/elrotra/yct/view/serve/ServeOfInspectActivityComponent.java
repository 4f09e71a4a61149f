package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServeOfInspectActivity.class
)
@h2.e_2
public interface ServeOfInspectActivityComponent {
  /**
   * Entry point through which ServeOfInspectActivity receives its injected members.
   */
  void injectServeOfInspectActivity(ServeOfInspectActivity activity);
}
