package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

// ixveza.compute.in-memory/slice-metric-by-key: the metric named k in the minute windows starting
// from start to end, as the streams' store gives it: {context [[window-start value] ...]}, a context
// the metric without :metric :type :value :captured, each window its latest value.
public final class in_memory$slice_metric_by_key extends AFunction {
    private static final Var window = RT.var("ixveza.compute.in-memory", "window?");

    public Object invoke(Object store, Object k, Object start, Object end) {
        // Contexts keep the order they are first seen in. Each context's windows sort ascending by
        // start.
        Map<Object, TreeMap<Long, Object>> byContext = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(((IDeref) store).deref(), k)); s != null; s = s.next()) {
            Object m = s.first();
            if (!RT.booleanCast(window.invoke(start, end, m))) continue;
            // Contexts are persistent maps, so equal contexts share one entry.
            Object context = ((IPersistentMap) m).without(RT.keyword(null, "metric")).without(RT.keyword(null, "type"))
                    .without(RT.keyword(null, "value")).without(RT.keyword(null, "captured"));
            // Every metric reaching here has :captured, since window? rejects those without it.
            long at = RT.longCast(RT.get(m, RT.keyword(null, "captured")));
            // Rounds down to the minute: 125000 gives 120000. A later metric in the same minute
            // overwrites an earlier one, so the latest is by store order.
            byContext.computeIfAbsent(context, c -> new TreeMap<>()).put(at - at % 60000L, RT.get(m, RT.keyword(null, "value")));
        }
        Object out = RT.map();
        for (Map.Entry<Object, TreeMap<Long, Object>> e : byContext.entrySet()) {
            IPersistentCollection points = RT.vector();
            // cons on a vector appends, so points stay ascending by window start.
            for (Map.Entry<Long, Object> p : e.getValue().entrySet()) points = points.cons(RT.vector(p.getKey(), p.getValue()));
            out = RT.assoc(out, e.getKey(), points);
        }
        return out;
    }
}
