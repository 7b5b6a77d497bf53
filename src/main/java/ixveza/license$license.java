/*
 * Validates licence details before any signature check. missing-license-keys lists required inputs
 * that are absent or blank, and a non-empty list aborts with an ex-info whose message comes from
 * license-evaluation-error-message and whose data holds ::reason :missing-inputs and those keys.
 * Otherwise the map gains :type from :code when it has none.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/license: the licence of details, its type taken from the licence code where
// details name no type; refuses details that lack a required input.
public final class license$license extends AFunction {
    private static final Var missingLicenseKeys = RT.var("ixveza.license", "missing-license-keys");
    private static final Var errorMessage = RT.var("ixveza.license", "license-evaluation-error-message");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword code = RT.keyword(null, "code");
    private static final Keyword reason = RT.keyword("ixveza.license", "reason");
    private static final Keyword missingInputs = RT.keyword(null, "missing-inputs");
    private static final Keyword missing = RT.keyword(null, "missing");

    public Object invoke(Object details) {
        Object absent = missingLicenseKeys.invoke(details);
        // The message function recomputes the missing keys from the same details, so both see the
        // same list.
        if (RT.count(absent) > 0)
            throw new ExceptionInfo((String) errorMessage.invoke(details),
                    RT.map(reason, missingInputs, missing, absent));
        // An existing :type wins; {:code "X"} with no :type becomes {:code "X" :type "X"}, and
        // details with neither key are returned unchanged.
        Object t = RT.get(details, type) != null ? RT.get(details, type) : RT.get(details, code);
        return t == null ? details : ((IPersistentMap) details).assoc(type, t);
    }
}
