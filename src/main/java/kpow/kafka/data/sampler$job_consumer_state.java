package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/job-consumer-state: the consumers a job reads with: its own read_committed ones when it
// reads committed records only, the worker's consumers renewed when it asks for a reset, else the worker's.
public final class sampler$job_consumer_state extends AFunction {
    private static final Var ephemeral = RT.var("kpow.kafka.data.sampler", "ephemeral-consumer-state");
    private static final Var reset = RT.var("kpow.kafka.data.sampler", "reset-consumer-state!");

    public Object invoke(Object consumerStateAtom, Object nConsumerThreads, Object resetQ, Object readCommitted) {
        // read_committed wins over a reset. The job gets its own consumers, built from the current
        // state with that isolation level, and the atom is left untouched.
        if (RT.booleanCast(readCommitted))
            return ephemeral.invoke(((Atom) consumerStateAtom).deref(), nConsumerThreads, RT.map("isolation.level", "read_committed"));
        // A reset puts new consumers in the atom, closing the old ones, before this job reads with
        // them.
        if (RT.booleanCast(resetQ)) return reset.invoke(consumerStateAtom, nConsumerThreads);
        return ((Atom) consumerStateAtom).deref();
    }
}
