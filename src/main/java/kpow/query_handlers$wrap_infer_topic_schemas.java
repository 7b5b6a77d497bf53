package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

// kpow.query-handlers/wrap-infer-topic-schemas: calls back with what the latest records of the
// message's topics tell of their data and schemas: a small data inspect query inferring their serdes ("Auto")
// for the user (and the request's tenant) on the cluster's sampler workers, whose first batch (none when it finds none or
// fails, or in 30s) goes through data-inspect-batch->topics-schema-info-xf and
// topics-with-resolved-schema-xf.
public final class query_handlers$wrap_infer_topic_schemas extends AFunction {
    private static final Var submit = RT.var("kpow.kafka.data.sampler.workers", "submit-query");
    private static final Var infoXf = RT.var("kpow.query-handlers", "data-inspect-batch->topics-schema-info-xf");
    private static final Var schemaXf = RT.var("kpow.query-handlers", "topics-with-resolved-schema-xf");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var comp = RT.var("clojure.core", "comp");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object user, Object clusterCtx, Object message, Object eventCtx, Object callbackFn) {
        Object topics = RT.get(message, k("topics"));
        CompletableFuture<Object> batch = new CompletableFuture<>();
        // Only the latest 10 records are sampled, with both serdes left to "Auto". A random
        // sampler id keeps concurrent inferences from sharing one job.
        Object query = RT.mapUniqueKeys(k("tab"), "recent", k("topics"), topics, k("mode"), "latest", k("limit"), 10L, k("key-serde"), "Auto", k("val-serde"), "Auto", k("user"), user,
                k("tenant"), RT.get(message, k("tenant")), RT.keyword("sampler", "id"), "infer-" + UUID.randomUUID());
        submit.invoke(RT.get(clusterCtx, k("sampler")), new AFunction() {
            public Object invoke(Object event) {
                Object id = RT.nth(event, 0);
                // The future completes once, so the first batch, end or error decides the result
                // and later events are ignored. An :ixveza/sample event before any batch means no
                // data.
                if (RT.keyword("ixveza", "sample-batch").equals(id)) batch.complete(RT.nth(event, 1));
                else if (RT.keyword("ixveza", "sample").equals(id) || RT.keyword("ixveza", "sample-error").equals(id)
                        || RT.keyword("ixveza", "assignments-error").equals(id)) batch.complete(null);
                return null;
            }
        }, query);
        // This blocks the calling thread for up to 30 seconds. On timeout, found is nil, just as
        // when nothing was sampled.
        Object found = batch.completeOnTimeout(null, 30, TimeUnit.SECONDS).join();
        // The batch, possibly nil, builds the schema-info step, and schema resolution follows.
        // Both run over the message's topics into a vector handed to the callback.
        return ((IFn) callbackFn).invoke(into.invoke(RT.vector(), comp.invoke(infoXf.invoke(found), schemaXf.invoke(clusterCtx)), topics));
    }
}
