/*
 * Activity component that exposes the wrench report presenter and is created through its nested
 * Builder.
 */
package me.lyft.android.ui.wrenchreport;

import me.lyft.android.dagger.BaseActivityComponent;

public interface WrenchReportActivityComponent extends BaseActivityComponent {
  WrenchReportMVP.Presenter getPresenter();

  public interface Builder {
    WrenchReportActivityComponent build();
  }

}
