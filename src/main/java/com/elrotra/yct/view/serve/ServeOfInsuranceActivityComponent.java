package com.elrotra.yct.view.serve;

@dagger.hilt.e_2(w1.a.class)
@f2.a(
    topLevelClass = ServeOfInsuranceActivity.class
)
@h2.e_2
public interface ServeOfInsuranceActivityComponent {
  /**
   * Entry point through which ServeOfInsuranceActivity receives its injected members.
   */
  void injectServeOfInsuranceActivity(ServeOfInsuranceActivity activity);
}
