package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.self/produce-metrics: produces this instance's metrics (get-metrics), in the
// :ixveza domain of its instance id and captured now, to the metrics topic; the number produced.
public final class self$produce_metrics extends AFunction {
    private static final Var getMetrics = RT.var("ixveza.observe.self", "get-metrics");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var now = RT.var("ixveza.observe.produce", "now");

    static long produce(Object instanceId, Object producer, Object topic, Object metrics) {
        // One captured time is shared by the whole batch.
        Object captured = now.invoke();
        long n = 0;
        // Each record is keyed by its :metric. n counts completed sends, and a throwing send ends
        // the loop and propagates.
        for (ISeq s = RT.seq(withTaxon.invoke(RT.keyword(null, "ixveza"), instanceId, metrics)); s != null; s = s.next(), n++)
            send.invoke(producer, topic, RT.get(s.first(), RT.keyword(null, "metric")), RT.assoc(s.first(), RT.keyword(null, "captured"), captured));
        return n;
    }

    public Object invoke(Object instanceId, Object producer, Object topic) {
        return produce(instanceId, producer, topic, getMetrics.invoke());
    }
}
