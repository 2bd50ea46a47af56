// Stand-in for androidx.work.Constraints' full constructor under an invented name, building the real constraints.
package workapi;

public class WorkConstraints {
    public final androidx.work.Constraints constraints;

    /** networkType counts from 1 (R8's unboxed enum): 2 is CONNECTED. */
    public WorkConstraints(requests.RequestSpec request, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, java.util.Set contentUriTriggers) {
        this.constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
