/*
 * Adds the request's tenant to the message, resolves the sampler agent and cluster ctx, then lets
 * wrap-infer-topic-schemas call back with the enriched topics, which go to
 * generate-kjq-prompt-with-topics in place of the plain topic names.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :sampler.agent/generate-kjq-filter-with-schemas: as :sampler.agent/generate-kjq-filter,
// the topics given with what their latest records tell of their data and schemas
// (wrap-infer-topic-schemas).
public final class query_handlers$fn__58554 extends AFunction {
    private static final Var generate = RT.var("kpow.query-handlers", "generate-kjq-prompt-with-topics");
    private static final Var infer = RT.var("kpow.query-handlers", "wrap-infer-topic-schemas");

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        Object message = RT.assoc(RT.get(ctx, RT.keyword(null, "message")), RT.keyword(null, "tenant"), RT.get(ctx, RT.keyword(null, "tenant")));
        // Fetched before inference starts, so a missing AI model throws IllegalStateException
        // before wrap-infer-topic-schemas is ever called.
        Object agent = query_handlers$fn__58491.agent();
        Object cluster = query_handlers$fn__58788.clusterCtx(ctx);
        Object eventCtx = RT.get(ctx, RT.keyword(null, "event-ctx"));
        return infer.invoke(RT.get(ctx, RT.keyword(null, "user")), cluster, message, eventCtx, new AFunction() {
            public Object invoke(Object topics) {
                // The :tenant added above is removed before the message reaches the prompt
                // builder.
                return generate.applyTo(RT.seq(RT.vector(RT.get(ctx, RT.keyword(null, "send-fn")), agent, RT.dissoc(message, RT.keyword(null, "tenant")),
                        cluster, eventCtx, topics)));
            }
        });
    }
}
