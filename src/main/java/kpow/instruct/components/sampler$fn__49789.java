package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :kpow.sampler/workers]: stops the workers and releases their sampler states.
public final class sampler$fn__49789 extends AFunction {
    private static final Var shutdown = RT.var("ixveza.sampler.workers", "shutdown");

    public Object invoke(Object workers) {
        // Receives what the init effect returned; states are released through the shutdown-fn
        // given there.
        return shutdown.invoke(workers);
    }
}
