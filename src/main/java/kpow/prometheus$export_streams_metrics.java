/*
 * Collects streams metrics from two sources and turns them into metric family samples with the
 * given labels. First, each cluster's streams summary snapshot is looked up in currView by its
 * path, and that snapshot's prometheus metrics are filtered. Then the values of the streams agent
 * view's :metrics map are filtered the same way and appended.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.prometheus/export-streams-metrics: the metric families of the streams metrics filter-fn keeps: those of
// each cluster's streams summary in curr-view and those the streams agents report (the :metrics of their view).
public final class prometheus$export_streams_metrics extends AFunction {
    private static final Var paths = RT.var("kpow.prometheus", "streams-summary-paths");
    private static final Var families = RT.var("ixveza.prometheus", "metric-family-samples");
    private static final Var prometheus = RT.var("ixveza.snapshot", "prometheus");

    public Object invoke(Object metadata, Object currView, Object streamsAgentView, Object filterFn, Object labels) {
        PersistentVector snapshots = PersistentVector.EMPTY;
        // Clusters whose summary path is absent from currView are skipped rather than passed on as
        // nil.
        for (ISeq s = RT.seq(paths.invoke(metadata)); s != null; s = s.next())
            if (RT.get(currView, s.first()) != null) snapshots = snapshots.cons(RT.get(currView, s.first()));
        PersistentVector metrics = PersistentVector.EMPTY;
        // Summary metrics enter the vector first and agent metrics after them, and the same
        // filterFn decides for both.
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            for (ISeq m = RT.seq(prometheus.invoke(s.first())); m != null; m = m.next())
                if (RT.booleanCast(((IFn) filterFn).invoke(m.first()))) metrics = metrics.cons(m.first());
        // Only the values of :metrics are used, so a missing :metrics map adds no agent metrics.
        for (ISeq m = RT.seq(RT.vals(RT.get(streamsAgentView, RT.keyword(null, "metrics")))); m != null; m = m.next())
            if (RT.booleanCast(((IFn) filterFn).invoke(m.first()))) metrics = metrics.cons(m.first());
        return families.invoke(metrics, labels);
    }
}
