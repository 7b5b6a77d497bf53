/*
 * Deletes the given topics through the admin client's delete-topics and answers {:topics topics};
 * the delete call's own return value is not used.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-topics*: deletes the topics; {:topics}.
public final class mutation_handlers$delete_topics_STAR_ extends AFunction {
    private static final Var delete = RT.var("kpow.kafka.admin.client", "delete-topics");

    public Object invoke(Object adminClient, Object topics) {
        delete.invoke(adminClient, topics);
        return RT.map(RT.keyword(null, "topics"), topics);
    }
}
