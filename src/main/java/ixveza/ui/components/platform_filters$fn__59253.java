package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti platform-filters identity): the platform filters toolbar of a filter id, its
// implementation coming from the platform's own UI.
public final class platform_filters$fn__59253 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.components.platform-filters", "platform-filters");
        // The multimethod is bound only when the var is not already a MultiFn, so reloading keeps
        // the platform's methods.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("platform-filters", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
