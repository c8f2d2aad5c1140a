/*
 * Holds one shared KillSwitchFlag, built from the key "enableAttachmentEquals", false and a team
 * constant.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.android.Team;
import com.lyft.android.experiments.dynamic.KillSwitchFlag;

public final class UnidirectionalExperiments {
  public static final KillSwitchFlag attachmentEqualsFlag = new KillSwitchFlag("enableAttachmentEquals", false, Team.CLIENT_ARCHITECTURE);
}
