/*
 * Collects the lookup keys as a rest seq and returns the one-argument, transducer form of map,
 * which looks each key up in the struct in order.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/state-xf: a transducer turning serde structs into [[(get s k) ...] s] entries.
public final class glue$state_xf extends RestFn {
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public int getRequiredArity() { return 0; }

    protected Object doInvoke(Object ks) {
        return map.invoke(new AFunction() {
            public Object invoke(Object serde) {
                // For example, keys :name :field on {:name "Protobuf" :field :key} give
                // [["Protobuf" :key] struct].
                return RT.vector(mapv.invoke(serde, ks), serde);
            }
        });
    }
}
