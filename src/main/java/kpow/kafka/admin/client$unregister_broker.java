/*
 * Reads the broker id from the request map and asks the Admin client to unregister that broker,
 * blocking until the request finishes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/unregister-broker: removes the request's :broker from the cluster's metadata.
public final class client$unregister_broker extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Keyword broker = RT.keyword(null, "broker");

    public Object invoke(Object client, Object req) {
        // The :broker value must be a Number, and intValue narrows it. A missing key throws
        // NullPointerException.
        return deref.invoke(((Admin) client).unregisterBroker(((Number) RT.get(req, broker)).intValue()).all());
    }
}
