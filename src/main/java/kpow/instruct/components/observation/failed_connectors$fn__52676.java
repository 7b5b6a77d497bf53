/*
 * Builds the init effect's result for the failed connector restart observation. It merges the
 * cluster, the instruction map and a few derived keys into one state map for the job, and passes
 * on the trigger already set on x.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/failed-connectors]: the failed connector restart observation job of kpow.observe.failed-connectors/failed-connectors-job, over the
// observed Connect cluster, the audit log and the webhook, with its trigger.
public final class failed_connectors$fn__52676 extends AFunction {
    private static final Var job = RT.var("kpow.observe.failed-connectors", "failed-connectors-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword trigger = RT.keyword(null, "trigger");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // merge lets later maps win, so the explicit keys override the same names in x and in the
        // cluster. Each init makes a fresh atom holding an empty map, so a new job starts with no
        // restart record. RT.first takes the first element of each audit-log and webhook
        // requirement, and gives nil when it is absent.
        Object state = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")), k("restarted-connectors"), new Atom(PersistentArrayMap.EMPTY), k("filter-xf"), RT.get(x, k("restart-failed-connectors")), k("audit-log"), RT.first(RT.get(x, RT.keyword("ixveza", "audit-log"))), k("webhook"), RT.first(RT.get(x, RT.keyword("ixveza", "webhook")))));
        // The trigger comes from x, set earlier by schedule with the :idx stagger; this effect
        // does not build one.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), trigger, RT.get(x, trigger));
    }
}
