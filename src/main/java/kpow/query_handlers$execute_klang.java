package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/execute-klang: queues a planned kREPL query (its :assignments settled) on the
// cluster's sampler workers, which send the client its progress and records; the sampler id.
public final class query_handlers$execute_klang extends AFunction {
    private static final Var submit = RT.var("kpow.kafka.data.sampler.workers", "submit-plan");
    private static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object chskSend, Object sampler, Object clientId, Object request) {
        // partial fixes the client id as the send fn's first argument, so the workers call it with
        // just the message.
        return submit.invoke(sampler, partial.invoke(chskSend, clientId), request);
    }
}
