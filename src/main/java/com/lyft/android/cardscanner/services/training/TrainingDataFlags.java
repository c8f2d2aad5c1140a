/*
 * Defines one static KillSwitchFlag owned by Team.IDENTITY, created with true and initialized once
 * at class load.
 */
package com.lyft.android.cardscanner.services.training;

import com.lyft.android.Team;
import com.lyft.android.experiments.dynamic.KillSwitchFlag;

public final class TrainingDataFlags {
    public static final KillSwitchFlag trainingDataUploadingFlag;

    static {
        trainingDataUploadingFlag = new KillSwitchFlag("idCardScanTrainingDataUploadingAndroid", true, Team.IDENTITY);
    }
}
