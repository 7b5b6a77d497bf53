/*
 * Puts a fresh consumer state in the atom, built from the old state's :config with its :iteration
 * raised by one, and then closes the consumers of the state it replaced.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/reset-consumer-state!: new consumers (the next iteration) in the atom, the old ones
// closed; the new state.
public final class sampler$reset_consumer_state_BANG_ extends AFunction {
    private static final Var init = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
    private static final Var shutdown = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");

    public Object invoke(Object consumerStateAtom, Object nConsumerThreads) {
        Object old = ((Atom) consumerStateAtom).deref();
        // The new state is in the atom before the old consumers are closed, so anyone reading the
        // atom from here on gets the new consumers.
        Object fresh = ((Atom) consumerStateAtom).reset(init.invoke(RT.get(old, RT.keyword(null, "config")), nConsumerThreads,
                ((Number) RT.get(old, RT.keyword(null, "iteration"))).longValue() + 1));
        shutdown.invoke(old);
        return fresh;
    }
}
