package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/serdes-state]: the standard and custom serdes (custom ones configured for
// the cluster's environment) and the serdes of the cluster's schema registries.
public final class serdes$fn__53484 extends AFunction {
    private static final Var state = RT.var("kpow.kafka.serdes", "state");
    private static final Var registrySerdes = RT.var("kpow.instruct.components.serdes", "registry-serdes");
    private static final Var merge = RT.var("clojure.core", "merge");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // Lifts the cluster's id to the top level so registry-serdes can filter by :cluster-id. A
        // nil id keeps every registry.
        Object instruction = RT.assoc(x, k("cluster-id"), RT.get(RT.get(x, k("cluster")), k("cluster-id")));
        // merge lets a registry serde replace a standard or custom one under the same key.
        return merge.invoke(state.invoke(RT.get(x, k("environment-name")), RT.get(x, k("serdes-classes"))),
                registrySerdes.invoke(RT.mapUniqueKeys(k("instruction"), instruction, k("dynamic-requirements"), RT.get(x, k("dynamic-requirements")))));
    }
}
