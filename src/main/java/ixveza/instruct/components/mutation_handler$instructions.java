package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.mutation-handler/instructions: the web app's mutation handler at
// [:kpow/mutation-handler "mutation-handler"], after RBAC, the audit log, the mutation scheduler and the
// webhook (when one runs), reaching the Kafka clusters and what runs on them (registries, Connect, ksqlDB,
// produce state, samplers) dynamically.
public final class mutation_handler$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke(Object ctx) {
        // Starts from an empty instruction; the address pairs the component key with the name
        // "mutation-handler".
        Object handler = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow", "mutation-handler"), "mutation-handler"));
        // Each listed requirement is started before the handler and handed to it at init.
        handler = requires.invoke(handler, RT.vector(RT.keyword("ixveza", "rbac"), RT.keyword("ixveza", "audit-log"),
                RT.keyword("kpow", "mutation-scheduler"), RT.keyword("ixveza", "webhook")));
        // Returned as a one-element vector of instructions. Unlike requires, this list adds no
        // start order; those components are looked up as the handler runs.
        return RT.vector(dynamicRequires.invoke(handler, RT.vector(RT.keyword("kafka", "cluster"), RT.keyword("kafka", "schema-registry"),
                RT.keyword("kafka", "connect"), RT.keyword("kafka", "ksqldb"), RT.keyword("kpow", "produce-state"), RT.keyword("kpow.sampler", "workers"))));
    }
}
