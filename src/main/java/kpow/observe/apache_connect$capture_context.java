package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/capture-context: what observing the Connect cluster of id starts from: its
// connectors as [name expanded] pairs (expanded nil where the cluster gives no expanded listing and they are
// queried by name), the Kafka cluster's topics from the materializer and the batch sizes (:fetch).
public final class apache_connect$capture_context extends AFunction {
    private static final Var expanded = RT.var("kpow.kafka.admin.connect.apache", "connectors-expanded");
    private static final Var connectors = RT.var("kpow.kafka.admin.connect.apache", "connectors");
    private static final Var topics = RT.var("kpow.observe.apache-connect", "materializer->topics");
    private static final Var defaultFetch = RT.var("kpow.observe.apache-connect", "default-fetch");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object id, Object jobId, Object state) {
        Object connect = RT.get(state, RT.keyword(null, "connect"));
        Object listing;
        // A failing expanded listing is not fatal. listing falls to nil and the connectors are
        // listed by name instead.
        try {
            listing = expanded.invoke(connect);
        } catch (RuntimeException e) {
            listing = null;
        }
        IPersistentCollection pairs = PersistentVector.EMPTY;
        // The name comes from the expanded entry's :info. A [name nil] pair, from the plain
        // listing, makes the connector be queried by name later.
        for (ISeq s = RT.seq(listing != null ? listing : connectors.invoke(connect)); s != null; s = s.next())
            pairs = pairs.cons(listing != null ? RT.vector(RT.get(RT.get(s.first(), RT.keyword(null, "info")), RT.keyword(null, "name")), s.first())
                    : RT.vector(s.first(), null));
        // :fetch entries in state override default-fetch key by key. :expanded keeps the raw
        // listing, nil when it failed.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "job-id"), jobId,
                RT.keyword(null, "fetch"), merge.invoke(defaultFetch.deref(), RT.get(state, RT.keyword(null, "fetch"))),
                RT.keyword(null, "expanded"), listing, RT.keyword(null, "connectors"), pairs,
                RT.keyword(null, "topics"), topics.invoke(RT.get(state, RT.keyword(null, "materializer")), RT.get(state, RT.keyword(null, "cluster-id"))));
    }
}
