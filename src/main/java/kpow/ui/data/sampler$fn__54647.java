package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :audit-log/switch-to-key [_ request]: an audited data inspect query run again on the primary cluster: a
// kREPL query opened in the kREPL, else the query's topics (its key looked for in the first, when it had one) with its
// filter and headers serde.
public final class sampler$fn__54647 extends AFunction {
    private static final Var queryKeys = RT.var("kpow.ui.data.sampler", "audit-log-query-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object request = RT.var("clojure.core", "select-keys").invoke(RT.nth(event, 1), queryKeys.deref()), cluster = RT.get(cofx, k("primary-cluster-id"));
        Object krepl = RT.get(request, k("krepl"));
        if (krepl != null) return sampler$fn__55137.krepl(cofx, cluster, krepl);
        Object key = RT.get(request, k("key")), topics = RT.get(request, k("topics"));
        Object ctx = sampler$fn__53981.assoc(RT.dissoc(RT.dissoc(request, k("topics")), k("value")), k("topic"), key == null ? topics : RT.first(topics),
                k("topic-type"), "topic", k("tab"), key == null ? "recent" : "key", k("mode"), key == null ? "latest" : "earliest");
        return sampler$fn__54561.inspect(cofx, cluster, ctx, RT.map(k("topic"), RT.first(topics)), true);
    }
}
