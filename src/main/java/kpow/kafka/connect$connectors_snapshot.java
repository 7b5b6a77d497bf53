package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.connect/connectors-snapshot: the snapshot of a connect cluster's observed connectors
// ({:name :state :tasks ...} each), in name order, marked with its :connect-type (:apache or :msk).
public final class connect$connectors_snapshot extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object observation, Object captured, Object connectType) {
        return ((IPersistentMap) observation).assoc(RT.keyword(null, "captured"), captured)
                .assoc(RT.keyword(null, "connect-type"), connectType)
                .assoc(data, vec.invoke(sortBy.invoke(RT.keyword(null, "name"), RT.get(observation, data))));
    }
}
