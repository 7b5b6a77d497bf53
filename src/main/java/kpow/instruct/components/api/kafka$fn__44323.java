package kpow.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ring.api/kafka]: the Kafka REST API module, {:routes ...} of kpow.api.kafka.
public final class kafka$fn__44323 extends AFunction {
    private static final Var routes = RT.var("kpow.api.kafka", "routes");

    public Object invoke(Object x) {
        // Takes the first snapshot store from its requirement. Unlike Connect, no RBAC is passed
        // to these routes.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(RT.get(x, RT.keyword(null, "mutation-handler")),
                RT.first(RT.get(x, RT.keyword("store", "snapshots-store")))));
    }
}
