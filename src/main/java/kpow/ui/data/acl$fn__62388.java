package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :acl/form: the ACL form.
public final class acl$fn__62388 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil when no form has been set.
        return RT.get(db, RT.keyword("acl", "form"));
    }
}
