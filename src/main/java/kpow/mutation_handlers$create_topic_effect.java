/*
 * Builds the result from two polls made after creation, the description first and then the config.
 * Each poll runs exponential-backoff over a fetcher that returns nil, catching its errors, while
 * the cluster does not yet know the topic, or while a partition lacks a leader for the
 * description.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-topic-effect: what a created topic has become once the cluster knows
// it: {:topic-name :description :config}, waiting for each up to 5s.
public final class mutation_handlers$create_topic_effect extends AFunction {
    private static final Var backoff = RT.var("kpow.mutation-handlers", "exponential-backoff");
    private static final Var descriptions = RT.var("kpow.mutation-handlers", "create-topic-effect-descriptions");
    private static final Var config = RT.var("kpow.mutation-handlers", "create-topic-effect-config");
    /**
     * partial fixes the admin client and topic, so the backoff can call each fetcher with no
     * arguments.
     */
    private static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object ctx, Object req, Object result) {
        Object admin = RT.get(ctx, RT.keyword(null, "admin-client"));
        Object topic = RT.get(req, RT.keyword(null, "topic-name"));
        // Each key holds whatever its backoff returned, and the config poll starts only after the
        // description poll has finished.
        return RT.mapUniqueKeys(RT.keyword(null, "topic-name"), topic,
                RT.keyword(null, "description"), backoff.invoke(50L, 2L, 5000L, partial.invoke(descriptions, admin, topic)),
                RT.keyword(null, "config"), backoff.invoke(50L, 2L, 5000L, partial.invoke(config, admin, topic)));
    }
}
