package ixveza.metrics;

// Protocol ixveza.metrics/Metricable: a registry metric's reading as an ixveza.metric record
// under the name it is registered with.
public interface Metricable {
    /**
     * name is the key the metric is registered under, used as the record's :metric.
     */
    Object metric(Object name);
}
