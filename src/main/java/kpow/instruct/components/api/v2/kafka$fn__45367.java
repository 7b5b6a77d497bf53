package kpow.instruct.components.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ring.api.v2/kafka]: the v2 Kafka REST API module, {:routes ...} of kpow.api.v2.kafka.
public final class kafka$fn__45367 extends AFunction {
    private static final Var routes = RT.var("kpow.api.v2.kafka", "routes");

    public Object invoke(Object x) {
        // :store/snapshots-store arrives as a collection; only its first element goes to routes,
        // after the mutation handler.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(RT.get(x, RT.keyword(null, "mutation-handler")),
                RT.first(RT.get(x, RT.keyword("store", "snapshots-store")))));
    }
}
