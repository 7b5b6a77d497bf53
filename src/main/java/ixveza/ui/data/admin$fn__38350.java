package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :metrics/admin: the settings' metrics screen shows this instance's own metrics (its JVM memory
// and websocket connections, in the :ixveza domain of its instance id); they are queried under the first
// cluster, the screen itself being under none.
public final class admin$fn__38350 extends AFunction {
    private static final String[] names = {"jvm.memory.heap.used", "jvm.memory.heap.committed", "jvm.memory.heap.max",
            "jvm.memory.non-heap.used", "jvm.memory.non-heap.committed", "jvm.memory.non-heap.max", "jetty.ws.connections"};
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        Object instanceId = RT.get(cofx, RT.keyword("ixveza", "instance-id"));
        IPersistentVector cursors = PersistentVector.EMPTY;
        // One cursor per metric name, in the order of names, each keyed by this instance's id. A
        // nil instance id gives cursors with a nil :domain-id.
        for (String name : names)
            cursors = cursors.cons(RT.mapUniqueKeys(RT.keyword(null, "metric"), name, RT.keyword(null, "domain"), RT.keyword(null, "ixveza"),
                    RT.keyword(null, "domain-id"), instanceId));
        // Only the first cluster id is used. With no cluster ids, the context's :domain-id is nil.
        Object root = RT.map(RT.keyword(null, "domain"), "cluster", RT.keyword(null, "domain-id"), RT.first(RT.get(cofx, RT.keyword("ixveza", "cluster-ids"))));
        // The cursors overwrite any earlier set under :metric/cursors. The query carries only the
        // cluster context, not the cursors.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), RT.keyword("metric", "cursors"), cursors),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("query", "metrics"), RT.map(RT.keyword("request", "ctx"), root)));
    }
}
