/*
 * Lists the cluster's consumer groups through the Kafka Admin client, blocks on the result with
 * deref and turns the listings into Clojure data with datafy.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/list-groups: the cluster's consumer groups as {:group-id :simple? :state}.
public final class client$list_groups extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client) {
        // deref blocks the calling thread until the listing completes or fails. The argument must
        // be an Admin, or the cast throws ClassCastException.
        return datafy.invoke(deref.invoke(((Admin) client).listConsumerGroups().all()));
    }
}
