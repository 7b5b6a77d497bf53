package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :audit-log/mark!: records what the client marks (audit-log-mark), posting it to the
// running webhook ([:ixveza/webhook "webhook"]).
public final class query_handlers$fn__40766 extends AFunction {
    private static final Var mark = RT.var("ixveza.server.query-handlers", "audit-log-mark");
    private static final Var resource = RT.var("instruct.system", "resource");

    public Object invoke(Object ctx) {
        // The webhook resource is looked up on each call, not held in a field. After it, the send
        // fn, audit log, user and event context follow in this order.
        return mark.invoke(resource.invoke(RT.vector(RT.keyword("ixveza", "webhook"), "webhook")), RT.get(ctx, RT.keyword(null, "send-fn")),
                RT.get(ctx, RT.keyword(null, "audit-log")), RT.get(ctx, RT.keyword(null, "user")), RT.get(ctx, RT.keyword(null, "event-ctx")));
    }
}
