package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/materialize-streams-agent: the streams view xs with an agent's snapshot taken in: under
// its client id, its client id among those of its Kafka cluster, and its metrics by metric-id (the latest kept).
public final class streams$materialize_streams_agent extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var metricId = RT.var("kpow.observe.streams", "metric-id");

    public Object invoke(Object xs, Object snapshot) {
        Object data = RT.get(snapshot, RT.keyword(null, "data"));
        Object client = RT.get(data, RT.keyword(null, "client-id"));
        // A later snapshot for the same client id replaces the earlier one entirely.
        Object out = assocIn.invoke(xs, RT.vector(RT.keyword(null, "client-id"), client), snapshot);
        // fnil starts a missing cluster entry as an empty set, so client ids collect without
        // duplicates. Agents without a cluster id gather under nil.
        out = updateIn.invoke(out, RT.vector(RT.keyword(null, "cluster-id"), RT.get(data, RT.keyword(null, "cluster-id"))),
                fnil.invoke(conj.deref(), RT.set()), client);
        for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "metrics"))); s != null; s = s.next())
            out = assocIn.invoke(out, RT.vector(RT.keyword(null, "metrics"), metricId.invoke(s.first())), s.first());
        return out;
    }
}
