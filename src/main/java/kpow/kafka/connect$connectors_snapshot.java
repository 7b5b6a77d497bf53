package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.connect/connectors-snapshot: the snapshot of a connect cluster's observed connectors, each as
// {:name :state ...} in name order, marked with its :connect-type (:apache or :msk).
public final class connect$connectors_snapshot extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword state = RT.keyword(null, "state");

    // A connector as the admin clients give it, as {:name :state ...}: from Apache Connect's {:info :status}
    // its name, type, config, state, worker and tasks, as far as they are given; from MSK Connect's summary its
    // name and state added.
    static Object normalize(Object connectType, Object c) {
        // The :msk branch keeps every field of the summary and only adds :name and :state, copied
        // from :connector-name and :connector-state.
        if (RT.keyword(null, "msk").equals(connectType)) {
            return ((IPersistentMap) RT.assoc(c, name, RT.get(c, RT.keyword(null, "connector-name"))))
                    .assoc(state, RT.get(c, RT.keyword(null, "connector-state")));
        }
        Object info = RT.get(c, RT.keyword(null, "info"));
        Object status = RT.get(c, RT.keyword(null, "status"));
        Object connector = RT.get(status, RT.keyword(null, "connector"));
        // Key/value pairs. :name prefers the status's name and falls back to the info's.
        Object[] given = {name, RT.get(status, name) == null ? RT.get(info, name) : RT.get(status, name),
                RT.keyword(null, "type"), RT.get(info, RT.keyword(null, "type")), RT.keyword(null, "config"), RT.get(info, RT.keyword(null, "config")),
                state, RT.get(connector, state), RT.keyword(null, "worker-id"), RT.get(connector, RT.keyword(null, "worker-id")),
                RT.keyword(null, "tasks"), RT.get(status, RT.keyword(null, "tasks"))};
        // :info and :status are dropped, so only the flattened fields remain beside any others the
        // connector had.
        Object out = RT.dissoc(RT.dissoc(c, RT.keyword(null, "info")), RT.keyword(null, "status"));
        // Pairs with a nil value are skipped, so an absent field stays absent instead of becoming
        // a nil entry.
        for (int i = 0; i < given.length; i += 2) if (given[i + 1] != null) out = RT.assoc(out, given[i], given[i + 1]);
        return out;
    }

    public Object invoke(Object observation, Object captured, Object connectType) {
        ITransientCollection connectors = PersistentVector.EMPTY.asTransient();
        // Nil or empty :data gives an empty connectors vector.
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            connectors = connectors.conj(normalize(connectType, s.first()));
        }
        // Sorting happens after normalizing because :msk entries only gain :name there.
        return ((IPersistentMap) observation).assoc(RT.keyword(null, "captured"), captured)
                .assoc(RT.keyword(null, "connect-type"), connectType).assoc(data, vec.invoke(sortBy.invoke(name, connectors.persistent())));
    }
}
