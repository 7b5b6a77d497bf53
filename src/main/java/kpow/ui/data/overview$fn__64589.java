package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

// sub :overview/connect-stats :<- [:ixveza/connect-resources] [:ixveza/snapshots]: the Connect clusters' totals: how
// many clusters, and of the views held of them (:kafka/connect) how many connectors, and how many in each state
// (:n-running, :n-paused, :n-failed ... by the state's name in lower case).
public final class overview$fn__64589 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        Object data = overview$fn__64569.data(RT.nth(inputs, 0), RT.nth(inputs, 1), "connect");
        IPersistentMap stats = RT.map(RT.keyword(null, "n-clusters"), (long) RT.count(RT.nth(inputs, 0)),
                RT.keyword(null, "n-connectors"), overview$fn__64569.count(data, "connectors"));
        for (ISeq d = RT.seq(data); d != null; d = d.next())
            for (ISeq s = RT.seq(RT.get(d.first(), RT.keyword(null, "connectors"))); s != null; s = s.next()) {
                // A state such as RUNNING becomes :n-running. A nil state becomes :n-null.
                Object k = RT.keyword(null, "n-" + String.valueOf(RT.get(s.first(), RT.keyword(null, "state"))).toLowerCase());
                // States never seen get no key at all, so readers must treat an absent count as 0.
                stats = stats.assoc(k, (Long) RT.get(stats, k, 0L) + 1);
            }
        return stats;
    }
}
