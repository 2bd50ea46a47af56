// Stand-in for Datadog's ViewEndedMetricDispatcher no-value reasons under an invented name.
package metrics;

public enum MetricNoValueReason {
    DISABLED,
    UNKNOWN,
    NO_PREVIOUS_VIEW,
    NO_ACTION,
    NO_ELIGIBLE_ACTION
}
