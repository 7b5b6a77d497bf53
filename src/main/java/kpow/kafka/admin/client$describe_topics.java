/*
 * Describes topics by name, blocks on allTopicNames and returns the datafied map. With no names it
 * first lists topics and describes each one.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/describe-topics: topic descriptions by name, of every topic or the named ones.
public final class client$describe_topics extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client) {
        // listTopics with default options leaves internal topics out, so this arity does not
        // describe them.
        return invoke(client, deref.invoke(((Admin) client).listTopics().names()));
    }

    public Object invoke(Object client, Object topicIds) {
        return datafy.invoke(deref.invoke(((Admin) client).describeTopics((Collection<String>) topicIds).allTopicNames()));
    }
}
