package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :slide/opts :<- [:nav/opts]: the slide open over the page ({:id :instance-id & its opts}, from
// the slide-... nav opts); nil when none is.
public final class nav$fn__60023 extends AFunction {
    private static final Var nestedOpts = RT.var("ixveza.ui.util", "nested-opts");

    public Object invoke(Object opts, Object query) {
        Object slide = nestedOpts.invoke(opts, "slide");
        // Slide opts without an :id count as no slide open.
        return RT.get(slide, RT.keyword(null, "id")) == null ? null : slide;
    }
}
