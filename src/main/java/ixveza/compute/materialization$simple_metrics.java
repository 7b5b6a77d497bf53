package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/simple-metrics: produces the metrics of the observed snapshots
// that are not aggregated to the metrics topic; the number produced.
public final class materialization$simple_metrics extends AFunction {
    private static final Var safeMetrics = RT.var("ixveza.compute", "safe-metrics");
    private static final Var aggregation = RT.var("ixveza.snapshot", "aggregation?");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Keyword captured = RT.keyword(null, "captured");

    // Sends each metric of snapshot, keyed by its name and stamped with the snapshot's capture time
    // (and tenantId when given), through producer to topic; how many were sent.
    static long produce(Object producer, Object topic, Object snapshot, Object tenantId) {
        long n = 0;
        // n counts only metrics whose send returned. If send throws, the loop ends and the count
        // so far is lost.
        for (ISeq s = RT.seq(safeMetrics.invoke(snapshot)); s != null; s = s.next(), n++) {
            // A metric's own :captured is kept; the snapshot's fills in only when the metric has
            // none.
            Object m = RT.get(s.first(), captured) == null ? RT.assoc(s.first(), captured, RT.get(snapshot, captured)) : s.first();
            m = tenantId == null ? m : RT.assoc(m, RT.keyword(null, "tenant-id"), tenantId);
            // The record is keyed by its :metric value.
            send.invoke(producer, topic, RT.get(m, RT.keyword(null, "metric")), m);
        }
        return n;
    }

    static long produceAll(Object state, Object snapshots, boolean aggregated) {
        long n = 0;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            if (RT.booleanCast(aggregation.invoke(s.first())) == aggregated)
                n += produce(RT.get(state, RT.keyword(null, "producer")), RT.get(state, RT.keyword(null, "topic")), s.first(), null);
        return n;
    }

    public Object invoke(Object state, Object jobId, Object domain, Object id, Object snapshots) {
        // No tenant stamp is added here; produce receives nil for tenantId.
        return produceAll(state, snapshots, false);
    }
}
