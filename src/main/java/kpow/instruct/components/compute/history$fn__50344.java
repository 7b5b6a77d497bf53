package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :history/rollup-pt1h-job]: the job of kpow.compute.history.rollup-pt1h rolling the
// last hour's minute metrics of the compute streams into an hour's, hourly.
public final class history$fn__50344 extends AFunction {
    private static final Var job = RT.var("kpow.compute.history.rollup-pt1h", "job");
    private static final Var trigger = RT.var("kpow.instruct.components.compute.history", "trigger-rollup-pt1h");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // The store is read under :history/store because it is required unaliased; kstreams and
        // producer under their aliases.
        return RT.map(k("job"), job.invoke(RT.get(x, k("kstreams")), RT.get(x, k("producer")), RT.get(x, RT.keyword("history", "store"))),
                k("trigger"), trigger.invoke());
    }
}
