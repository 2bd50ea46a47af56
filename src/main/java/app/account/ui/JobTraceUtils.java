/*
 * Sets a trace tag on a JobInfo.Builder through the platform's setTraceTag.
 */
package app.account.ui;

import android.app.job.JobInfo;

public abstract class JobTraceUtils {
    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
}
