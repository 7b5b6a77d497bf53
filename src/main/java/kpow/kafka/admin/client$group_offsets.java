/*
 * Blocks on a single listConsumerGroupOffsets call for the given group id and converts the result
 * through datafy.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/group-offsets: the group's committed offsets, {{:topic :partition} {:offset ...}}.
public final class client$group_offsets extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object groupId) {
        // client must be an Admin and groupId a String, or the casts throw. deref blocks until the
        // broker answers and rethrows a failure. datafy then turns the map of TopicPartition to
        // OffsetAndMetadata into {:topic :partition} keys with offset maps as values.
        return datafy.invoke(deref.invoke(((Admin) client).listConsumerGroupOffsets((String) groupId).partitionsToOffsetAndMetadata()));
    }
}
