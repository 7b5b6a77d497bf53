/*
 * Deletes the topics named in a Collection of strings in one request and blocks on all(), failing
 * if any single topic cannot be deleted.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/delete-topics: deletes the named topics and waits for all.
public final class client$delete_topics extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object names) {
        return deref.invoke(((Admin) client).deleteTopics((Collection<String>) names).all());
    }
}
