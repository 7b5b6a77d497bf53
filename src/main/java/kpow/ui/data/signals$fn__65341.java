package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :kafka.signals/metrics (coeffect :cluster-id): queries the cluster's signals health: its score and how many
// checks warn and err (signals.health.score, .warns, .errors), as the :metric/cursors.
public final class signals$fn__65341 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        // One cursor per metric, all on the coeffect's cluster. A nil :cluster-id still yields all
        // three cursors.
        for (String m : new String[]{"score", "warns", "errors"})
            cursors = cursors.conj(RT.mapUniqueKeys(RT.keyword(null, "metric"), "signals.health." + m, RT.keyword(null,
                    "domain"),
                    RT.keyword(null, "cluster"), RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id"))));
        // This replaces any earlier :metric/cursors rather than adding to them, then dispatches
        // [:query/metrics] to fetch them.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric",
                "cursors"),
                cursors.persistent()), RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
