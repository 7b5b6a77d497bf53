package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :acl/form [_ k v]: the ACL form's field k is v.
public final class acl$fn__62394 extends AFunction {
    public Object invoke(Object db, Object event) {
        // assoc-in creates :acl/form if it is absent. k is the field keyword, such as :principal.
        return RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(RT.keyword("acl", "form"), RT.nth(event, 1)),
                RT.nth(event, 2));
    }
}
