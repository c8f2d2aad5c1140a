/*
 * Abstract declarations that provide the Presenter contract from WrenchReportPresenter and the
 * Model contract from UserPreferences.
 */
package me.lyft.android.ui.wrenchreport;

import me.lyft.android.prefs.UserPreferences;

public abstract class WrenchReportActivityModule {
  public abstract WrenchReportMVP.Presenter wrenchReportPresenter(WrenchReportPresenter presenter);

  public abstract WrenchReportMVP.Model wrenchReportModel(UserPreferences userPreferences);
}
