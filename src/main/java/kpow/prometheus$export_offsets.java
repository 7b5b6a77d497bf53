package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.prometheus/export-offsets: the metric families of the offsets of the snapshots in store (the
// materializer's snapshots, {snapshot-id snapshot}) that filter-fn keeps (topic or group offsets), each snapshot's
// ixveza.snapshot/prometheus metrics; debug? logs how many and how long.
public final class prometheus$export_offsets extends AFunction {
    private static final Var families = RT.var("ixveza.prometheus", "metric-family-samples");
    private static final Var prometheus = RT.var("ixveza.snapshot", "prometheus");

    public Object invoke(Object debug, Object config, Object store, Object filterFn, Object labels) {
        // The start time is taken only for the debug log.
        long t0 = System.currentTimeMillis();
        PersistentVector metrics = PersistentVector.EMPTY;
        // filter-fn judges whole snapshots. Every metric of a kept snapshot is exported.
        for (ISeq s = RT.seq(RT.vals(store)); s != null; s = s.next())
            if (RT.booleanCast(((IFn) filterFn).invoke(s.first())))
                for (ISeq m = RT.seq(prometheus.invoke(s.first())); m != null; m = m.next()) metrics = metrics.cons(m.first());
        Object out = families.invoke(metrics, labels);
        // Counts metrics, not families, and logs at info level.
        if (RT.booleanCast(debug))
            LoggerFactory.getLogger("kpow.prometheus").info("Exported {} offset metrics in {}ms", metrics.count(), System.currentTimeMillis() - t0);
        return out;
    }
}
