package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :slide/id :<- [:slide/opts]: which slide is open (:topic/create, say).
public final class nav$fn__60033 extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object slide, Object query) {
        Object id = RT.get(slide, RT.keyword(null, "id"));
        // The string form kept in nav opts, so "topic/create" gives :topic/create.
        return id == null ? null : keyword.invoke(id);
    }
}
