package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.function.UnaryOperator;

// layer-mutation [:kafka/connect :mutation/create-connector]: the connector created, with its config,
// not yet assigned and without tasks, among the cluster's connectors in name order. This class also
// holds what the connector mutations share.
public final class compute$fn__56277 extends AFunction {
    static final Keyword name = RT.keyword(null, "name");
    static final Keyword state = RT.keyword(null, "state");
    static final Keyword tasks = RT.keyword(null, "tasks");

    // The view with f applied to the connector the mutation names (f's nil removing it).
    static Object connector(Object view, Object mutation, UnaryOperator<Object> f) {
        // Connectors are matched on :name, and every connector with that name gets f.
        Object n = compute$fn__56182.field(mutation, "name");
        return compute$fn__56182.edit(view, compute$fn__56182.k("connectors"),
                cs -> compute$fn__56182.each(cs, c -> Util.equiv(n, RT.get(c, name)) ? f.apply(c) : c));
    }

    // Connector c in state s, each of its tasks in state s too.
    static Object inState(Object c, String s) {
        // Connector and task states are set together, so no task shows a state out of step with
        // its connector. Tasks keep their other keys.
        return RT.assoc(RT.assoc(c, state, s), tasks, compute$fn__56182.each(RT.get(c, tasks), t -> RT.assoc(t, state, s)));
    }

    public Object invoke(Object view, Object mutation) {
        Object n = compute$fn__56182.field(mutation, "name");
        // A new connector has an empty task vector and the UNASSIGNED state, and :unreachable? is
        // false.
        Object created = RT.map(name, n, compute$fn__56182.k("config"), compute$fn__56182.field(mutation, "config"), state, "UNASSIGNED",
                tasks, RT.vector(), compute$fn__56182.k("unreachable?"), false);
        // A connector already under that name is kept, so a repeated create adds no duplicate.
        // Otherwise the list is re-sorted by name.
        return compute$fn__56182.edit(view, compute$fn__56182.k("connectors"), cs -> compute$fn__56182.find(cs, name, n) != null
                ? cs : compute$fn__56182.sorted(name, RT.conj((IPersistentCollection) cs, created)));
    }
}
