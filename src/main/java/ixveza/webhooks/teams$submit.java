package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.teams/submit: when enabled?, posts the event's :text as a Teams card; failures are
// logged. The reply, or nil.
public final class teams$submit extends AFunction {
    private static final Var payload = RT.var("ixveza.webhooks.teams", "payload");

    public Object invoke(Object httpOpts, Object enabled, Object type, Object event) {
        if (!RT.booleanCast(enabled)) return null;
        // Only :text is used. A failed post is logged by the generic send, and the result is nil.
        return generic$submit.send(httpOpts, type, payload.invoke(RT.get(event, RT.keyword(null, "text"))), RT.var("ixveza.webhooks.teams", "post"));
    }
}
