/*
 * Answers a lookup by name by listing all topic names, internal ones included, and testing whether
 * the name is in the returned set.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.ListTopicsOptions;

import java.util.Set;

// kpow.kafka.admin.client/has-topic?: whether the cluster has a topic (internal ones too) of that name.
public final class client$has_topic_QMARK_ extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object topicName) {
        // Without listInternal(true), internal topics are left out of the listing and the answer
        // would be false for them.
        ListTopicsOptions options = new ListTopicsOptions().listInternal(true);
        // deref blocks until the name set arrives. contains uses equals, so only a String that
        // matches exactly, case included, gives true.
        return ((Set) deref.invoke(((Admin) client).listTopics(options).names())).contains(topicName);
    }
}
