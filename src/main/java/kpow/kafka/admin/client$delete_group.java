/*
 * Deletes a single consumer group by wrapping its id in a one-element list and blocking on all(),
 * so any deletion failure is rethrown by deref.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.List;

// kpow.kafka.admin.client/delete-group: deletes one consumer group.
public final class client$delete_group extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object groupId) {
        return deref.invoke(((Admin) client).deleteConsumerGroups(List.of((String) groupId)).all());
    }
}
