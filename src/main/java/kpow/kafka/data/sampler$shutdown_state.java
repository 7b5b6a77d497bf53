/*
 * Looks up the sampler's :consumer-state-atom, dereferences it and passes the current value to
 * shutdown-consumer-state, returning its result; with no atom under that key the deref throws a
 * NullPointerException.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/shutdown-state: releases a sampler state: closes its consumers.
public final class sampler$shutdown_state extends AFunction {
    private static final Var shutdown = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");

    public Object invoke(Object sampler) {
        return shutdown.invoke(((Atom) RT.get(sampler, RT.keyword(null, "consumer-state-atom"))).deref());
    }
}
