package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-stats :<- [:explore/acl-controls]: the totals of the ACLs shown (acl-stats).
public final class acl$fn__62298 extends AFunction {
    public Object invoke(Object acls, Object q) {
        // The var is looked up on each call; the query vector q plays no part.
        return RT.var("kpow.ui.data.acl", "acl-stats").invoke(acls);
    }
}
