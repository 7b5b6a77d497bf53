package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-hosts-view :<- [:explore/acl-hosts] [:table/filter :acl-hosts]: the rows of the ACL hosts table,
// by host.
public final class acl$fn__62443 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Host roll-ups, sorted by :host alone.
        return acl$fn__62419.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "host"));
    }
}
