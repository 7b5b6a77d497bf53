/*
 * Describes SCRAM credentials and datafies the map returned by all(). The one-argument arity asks
 * for every user; the two-argument arity copies users with vec because
 * describeUserScramCredentials takes a java.util.List, which a vector implements.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.List;

// kpow.kafka.admin.client/describe-scram-users: {user {:user :credentials}} of every SCRAM user or the named ones.
public final class client$describe_scram_users extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object client) {
        return datafy.invoke(deref.invoke(((Admin) client).describeUserScramCredentials().all()));
    }

    public Object invoke(Object client, Object users) {
        // vec turns nil into an empty vector.
        return datafy.invoke(deref.invoke(((Admin) client).describeUserScramCredentials((List<String>) vec.invoke(users)).all()));
    }
}
