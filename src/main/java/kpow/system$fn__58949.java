/*
 * Returns the :config/role-based-access-control entry of docs; the map is dereferenced on every
 * call, and RT.get gives nil if the entry or the map is missing.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// docs :ixveza/rbac: the role-based access control page.
public final class system$fn__58949 extends AFunction {
    private static final Var docs = RT.var("ixveza.constants", "docs");
    private static final Keyword page = RT.keyword("config", "role-based-access-control");

    public Object invoke(Object instruction) {
        return RT.get(docs.deref(), page);
    }
}
