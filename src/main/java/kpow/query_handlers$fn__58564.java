package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :klang/expression: a kREPL consume statement (:expression) planned against the
// cluster's admin client and inspect serdes, then run for the user and tenant (execute-klang) over
// the assignments and limit its plan settles, reading with the serdes it names.
public final class query_handlers$fn__58564 extends AFunction {
    private static final Var expression = RT.var("kpow.kafka.klang", "expression");
    private static final Var plan = RT.var("kpow.kafka.klang.engine", "plan");
    private static final Var executeKlang = RT.var("kpow.query-handlers", "execute-klang");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        // Guard first; nothing is parsed or planned for a refused request.
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        Object cluster = query_handlers$fn__58788.clusterCtx(ctx);
        Object message = RT.get(ctx, k("message"));
        // The expression text is parsed before planning; a parse failure throws out of the
        // handler.
        Object sexp = expression.invoke(RT.get(message, k("expression")));
        // The plan gets the admin client and the inspect serdes state from the cluster ctx.
        Object p = plan.invoke(RT.map(k("admin-client"), RT.get(cluster, k("admin-client")), k("serdes"), RT.get(cluster, k("serdes-state"))), sexp);
        // Plan :cursors become :assignments. Key and value serdes come from the parsed expression,
        // overwriting any the message carries.
        IPersistentMap request = ((IPersistentMap) message).assoc(k("assignments"), RT.get(p, k("cursors"))).assoc(k("limit"), RT.get(p, k("limit")))
                .assoc(k("key-serde"), RT.get(sexp, k("key"))).assoc(k("val-serde"), RT.get(sexp, k("value")))
                .assoc(k("user"), RT.get(ctx, k("user"))).assoc(k("tenant"), RT.get(ctx, k("tenant")));
        return executeKlang.invoke(RT.get(ctx, k("send-fn")), RT.get(cluster, k("sampler")), RT.get(ctx, k("client-id")), request);
    }
}
