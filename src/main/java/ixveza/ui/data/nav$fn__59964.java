package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :nav/active-page: the page shown (its handler, :topic/explore say).
public final class nav$fn__59964 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil before any route context is stored.
        return RT.get(RT.get(db, RT.keyword("nav", "context")), RT.keyword(null, "handler"));
    }
}
