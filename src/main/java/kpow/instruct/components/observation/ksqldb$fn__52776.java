/*
 * Builds the init effect's result for the ksqlDB observation. It merges the cluster, the
 * instruction map and two cluster keys into the job's state, and passes on the trigger set on x.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/ksqldb]: the ksqlDB observation job of kpow.observe.ksqldb/ksqldb-telemetry-job, over the
// observed ksqlDB server, with its trigger.
public final class ksqldb$fn__52776 extends AFunction {
    private static final Var job = RT.var("kpow.observe.ksqldb", "ksqldb-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword trigger = RT.keyword(null, "trigger");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // Later maps win in merge, so :cluster-id and :engine-version override the same names in
        // x. Both come from the cluster map, not from x.
        Object state = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")), k("engine-version"), RT.get(cluster, k("engine-version"))));
        // The trigger is taken from x, where schedule set it with the :idx stagger.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), trigger, RT.get(x, trigger));
    }
}
