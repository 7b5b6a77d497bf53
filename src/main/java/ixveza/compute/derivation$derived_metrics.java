package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.derivation/derived-metrics: produces the metrics of each tenant's derivations
// ({tenant-id {key snapshot}}, ixveza.snapshot/derivation-metrics of key and data) to the metrics
// topic, each stamped with the derivation's capture and its tenant; the number produced.
public final class derivation$derived_metrics extends AFunction {
    private static final Var derivationMetrics = RT.var("ixveza.snapshot", "derivation-metrics");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object state, Object derivations) {
        long n = 0;
        for (ISeq t = RT.seq(derivations); t != null; t = t.next())
            for (ISeq d = RT.seq(RT.second(t.first())); d != null; d = d.next()) {
                Object s = RT.second(d.first());
                // n rises in the loop step, after send, so a metric whose send throws is not
                // counted and ends the run.
                for (ISeq m = RT.seq(derivationMetrics.invoke(RT.first(d.first()), RT.get(s, RT.keyword(null, "data")))); m != null; m = m.next(), n++) {
                    // The derivation's :captured and the tenant overwrite any the metric carries.
                    Object x = RT.assoc(RT.assoc(m.first(), captured, RT.get(s, captured)), RT.keyword(null, "tenant-id"), RT.first(t.first()));
                    // The metric's :metric value is the record key.
                    send.invoke(RT.get(state, RT.keyword(null, "producer")), RT.get(state, RT.keyword(null, "topic")), RT.get(x, RT.keyword(null, "metric")), x);
                }
            }
        return n;
    }
}
