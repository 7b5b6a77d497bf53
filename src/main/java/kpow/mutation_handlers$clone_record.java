package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

// kpow.mutation-handlers/clone-record: copies the record at an offset of a topic partition into
// dest-topic: the data inspect sampler reads it as the user may (kpow.kafka.data.sampler.workers,
// resolved when first used) and clones it through the produce state; what the sampler sends back,
// waiting at most 30s.
public final class mutation_handlers$clone_record extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx, Object req) {
        IFn submit = (IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.data.sampler.workers", "submit-clone-record-query"));
        CompletableFuture<Object> result = new CompletableFuture<>();
        Object query = RT.mapUniqueKeys(k("id"), UUID.randomUUID().toString(), k("type"), RT.keyword("query", "clone-record"),
                RT.keyword("request", "ctx"), RT.get(req, RT.keyword("request", "ctx")), k("topic"), RT.get(req, k("topic")),
                k("partition"), RT.get(req, k("partition")), k("offset"), RT.get(req, k("offset")), k("dest-topic"), RT.get(req, k("dest-topic")),
                k("user"), RT.get(ctx, k("user")), k("produce-state"), RT.get(ctx, k("produce-state")));
        submit.invoke(RT.get(ctx, k("sampler-state")), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                Object last = null;
                for (ISeq s = RT.seq(args); s != null; s = s.next()) last = s.first();
                return result.complete(last);
            }
        }, query);
        try {
            return result.get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
