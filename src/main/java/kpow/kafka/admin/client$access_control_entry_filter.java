/*
 * Builds the entry half of the filter that acl-binding-filter combines with a resource pattern
 * filter.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.acl.AccessControlEntryFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;

// kpow.kafka.admin.client/access-control-entry-filter: matches the request's principal, host,
// operation and permission; a key left out matches any.
public final class client$access_control_entry_filter extends AFunction {
    private static final Keyword principal = RT.keyword(null, "principal");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword operation = RT.keyword(null, "operation");
    private static final Keyword permission = RT.keyword(null, "permission");

    public Object invoke(Object request) {
        // A nil principal or host acts as a wildcard in the Kafka filter. Operation and permission
        // default to "ANY" instead. For example, {:principal "User:a"} matches that principal's
        // entries for any host, operation and permission.
        return new AccessControlEntryFilter((String) RT.get(request, principal), (String) RT.get(request, host),
                AclOperation.fromString((String) RT.get(request, operation, "ANY")),
                AclPermissionType.fromString((String) RT.get(request, permission, "ANY")));
    }
}
