package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.connect/connector-plugins-snapshot: the snapshot of the connector plugins a connect cluster
// offers, in order of class (Apache Connect) or name (MSK custom plugins), marked with its :connect-type.
public final class connect$connector_plugins_snapshot extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object observation, Object captured, Object connectType) {
        // Plugins sort by :name only when connectType is :msk. Any other value, including nil,
        // sorts them by :class.
        Keyword key = RT.keyword(null, RT.keyword(null, "msk").equals(connectType) ? "name" : "class");
        // captured and connect-type overwrite any values the observation carried. Nil data becomes
        // an empty vector.
        return ((IPersistentMap) observation).assoc(RT.keyword(null, "captured"), captured)
                .assoc(RT.keyword(null, "connect-type"), connectType).assoc(data, vec.invoke(sortBy.invoke(key, RT.get(observation, data))));
    }
}
