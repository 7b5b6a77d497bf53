package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti observe ...): runs the observation of one type (its commands) against the observed
// system, by observation type. defmulti below is the form both multimethods are made with.
public final class observation$fn__26722 extends AFunction {
    static Object defmulti(String name, IFn dispatch) {
        Var v = RT.var("ixveza.observation", name);
        // An existing MultiFn is kept on reload, so its methods stay. Any other root is replaced.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn(name, dispatch, RT.keyword(null, "default"),
                    (IRef) RT.var("clojure.core", "global-hierarchy")));
        return v;
    }

    public Object invoke() {
        // Dispatch falls back to :default and uses the global hierarchy, so derive relations
        // between types apply.
        return defmulti("observe", new observation$fn__26722$fn__26724());
    }
}
