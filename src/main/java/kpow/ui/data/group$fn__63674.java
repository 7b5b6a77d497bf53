package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :metrics/group (coeffect [:nav/opts]): queries the read rate, lag, state and member count of the
// group the nav opts name, in their cluster.
public final class group$fn__63674 extends AFunction {
    /**
     * One cursor per metric, in this order, all targeting the same group.
     */
    private static final String[] metrics = {"group.offset.delta", "group.offset.lag", "group.state", "group.member.count"};

    public Object invoke(Object cofx, Object event) {
        Object opts = RT.get(cofx, RT.keyword("nav", "opts"));
        ITransientCollection cursors = PersistentVector.EMPTY.asTransient();
        for (String m : metrics)
            cursors = cursors.conj(group$fn__63666.cursor(RT.get(opts, RT.keyword(null, "cluster-id")), m, "group",
                    RT.get(opts, RT.keyword(null, "group"))));
        // Replaces any :metric/cursors already in the db.
        return RT.mapUniqueKeys(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("metric", "cursors"), cursors.persistent()),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics")));
    }
}
