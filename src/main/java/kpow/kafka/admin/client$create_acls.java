/*
 * Converts each ACL request with acl-binding into a vector, sends them all in one createAcls call
 * and blocks on the all() future, returning what deref yields.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.Collection;

// kpow.kafka.admin.client/create-acls: creates an ACL for each request map and waits for all.
public final class client$create_acls extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var aclBinding = RT.var("kpow.kafka.admin.client", "acl-binding");

    public Object invoke(Object client, Object bindings) {
        // Deref rethrows the failure if any binding fails, so one bad request fails the whole
        // call.
        return deref.invoke(((Admin) client).createAcls((Collection) mapv.invoke(aclBinding, bindings)).all());
    }
}
