package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :history/checkpoint-job]: the job of kpow.compute.history.checkpoint writing the
// materialized views to the history topic through the producer, every five minutes.
public final class history$fn__50336 extends AFunction {
    private static final Var job = RT.var("kpow.compute.history.checkpoint", "job");
    private static final Var trigger = RT.var("kpow.instruct.components.compute.history", "trigger-checkpoint");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // The checkpoint job sees only the materializer and the producer; any other requirement in
        // x is dropped.
        Object state = RT.map(k("materializer"), RT.get(x, k("materializer")), k("producer"), RT.get(x, k("producer")));
        // The trigger is built per init, so its first firing is five minutes after this call.
        return RT.map(k("job"), job.invoke(state), k("trigger"), trigger.invoke());
    }
}
