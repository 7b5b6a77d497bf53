package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :nav/parent-expanded? [_ id]: whether the menu's parent item id shows its children.
public final class nav$fn__60072 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A missing set gives false, never nil.
        return RT.booleanCast(RT.contains(RT.get(db, RT.keyword("nav", "expanded-parents")), RT.nth(query, 1)));
    }
}
