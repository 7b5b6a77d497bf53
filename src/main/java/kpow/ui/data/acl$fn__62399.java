package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.List;

// sub :acl/form-errors :<- [:acl/form]: what is wrong with the ACL form, by field, or nil: a principal of the form
// <type>:<name>, a host and a pattern are needed; the resource type, pattern type, operation and permission must be
// Kafka's.
public final class acl$fn__62399 extends AFunction {
    /**
     * The first element names the field and the rest are its allowed values, matched exactly and
     * case-sensitively after trimming.
     */
    private static final String[][] choices = {
            {"resource", "TOPIC", "GROUP", "CLUSTER", "TRANSACTIONAL_ID", "DELEGATION_TOKEN", "USER"},
            {"pattern-type", "LITERAL", "PREFIXED"},
            {"operation", "ALL", "READ", "WRITE", "CREATE", "DELETE", "ALTER", "DESCRIBE", "CLUSTER_ACTION",
                    "DESCRIBE_CONFIGS", "ALTER_CONFIGS", "IDEMPOTENT_WRITE", "CREATE_TOKENS", "DESCRIBE_TOKENS"},
            {"permission", "ALLOW", "DENY"}};

    private static String text(Object form, String k) {
        Object v = RT.get(form, RT.keyword(null, k));
        // Absent and nil both read as "", so they fail the required and choice checks.
        return v == null ? "" : v.toString().trim();
    }

    public Object invoke(Object form, Object q) {
        IPersistentMap errors = PersistentArrayMap.EMPTY;
        String principal = text(form, "principal");
        if (principal.isEmpty()) errors = errors.assoc(RT.keyword(null, "principal"), "Principal is required");
        else if (!principal.matches("[^:\\s]+:.+"))
            errors = errors.assoc(RT.keyword(null, "principal"), "Principal must be <type>:<name>, e.g. User:alice");
        for (String k : new String[]{"host", "pattern"})
            if (text(form, k).isEmpty()) errors = errors.assoc(RT.keyword(null, k), "Required");
        for (String[] c : choices)
            if (!List.of(c).subList(1, c.length).contains(text(form, c[0])))
                errors = errors.assoc(RT.keyword(null, c[0]), "Unknown " + c[0].replace('-', ' ') + ": " + text(form, c[0]));
        // Returns nil rather than {}, so callers can test for errors against nil.
        return errors.count() == 0 ? null : errors;
    }
}
