package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :acl/action: the ACL action awaiting confirmation, if any.
public final class acl$fn__62360 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil when no action is pending, or once it has been cleared or confirmed.
        return RT.get(db, RT.keyword("acl", "action"));
    }
}
