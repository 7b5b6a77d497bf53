package ixveza.ui.navigation;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti tab-path-params (fn [page path-params] page)): the path params a page's tab links
// carry over from the current ones.
public final class config$fn__59812 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.navigation.config", "tab-path-params");
        // Binds only when the var holds no MultiFn yet, so loading the namespace again keeps the
        // tab-path-params methods already added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("tab-path-params", new AFunction() {
                public Object invoke(Object page, Object pathParams) {
                    return page;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
