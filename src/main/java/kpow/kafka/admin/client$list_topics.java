/*
 * Lists topics through the Admin client. The one-argument arity leaves internal topics out, and
 * the two-argument arity does the work with a caller-chosen flag.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.ListTopicsOptions;

// kpow.kafka.admin.client/list-topics: the cluster's topics as {:topic :topic-id :internal?},
// internal topics only when asked for.
public final class client$list_topics extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client) {
        // Passing false to the two-argument arity makes excluding internal topics the default.
        return invoke(client, false);
    }

    public Object invoke(Object client, Object listInternal) {
        // booleanCast treats nil and false as false and any other value as true. So a truthy flag
        // such as :yes also lists internal topics.
        ListTopicsOptions options = new ListTopicsOptions().listInternal(RT.booleanCast(listInternal));
        return datafy.invoke(deref.invoke(((Admin) client).listTopics(options).listings()));
    }
}
