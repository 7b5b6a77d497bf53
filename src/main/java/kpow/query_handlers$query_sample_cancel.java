package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-sample-cancel: stops the data inspect job of a sampler id and tells the
// client [:ixveza/sample-cancel {:sampler/id id}].
public final class query_handlers$query_sample_cancel extends AFunction {
    private static final Var stopJob = RT.var("ixveza.sampler.workers", "stop-job");

    public Object invoke(Object chskSend, Object sampler, Object clientId, Object request) {
        Object id = RT.get(request, RT.keyword(null, "id"));
        // The job is stopped before the client is told. If stop-job throws, no reply is sent.
        stopJob.invoke(sampler, id);
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "sample-cancel"), RT.map(RT.keyword("sampler", "id"), id)));
    }
}
