/*
 * Lists ACLs matching a filter, blocks on the values future and returns the result through datafy.
 * The one-argument arity uses AclBindingFilter.ANY, which matches every binding, while the
 * two-argument arity first converts a request map with acl-binding-filter; both go through
 * describe.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.acl.AclBindingFilter;

// kpow.kafka.admin.client/describe-acls: the cluster's ACLs, all or those a filter request matches.
public final class client$describe_acls extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var aclBindingFilter = RT.var("kpow.kafka.admin.client", "acl-binding-filter");

    public Object invoke(Object client) {
        return describe(client, AclBindingFilter.ANY);
    }

    public Object invoke(Object client, Object filter) {
        // If acl-binding-filter returns anything but an AclBindingFilter, the cast throws before
        // any request is sent.
        return describe(client, (AclBindingFilter) aclBindingFilter.invoke(filter));
    }

    private static Object describe(Object client, AclBindingFilter filter) {
        return datafy.invoke(deref.invoke(((Admin) client).describeAcls(filter).values()));
    }
}
