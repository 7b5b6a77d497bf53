/*
 * Submits already-built NewTopic objects in one createTopics call and blocks on all(), which fails
 * if any single topic fails; topics must be a Collection such as a vector.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;

import java.util.Collection;

// kpow.kafka.admin.client/create-topics: creates the NewTopics and waits for all.
public final class client$create_topics extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object topics) {
        return deref.invoke(((Admin) client).createTopics((Collection<NewTopic>) topics).all());
    }
}
