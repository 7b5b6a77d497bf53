/*
 * Bridges an asynchronous sampler to a synchronous result. It submits a one-record offset query
 * with a callback, which gathers clones until a terminal event completes the future the calling
 * thread blocks on.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

// kpow.mutation-handlers/clone-record: copies the record at an offset of a topic partition into
// dest-topic: the data inspect sampler reads it as the user may and each record it sends is cloned
// byte for byte through the produce state; {:dest-topic :cloned [where each copy landed]}, waiting at
// most 30s for the sampler to finish.
public final class mutation_handlers$clone_record extends AFunction {
    private static final Var submit = RT.var("kpow.kafka.data.sampler.workers", "submit-clone-record-query");
    private static final Var clone = RT.var("kpow.kafka.data.producer", "clone-record");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx, Object req) {
        Object produceState = RT.get(ctx, k("produce-state")), dest = RT.get(req, k("dest-topic"));
        CompletableFuture<Object> done = new CompletableFuture<>();
        // A one-element array lets the anonymous callback replace the immutable vector it appends
        // to.
        IPersistentVector[] cloned = {PersistentVector.EMPTY};
        // limit 1 with mode "offset" asks for the single record at the given offset, and the ctx
        // :user goes with the query.
        Object query = RT.mapUniqueKeys(k("tab"), "partition", k("topic"), RT.get(req, k("topic")), k("partition"), RT.get(req, k("partition")),
                k("mode"), "offset", k("offset"), RT.get(req, k("offset")), k("limit"), 1L, k("user"), RT.get(ctx, k("user")));
        submit.invoke(RT.get(ctx, k("sampler-state")), new AFunction() {
            public Object invoke(Object event) {
                Object type = RT.nth(event, 0), data = RT.nth(event, 1);
                try {
                    // sample-batch may arrive more than once, and each batch's records are cloned
                    // in order and appended. sample completes with what was gathered, possibly
                    // empty. The two error types fail with an ExceptionInfo carrying the event
                    // data. Any other event is ignored.
                    if (RT.keyword("ixveza", "sample-batch").equals(type))
                        for (ISeq s = RT.seq(RT.get(data, k("records"))); s != null; s = s.next())
                            cloned[0] = cloned[0].cons(clone.invoke(produceState, s.first(), dest));
                    else if (RT.keyword("ixveza", "sample").equals(type)) done.complete(cloned[0]);
                    else if (RT.keyword("ixveza", "sample-error").equals(type) || RT.keyword("ixveza", "assignments-error").equals(type))
                        done.completeExceptionally(new ExceptionInfo(String.valueOf(RT.get(data, k("error"))), (clojure.lang.IPersistentMap) data));
                } catch (Throwable t) {
                    // A failure while cloning also fails the future, so the waiting thread sees it
                    // instead of it being lost inside the callback.
                    done.completeExceptionally(t);
                }
                return null;
            }
        }, query);
        try {
            // get throws TimeoutException when no terminal event arrives within 30 seconds. A
            // later event then completes a future that nothing reads.
            return RT.map(k("dest-topic"), dest, k("cloned"), done.get(30, TimeUnit.SECONDS));
        } catch (Exception e) {
            // An ExecutionException is unwrapped so callers see the original error, such as the
            // ExceptionInfo from a sample-error. Timeouts and interrupts are rethrown as they are.
            throw Util.sneakyThrow(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
        }
    }
}
