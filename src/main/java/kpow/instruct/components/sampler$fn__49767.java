package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow.sampler/workers: the sampler's timeouts, batch size and poll interval, and its workers:
// how many, their queue size, consumer threads and whether dataset policies mask records.
public final class sampler$fn__49767 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var base = RT.var("kpow.instruct.components.sampler", "base-sampler-opts");
    private static final Var workers = RT.var("kpow.instruct.components.sampler", "worker-opts");

    public Object invoke(Object key, Object ctx) {
        // merge: where both maps set a key, the value from worker-opts wins over
        // base-sampler-opts.
        return merge.invoke(base.deref(), workers.deref());
    }
}
