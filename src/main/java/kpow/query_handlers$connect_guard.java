package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.query-handlers/connect-guard: nil when the user's policies allow CONNECT_INSPECT on the Connect
// taxon queried, else the guard failure telling so.
public final class query_handlers$connect_guard extends AFunction {

    public Object invoke(Object query, Object ctx) {
        Object taxon = RT.get(query, RT.keyword(null, "taxon"));
        Object effect = ((IFn) RT.get(RT.get(ctx, RT.keyword(null, "rbac")), RT.keyword(null, "pred"))).invoke(RT.get(ctx, RT.keyword(null, "user")), taxon, "CONNECT_INSPECT");
        // Only the exact string "Allow" passes. Any other effect, nil included, is refused.
        if ("Allow".equals(effect)) return null;
        return ixveza.server.query_handlers$tenant_guard.failure(ctx, taxon, "Not permitted: CONNECT_INSPECT on " + taxon);
    }
}
