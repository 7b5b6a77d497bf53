package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.setup/step :<- [:nav/opts]: the step of setup the link names (:kafka, :connect ...).
public final class setup$fn__60200 extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object opts, Object query) {
        Object step = RT.get(opts, RT.keyword(null, "step"));
        // A string step "kafka" becomes :kafka. Without a step the result is nil.
        return step == null ? null : keyword.invoke(step);
    }
}
