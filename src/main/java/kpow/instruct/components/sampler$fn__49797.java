/*
 * Halts a standalone sampler by passing the state returned at init to
 * kpow.kafka.data.sampler/shutdown-state and returning its result.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :kpow.sampler/standalone]: releases the sampler state's consumers.
public final class sampler$fn__49797 extends AFunction {
    private static final Var shutdown = RT.var("kpow.kafka.data.sampler", "shutdown-state");

    public Object invoke(Object sampler) {
        return shutdown.invoke(sampler);
    }
}
