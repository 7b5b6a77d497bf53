package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.concurrent.Executors;

// instruct.system/effect [::init :kpow/mutation-handler]: the context mutations run in: the :rbac,
// :audit-log, :mutation-scheduler and :webhook (nil when none runs) it requires, the
// :dynamic-requirements thunk giving the live Kafka clusters and their satellites, an :executor for
// mutations run in the background, and the :handler that processes a mutation request.
public final class mutation_handler$fn__39523 extends AFunction {
    private static final Keyword rbac = RT.keyword("ixveza", "rbac");
    private static final Keyword auditLog = RT.keyword("ixveza", "audit-log");
    private static final Keyword scheduler = RT.keyword("kpow", "mutation-scheduler");
    private static final Keyword webhook = RT.keyword("ixveza", "webhook");

    public Object invoke(Object x) {
        // Each required resource arrives as a collection and only its first element is kept, so an
        // absent one becomes nil; the cached pool becomes each mutation's :bulk-action-executor.
        IPersistentMap handler = ((IPersistentMap) x).without(rbac).without(auditLog).without(scheduler).without(webhook)
                .assoc(RT.keyword(null, "rbac"), RT.first(RT.get(x, rbac)))
                .assoc(RT.keyword(null, "audit-log"), RT.first(RT.get(x, auditLog)))
                .assoc(RT.keyword(null, "mutation-scheduler"), RT.first(RT.get(x, scheduler)))
                .assoc(RT.keyword(null, "webhook"), RT.first(RT.get(x, webhook)))
                .assoc(RT.keyword(null, "executor"), Executors.newCachedThreadPool());
        // The processor captures this map without :handler, so it reads rbac, webhook and the
        // thunk from it, never itself.
        return handler.assoc(RT.keyword(null, "handler"), new mutation_handler$fn__39523$process_mutation__39525(handler));
    }
}
