package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :slide/instance-id :<- [:slide/opts]: the open slide's instance, which its mutations are
// followed by.
public final class nav$fn__60035 extends AFunction {
    public Object invoke(Object slide, Object query) {
        // This is nil when no slide is open, since :slide/opts is then nil.
        return RT.get(slide, RT.keyword(null, "instance-id"));
    }
}
