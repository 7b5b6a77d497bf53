package ixveza.ui.navigation;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defmulti menu (fn [id & _] id)): the menu item ({:id :label :href}) of a menu id (the ids a
// tenant's menu lists, or the settings pages), given the nav opts.
public final class config$fn__59798 extends AFunction {
    public Object invoke() {
        Var multi = RT.var("ixveza.ui.navigation.config", "menu");
        // The MultiFn is created only once; reloading keeps the existing one and the methods
        // already added to it.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("menu", new RestFn() {
                public int getRequiredArity() {
                    return 1;
                }

                protected Object doInvoke(Object id, Object more) {
                    // Dispatches on the first argument, the menu id; the nav opts after it do not
                    // affect dispatch.
                    return id;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
