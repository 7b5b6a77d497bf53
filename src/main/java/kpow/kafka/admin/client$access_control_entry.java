/*
 * Converts a flat request map into a Kafka AccessControlEntry.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.acl.AccessControlEntry;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;

// kpow.kafka.admin.client/access-control-entry: the entry of {:principal :host :operation :permission}.
public final class client$access_control_entry extends AFunction {
    private static final Keyword principal = RT.keyword(null, "principal");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword operation = RT.keyword(null, "operation");
    private static final Keyword permission = RT.keyword(null, "permission");

    public Object invoke(Object m) {
        // The operation and permission are parsed by name with fromString, which ignores case and
        // maps unrecognised names to UNKNOWN. Unlike the filter version, this one gives no
        // defaults.
        return new AccessControlEntry((String) RT.get(m, principal), (String) RT.get(m, host),
                AclOperation.fromString((String) RT.get(m, operation)),
                AclPermissionType.fromString((String) RT.get(m, permission)));
    }
}
