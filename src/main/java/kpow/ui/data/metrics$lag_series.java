package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// kpow.ui.data.metrics/lag-series: the lag of the rows data by their type value (:topic, :member ...): one point a
// value with lag, {:name "<value>" :value lag}, most lag first. This class also holds the grouping the lag charts
// share.
public final class metrics$lag_series extends AFunction {
    // The rows by their key value, in the order first seen.
    static Map<Object, List<Object>> by(Object rows, Object key) {
        Map<Object, List<Object>> out = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            out.computeIfAbsent(RT.get(s.first(), key), x -> new ArrayList<>()).add(s.first());
        return out;
    }

    // The lag of rows summed, 0 without any.
    static Object lag(Iterable<Object> rows) {
        Object total = 0L;
        for (Object row : rows) {
            Object lag = RT.get(row, RT.keyword(null, "lag"));
            // Rows without :lag add nothing. A group of only such rows totals 0 and is dropped by
            // sorted.
            total = lag == null ? total : Numbers.add(total, lag);
        }
        return total;
    }

    // The nodes, those with lag, most lag first.
    static Object sorted(List<Object> nodes) {
        // This removes from the caller's list in place. Nodes with a :value of 0 or less go.
        nodes.removeIf(n -> !Numbers.gt(RT.get(n, RT.keyword(null, "value")), 0L));
        // Comparing b to a puts most first; for example, 7, 2, 5 becomes 7, 5, 2.
        nodes.sort((a, b) -> Numbers.compare((Number) RT.get(b, RT.keyword(null, "value")), (Number) RT.get(a,
                RT.keyword(null, "value"))));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object n : nodes) out = out.conj(n);
        return out.persistent();
    }

    public Object invoke(Object type, Object data) {
        List<Object> points = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : by(data, type).entrySet())
            points.add(RT.map(RT.keyword(null, "name"), String.valueOf(e.getKey()), RT.keyword(null, "value"),
                    lag(e.getValue())));
        return sorted(points);
    }
}
