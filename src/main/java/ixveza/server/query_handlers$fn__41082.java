package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// query-handler :ixveza/ai-models: the client is sent the AI models running, [:ixveza/ai-models
// [{:provider :model-name}]].
public final class query_handlers$fn__41082 extends AFunction {
    public Object invoke(Object ctx) {
        // Sent as the context holds it, so a nil :ai-models goes out as nil.
        return query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "ai-models"), RT.get(ctx, RT.keyword(null, "ai-models"))));
    }
}
