package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.api.admin/find-active-policy: the temporary policy in force with that id, nil when
// none is.
public final class FindActivePolicy extends AFunction {
    private static final Var temporaryPolicies = RT.var("ixveza.server.api.admin", "temporary-policies");

    public Object invoke(Object rbac, Object id) {
        // This is a linear scan and the first match wins. Util.equiv does not equate the string
        // "1" with the number 1, so the path's string id only matches a stored string :id.
        for (ISeq s = RT.seq(temporaryPolicies.invoke(rbac)); s != null; s = s.next())
            if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id")))) return s.first();
        return null;
    }
}
