package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.generic/client: the webhook's send function, (fn [type event]), submitting events the
// settings enable (see generic$client.enabled) to webhook-url.
public final class generic$client extends AFunction {
    private static final Var submit = RT.var("ixveza.webhooks.generic", "submit");

    // An event of type :audit-log (each audit log entry) goes when audit-log? is on; one of type
    // :query (a data query) only at "DEBUG" verbosity; any other type (a mutation's outcome) always.
    static boolean enabled(Object opts, Object type) {
        // An :audit-log event ignores verbosity. Any truthy :audit-log? sends it, and nil or false
        // drops it.
        if (RT.keyword(null, "audit-log").equals(type)) return RT.booleanCast(RT.get(opts, RT.keyword(null, "audit-log?")));
        // Verbosity must equal the string "DEBUG" exactly. A keyword or a different case drops
        // queries.
        return !RT.keyword(null, "query").equals(type) || "DEBUG".equals(RT.get(opts, RT.keyword(null, "verbosity")));
    }

    static Object httpOpts(Object opts) {
        // Only :webhook-url is carried over to the post, under :url.
        return RT.map(RT.keyword(null, "url"), RT.get(opts, RT.keyword(null, "webhook-url")));
    }

    public Object invoke(Object opts) {
        // The URL options are built once per client, but enabled is checked again on each event.
        Object http = httpOpts(opts);
        return new AFunction() {
            public Object invoke(Object type, Object event) {
                // submit is always called; a disabled event returns nil there without posting.
                return submit.invoke(http, enabled(opts, type), type, event);
            }
        };
    }
}
