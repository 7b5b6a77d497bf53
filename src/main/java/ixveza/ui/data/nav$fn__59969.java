package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :nav/context: the route match shown, with the ids it names resolved (:cluster-id :resource-id
// :tenant-id :catalog-id :subject-id, :type its product).
public final class nav$fn__59969 extends AFunction {
    public Object invoke(Object db, Object query) {
        // :nav/active-page and :nav/opts both read this same key.
        return RT.get(db, RT.keyword("nav", "context"));
    }
}
