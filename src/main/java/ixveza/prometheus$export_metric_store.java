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
// and end ((:cache store), a fn of start and end, gives {metric-key value}) that filter-fn keeps, as metric
// maps; debug? logs how many and how long.
public final class prometheus$export_metric_store extends AFunction {
    private static final Var families = RT.var("ixveza.prometheus", "metric-family-samples");
    private static final Var type = RT.var("ixveza.metric", "type");

    public Object invoke(Object debug, Object store, Object filterFn, Object start, Object end, Object labels) {
        long t0 = System.currentTimeMillis();
        PersistentVector metrics = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) RT.get(store, RT.keyword(null, "cache"))).invoke(start, end)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            String name = prometheus$prometheus_key.part(e.key(), 2), targetType = prometheus$prometheus_key.part(e.key(), 3);
            Object m = RT.mapUniqueKeys(RT.keyword(null, "metric"), name, RT.keyword(null, "type"), type.invoke(name),
                    RT.keyword(null, "value"), e.val(), RT.keyword(null, "domain"), RT.keyword(null, prometheus$prometheus_key.part(e.key(), 0)),
                    RT.keyword(null, "domain-id"), prometheus$prometheus_key.part(e.key(), 1),
                    RT.keyword(null, "target"), targetType == null ? null : RT.vector(targetType, prometheus$prometheus_key.part(e.key(), 4)));
            if (RT.booleanCast(((IFn) filterFn).invoke(m))) metrics = metrics.cons(m);
        }
        Object out = families.invoke(metrics, labels);
        if (RT.booleanCast(debug))
            LoggerFactory.getLogger("ixveza.prometheus").info("Exported {} metrics of the store in {}ms", metrics.count(), System.currentTimeMillis() - t0);
        return out;
    }
}
