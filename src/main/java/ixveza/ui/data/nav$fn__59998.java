package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :nav/opts-merge [_ opts]: the page shown again with opts merged into its nav opts (a nil
// value drops one).
public final class nav$fn__59998 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object current = nav$fn__60053.current(RT.get(cofx, RT.keyword(null, "db")));
        // opts' keys win over the current ones, and a nil opts leaves the current nav opts as they
        // were.
        return nav$fn__60053.go(nav$fn__59989.relink(cofx, RT.var("clojure.core", "merge").invoke(current, RT.nth(event, 1))));
    }
}
