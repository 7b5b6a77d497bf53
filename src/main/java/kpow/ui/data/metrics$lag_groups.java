/*
 * Pairs each lagging group with its data rows. Rows are bucketed by :group-id. Groups with
 * positive lag that own at least one row are kept and sorted by lag, largest first. Each is
 * emitted as [group-id rows-vector].
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// kpow.ui.data.metrics/lag-groups: the groups of group-lag (group rows with their :lag) that lag, most lag first,
// each [group-id rows] with its rows of data (rows carrying :group-id).
public final class metrics$lag_groups extends AFunction {
    public Object invoke(Object groupLag, Object data) {
        Map<Object, List<Object>> rows = metrics$lag_series.by(data, RT.keyword(null, "group-id"));
        List<Object> groups = new ArrayList<>();
        for (ISeq s = RT.seq(groupLag); s != null; s = s.next()) {
            Object lag = RT.get(s.first(), RT.keyword(null, "lag"));
            // A nil or zero lag drops the group, and so does a group with no rows, so each output
            // entry carries a non-empty row vector.
            if (lag != null && Numbers.gt(lag, 0L) && rows.containsKey(RT.get(s.first(), RT.keyword(null,
                    "group-id")))) groups.add(s.first());
        }
        // Comparing b before a gives descending order; for example, lags 5, 12 and 7 come out as
        // 12, 7, 5.
        groups.sort((a, b) -> Numbers.compare((Number) RT.get(b, RT.keyword(null, "lag")), (Number) RT.get(a, RT.keyword(null,
                "lag"))));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object g : groups) {
            Object id = RT.get(g, RT.keyword(null, "group-id"));
            out = out.conj(RT.vector(id, RT.var("clojure.core", "vec").invoke(rows.get(id))));
        }
        return out.persistent();
    }
}
