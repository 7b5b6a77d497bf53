package ixveza;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti presentation-mode (fn [mode menu] mode)): a tenant's menu as its presentation mode
// ("DEFAULT", "HIDE_RESOURCES") shows it.
public final class tenancy$fn__27455 extends AFunction {
    private static final Var presentationMode = RT.var("ixveza.tenancy", "presentation-mode");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // A multimethod already bound keeps its methods on reload; rebinding it would drop every
        // registered mode.
        if (presentationMode.hasRoot() && presentationMode.getRawRoot() instanceof MultiFn) return null;
        // Dispatches on the mode string alone; an unknown mode falls to :default.
        presentationMode.bindRoot(new MultiFn("presentation-mode", new AFunction() {
            public Object invoke(Object mode, Object menu) {
                return mode;
            }
        }, RT.keyword(null, "default"), hierarchy));
        return null;
    }
}
