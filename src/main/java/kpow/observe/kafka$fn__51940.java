/*
 * Fetches the ACL bindings through the state's admin client in one unbatched call, stamped with
 * the command's id and the current time.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/acl-config: the cluster's ACL bindings.
public final class kafka$fn__51940 extends AFunction {
    private static final Var describeAcls = RT.var("kpow.kafka.admin.client", "describe-acls");

    public Object invoke(Object command, Object state) {
        return kafka$fn__51850.observation(command, describeAcls.invoke(kafka$fn__51850.client(state)));
    }
}
