package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/cluster: the cluster's description ({:cluster-id :controller :nodes}) with its :topics
// (internal ones too) and :groups listed, captured now.
public final class kafka$fn__51850 extends AFunction {
    private static final Var describeCluster = RT.var("kpow.kafka.admin.client", "describe-cluster");
    private static final Var listTopics = RT.var("kpow.kafka.admin.client", "list-topics");
    private static final Var listGroups = RT.var("kpow.kafka.admin.client", "list-groups");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The observation of command: its key, captured now, and data.
    static Object observation(Object command, Object data) {
        // :captured is the wall clock in milliseconds when the data has been read.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                k("captured"), System.currentTimeMillis(), k("data"), data);
    }

    static Object client(Object state) {
        // Null when state has no :admin-client.
        return RT.get(state, k("admin-client"));
    }

    public Object invoke(Object command, Object state) {
        Object c = client(state);
        // Three separate calls, so the description, the topic list and the groups are not one
        // atomic view. A throw reaches attempt or the caller's catch.
        return observation(command, RT.assoc(RT.assoc(describeCluster.invoke(c), k("topics"), listTopics.invoke(c, true)),
                k("groups"), listGroups.invoke(c)));
    }
}
