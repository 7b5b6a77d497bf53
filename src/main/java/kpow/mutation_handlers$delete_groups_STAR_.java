/*
 * Deletes the given consumer groups through the admin client's delete-groups and echoes them back
 * as {:groups groups}; what delete-groups returns is not used.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-groups*: deletes the consumer groups; {:groups}.
public final class mutation_handlers$delete_groups_STAR_ extends AFunction {
    private static final Var delete = RT.var("kpow.kafka.admin.client", "delete-groups");

    public Object invoke(Object adminClient, Object groups) {
        delete.invoke(adminClient, groups);
        return RT.map(RT.keyword(null, "groups"), groups);
    }
}
