package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/ctx->query: the data inspect request of the form (ctx): its topics (the selected ones, a
// group's, or none for a pattern), window, limit, key, serdes (the one registry for key and value), filter,
// projections and read options; blank entries left out.
public final class sampler$ctx__GT_query extends AFunction {
    private static final Var groupTopics = RT.var("kpow.ui.data.sampler", "group->topics");
    private static final Var buildQuery = RT.var("kpow.ui.data.sampler", "build-query");
    private static final String[] keys = {"tab", "partition", "mode", "timestamp", "period", "offset", "start-mode", "start-timestamp",
            "start-duration", "end-mode", "end-timestamp", "end-duration", "limit", "key", "key-serde", "val-serde", "headers-serde", "kjq",
            "projections", "deser-error-strategy", "read-committed?", "streaming?", "reset-consumers?"};

    public Object invoke(Object groupAssignments, Object selectedTopics, Object ctx) {
        Object type = RT.get(ctx, RT.keyword(null, "topic-type"));
        Object query = PersistentArrayMap.EMPTY;
        // Nil and empty-string entries are left out, so an untouched field never reaches the
        // query; false is kept.
        for (String k : keys) {
            Object v = RT.get(ctx, RT.keyword(null, k));
            if (v != null && !"".equals(v)) query = RT.assoc(query, RT.keyword(null, k), v);
        }
        Object registry = RT.get(ctx, RT.keyword(null, "registry-id"));
        // One registry id serves both key and value; without it neither registry key is set.
        if (registry != null) query = sampler$fn__53981.assoc(query, RT.keyword(null, "key-registry-id"), registry, RT.keyword(null, "value-registry-id"), registry);
        // A pattern query carries the regex alone and skips build-query, so no topics are
        // attached.
        if ("regex".equals(type)) return RT.assoc(query, RT.keyword(null, "topic-regex"), RT.get(ctx, RT.keyword(null, "topic-regex")));
        // Any type other than "regex" or "group", nil included, uses the selected topics.
        Object topics = "group".equals(type) ? groupTopics.invoke(RT.get(ctx, RT.keyword(null, "group")), groupAssignments) : selectedTopics;
        return buildQuery.invoke(topics, query);
    }
}
