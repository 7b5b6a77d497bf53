/*
 * Removes one static member from a consumer group by its group instance id, using the Admin client
 * and waiting for the result.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.MemberToRemove;
import org.apache.kafka.clients.admin.RemoveMembersFromConsumerGroupOptions;

import java.util.List;

// kpow.kafka.admin.client/remove-member-from-group: removes the static member of that instance id.
public final class client$remove_member_from_group extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object adminClient, Object group, Object groupInstanceId) {
        // The options name exactly one MemberToRemove. Both the group and the instance id must be
        // Strings, or the casts throw.
        RemoveMembersFromConsumerGroupOptions options =
                new RemoveMembersFromConsumerGroupOptions(List.of(new MemberToRemove((String) groupInstanceId)));
        // deref blocks on all() until the removal request finishes.
        return deref.invoke(((Admin) adminClient).removeMembersFromConsumerGroup((String) group, options).all());
    }
}
