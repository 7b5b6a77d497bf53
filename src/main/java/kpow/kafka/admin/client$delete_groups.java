/*
 * Deletes many consumer groups in one request and blocks on all(), which fails if any group's
 * deletion fails; groups must be a Collection of strings.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/delete-groups: deletes the named consumer groups and waits for all.
public final class client$delete_groups extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object adminClient, Object groups) {
        return deref.invoke(((Admin) adminClient).deleteConsumerGroups((Collection<String>) groups).all());
    }
}
