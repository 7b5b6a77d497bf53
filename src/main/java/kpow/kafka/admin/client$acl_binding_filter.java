/*
 * Combines a resource pattern filter and an entry filter, both built from the same flat request
 * map, into one AclBindingFilter.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.acl.AccessControlEntryFilter;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.resource.ResourcePatternFilter;

// kpow.kafka.admin.client/acl-binding-filter: the AclBindingFilter of one ACL request.
public final class client$acl_binding_filter extends AFunction {
    private static final Var patternFilter = RT.var("kpow.kafka.admin.client", "resource-pattern-filter");
    private static final Var entryFilter = RT.var("kpow.kafka.admin.client", "access-control-entry-filter");

    public Object invoke(Object request) {
        // Keys the request leaves out widen the entry filter to any value, so a sparse request
        // matches more ACLs.
        return new AclBindingFilter((ResourcePatternFilter) patternFilter.invoke(request),
                (AccessControlEntryFilter) entryFilter.invoke(request));
    }
}
