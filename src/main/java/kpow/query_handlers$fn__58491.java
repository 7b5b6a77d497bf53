package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :sampler.agent/generate-kjq-filter: once the tenant guard lets the cluster through,
// the sampler agent ([:kpow/sampler-agent "sampler"]) writes a kJQ filter for the prompt about the
// message's topics, named only (generate-kjq-prompt-with-topics).
public final class query_handlers$fn__58491 extends AFunction {
    private static final Var generate = RT.var("kpow.query-handlers", "generate-kjq-prompt-with-topics");
    private static final Var resource = RT.var("instruct.system", "resource");

    static Object agent() {
        // Looked up on every call, never cached.
        Object agent = resource.invoke(RT.vector(RT.keyword("kpow", "sampler-agent"), "sampler"));
        // A missing agent throws here rather than passing nil on.
        if (agent == null) throw new IllegalStateException("No AI model is configured");
        return agent;
    }

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        Object message = RT.get(ctx, RT.keyword(null, "message"));
        // applyTo spreads the six arguments; the message's :topics go in as given, without
        // schemas.
        return generate.applyTo(RT.seq(RT.vector(RT.get(ctx, RT.keyword(null, "send-fn")), agent(), message, query_handlers$fn__58788.clusterCtx(ctx),
                RT.get(ctx, RT.keyword(null, "event-ctx")), RT.get(message, RT.keyword(null, "topics")))));
    }
}
