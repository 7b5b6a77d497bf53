/*
 * Builds two instructions under a cluster path. The serde state requires the cluster, aliased as
 * :cluster. The labels require both that cluster and the state's address.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.serdes/system-sampler-instructions: under cluster-path, the standard serdes of the system
// sampler [:kpow/serdes-state "system"] and their labels [:kpow/serdes-labels "system"].
public final class serdes$system_sampler_instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object clusterPath) {
        // as makes the cluster available under the :cluster key, which the state and labels
        // effects read to get :cluster-id.
        Object cluster = as.invoke(clusterPath, RT.keyword(null, "cluster"));
        // into appends to a vector path, so [:c "x"] becomes [:c "x" :kpow/serdes-state "system"].
        Object statePath = into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "serdes-state"), "system"));
        Object labels = assign.invoke(PersistentArrayMap.EMPTY, into.invoke(clusterPath, RT.vector(RT.keyword("kpow", "serdes-labels"), "system")));
        // The state instruction comes first in the vector; the labels then name statePath among
        // their requirements.
        return RT.vector(requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, statePath), RT.vector(cluster)),
                requires.invoke(labels, RT.vector(cluster, statePath)));
    }
}
