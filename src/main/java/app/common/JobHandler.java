/*
 * Contract for running a JobParameters job, handling an Intent and deciding whether to retry by
 * id.
 */
package app.common;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    boolean shouldRetry(int id);

    void handleIntent(Intent intent);

    void runJob(JobParameters params);
}
