/*
 * Builds the init effect's result for the MSK Connect observation. It merges the cluster, the
 * instruction map and derived keys into the job's state, and passes on the trigger already set on
 * x.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/msk-connect]: the MSK Connect observation job of kpow.observe.msk-connect/connect-telemetry-job, over the
// observed MSK Connect cluster and the primary materializer, with its trigger.
public final class msk_connect$fn__52907 extends AFunction {
    private static final Var job = RT.var("kpow.observe.msk-connect", "connect-telemetry-job");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword trigger = RT.keyword(null, "trigger");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object cluster = RT.get(x, k("cluster"));
        // :dynamic-requirements must be a function; it is called with no arguments at init. The
        // first value under :kpow/materializer in its result becomes :materializer, overriding any
        // same-named key since later maps win in merge.
        Object state = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")), k("materializer"), RT.first(RT.get(((IFn) RT.get(x, k("dynamic-requirements"))).invoke(), RT.keyword("kpow", "materializer")))));
        // The trigger comes from x unchanged; this effect does not build one.
        return RT.map(k("job"), job.invoke(path.invoke(x), state), trigger, RT.get(x, trigger));
    }
}
