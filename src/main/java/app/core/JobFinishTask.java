/*
 * Runnable that logs that the last upload request was processed and then finishes the given job
 * through the service's JobServiceCallback. Its three fields are public and must be set before
 * run.
 */
package app.core;

import android.app.job.JobParameters;

public final class JobFinishTask implements Runnable {
    public ServiceLoggerProvider jobService;
    public AppLogger logger;
    public JobParameters jobParameters;

    @Override
    public final void run() {
        ServiceLoggerProvider jobService = this.jobService;
        AppLogger logger = this.logger;
        JobParameters jobParameters = this.jobParameters;
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobServiceCallback) jobService.service).finishJob(jobParameters);
    }
}
