/*
 * Combines the request's resource pattern and access-control entry into one AclBinding.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.acl.AccessControlEntry;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.resource.ResourcePattern;

// kpow.kafka.admin.client/acl-binding: the AclBinding of one ACL request (pattern and entry keys).
public final class client$acl_binding extends AFunction {
    private static final Var resourcePattern = RT.var("kpow.kafka.admin.client", "resource-pattern");
    private static final Var accessControlEntry = RT.var("kpow.kafka.admin.client", "access-control-entry");

    public Object invoke(Object request) {
        // Both parts read the same request map, so one flat map carries the pattern keys and the
        // entry keys together.
        return new AclBinding((ResourcePattern) resourcePattern.invoke(request),
                (AccessControlEntry) accessControlEntry.invoke(request));
    }
}
