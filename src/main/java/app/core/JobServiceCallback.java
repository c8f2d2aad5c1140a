/*
 * Interface that JobFinishTask reaches through a cast so that it can call finishJob.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    void handleIntent(Intent intent);

    void finishJob(JobParameters jobParameters);

    boolean shouldStopJob(int jobid);
}
