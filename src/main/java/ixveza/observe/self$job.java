package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.self/job: one run of the self observation: produces this instance's metrics and,
// with a websocket server, its connection gauge, through producer to topic; the number produced.
public final class self$job extends AFunction {
    private static final Var produceMetrics = RT.var("ixveza.observe.self", "produce-metrics");
    private static final Var jettyGauges = RT.var("ixveza.observe.self", "jetty-gauges");

    public Object invoke(Object producer, Object topic, Object instanceId, Object sente) {
        long n = RT.longCast(produceMetrics.invoke(instanceId, producer, topic));
        // Without sente, only the JVM metrics are produced. The connection gauge goes through the
        // same produce with its own captured time.
        return sente == null ? n : n + self$produce_metrics.produce(instanceId, producer, topic, jettyGauges.invoke(sente));
    }
}
