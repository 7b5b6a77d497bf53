package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :nav/opts :<- [:nav/context]: the page's nav opts (route and query params, :panel the page).
public final class nav$fn__59972 extends AFunction {
    private static final Var navOpts = RT.var("ixveza.ui.util", "nav-opts");

    public Object invoke(Object context, Object query) {
        // This takes the :nav/context signal, so it recomputes only when the context changes.
        return navOpts.invoke(context);
    }
}
