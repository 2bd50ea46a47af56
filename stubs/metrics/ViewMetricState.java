// Stand-in for Datadog's interaction-to-next-view metric state under an invented name.
package metrics;

public class ViewMetricState {
    public final Long value;
    public final int config;
    public final MetricNoValueReason noValueReason;

    public ViewMetricState(Long value, int config, MetricNoValueReason noValueReason) {
        this.value = value;
        this.config = config;
        this.noValueReason = noValueReason;
    }
}
