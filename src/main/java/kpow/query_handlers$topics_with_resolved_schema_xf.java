/*
 * Builds, for one cluster context, a mapping transducer whose step calls resolve-schema twice per
 * topic info: once for the :key side and once for the :value side, each with that side's :type and
 * its own ids map. The cluster's :schema registries are read once, when the transducer is built,
 * not per item.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/topics-with-resolved-schema-xf: a transducer adding to each topic's schema info
// its key and value schemas (:key-schema :value-schema) resolved against the cluster's registries.
public final class query_handlers$topics_with_resolved_schema_xf extends AFunction {
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var resolve = RT.var("kpow.query-handlers", "resolve-schema");

    public Object invoke(Object clusterCtx) {
        Object registries = RT.get(clusterCtx, RT.keyword(null, "schema"));
        return map.invoke(new AFunction() {
            public Object invoke(Object info) {
                Object key = RT.get(info, RT.keyword(null, "key")), value = RT.get(info, RT.keyword(null, "value"));
                // A side whose ids lack a registry or schema id resolves to nil, and the key is
                // still added with that nil value.
                return RT.assoc(RT.assoc(info, RT.keyword(null, "key-schema"), resolve.invoke(registries, RT.get(key, RT.keyword(null, "type")), "key", key)),
                        RT.keyword(null, "value-schema"), resolve.invoke(registries, RT.get(value, RT.keyword(null, "type")), "value", value));
            }
        });
    }
}
