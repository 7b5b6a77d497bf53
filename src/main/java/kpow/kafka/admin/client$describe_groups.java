/*
 * Describes consumer groups in one request, blocks on all() and returns the datafied map. The
 * one-argument arity first calls list-groups and takes each entry's :group-id, so every listed
 * group is described.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/describe-groups: group descriptions by group id, of every group or the named ones.
public final class client$describe_groups extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var listGroups = RT.var("kpow.kafka.admin.client", "list-groups");
    private static final Keyword groupId = RT.keyword(null, "group-id");

    public Object invoke(Object client) {
        // This makes two requests, so a group created between the listing and the describe call is
        // not included.
        return invoke(client, mapv.invoke(groupId, listGroups.invoke(client)));
    }

    public Object invoke(Object client, Object groupIds) {
        return datafy.invoke(deref.invoke(((Admin) client).describeConsumerGroups((Collection<String>) groupIds).all()));
    }
}
