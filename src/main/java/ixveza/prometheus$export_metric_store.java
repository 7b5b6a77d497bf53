package ixveza;

import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.prometheus/export-metric-store: the metric families of the metric store's readings between start
// and end ((:cache store) of {:start :end} gives {metric {context [[t value] ...]}}), each context's latest
// value as a metric map, those filter-fn keeps; debug? logs how many and how long.
public final class prometheus$export_metric_store extends AFunction {
    private static final Var families = RT.var("ixveza.prometheus", "metric-family-samples");
    private static final Var type = RT.var("ixveza.metric", "type");
    private static final Var peek = RT.var("clojure.core", "peek");

    public Object invoke(Object debug, Object store, Object filterFn, Object start, Object end, Object labels) {
        // Taken before the cache read, so the logged time covers reading and building the
        // families.
        long t0 = System.currentTimeMillis();
        PersistentVector metrics = PersistentVector.EMPTY;
        // The store's :cache must be a function of the {:start :end} window; a store without one
        // fails here.
        Object readings = ((IFn) RT.get(store, RT.keyword(null, "cache"))).invoke(RT.map(RT.keyword(null, "start"), start, RT.keyword(null, "end"), end));
        for (ISeq s = RT.seq(readings); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            for (ISeq c = RT.seq(e.val()); c != null; c = c.next()) {
                IMapEntry ctx = (IMapEntry) c.first();
                // The context key must be a map, as it gains :metric, :type and :value; peek gives
                // a vector's last [t value] pair (a list's first), and nth 1 its value.
                Object m = RT.assoc(RT.assoc(RT.assoc(ctx.key(), RT.keyword(null, "metric"), e.key()), RT.keyword(null, "type"), type.invoke(e.key())),
                        RT.keyword(null, "value"), RT.nth(peek.invoke(ctx.val()), 1));
                // Metrics the filter drops are neither exported nor counted in the debug log.
                if (RT.booleanCast(((IFn) filterFn).invoke(m))) metrics = metrics.cons(m);
            }
        }
        Object out = families.invoke(metrics, labels);
        // The count is of kept metrics, not of samples or families.
        if (RT.booleanCast(debug))
            LoggerFactory.getLogger("ixveza.prometheus").info("Exported {} metrics of the store in {}ms", metrics.count(), System.currentTimeMillis() - t0);
        return out;
    }
}
