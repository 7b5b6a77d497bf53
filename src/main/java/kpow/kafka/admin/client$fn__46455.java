/*
 * Turns an AccessControlEntry into a map of its principal, host, operation and permission type.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.acl.AccessControlEntry;

// datafy for AccessControlEntry: {:principal :host :operation :permission}.
public final class client$fn__46455 extends AFunction {
    private static final Keyword principal = RT.keyword(null, "principal");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword operation = RT.keyword(null, "operation");
    private static final Keyword permission = RT.keyword(null, "permission");

    public Object invoke(Object x) {
        AccessControlEntry e = (AccessControlEntry) x;
        // principal and host are passed through as the entry holds them. operation and
        // permissionType are converted to their enum name strings, so the map holds no Kafka enum
        // objects.
        return RT.mapUniqueKeys(principal, e.principal(), host, e.host(),
                operation, e.operation().name(), permission, e.permissionType().name());
    }
}
