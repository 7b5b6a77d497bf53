package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti snapshots ...): the views a snapshot yields, by snapshot type. defmulti below is the
// form every multimethod of this namespace is made with.
public final class snapshot$fn__26551 extends AFunction {
    /**
     * name must be a var name in ixveza.snapshot; every multimethod here defaults to :default and
     * uses the global hierarchy.
     */
    static Object defmulti(String name, IFn dispatch) {
        Var v = RT.var("ixveza.snapshot", name);
        // A var that already holds a MultiFn is left as it is, so a reload keeps its methods and
        // its old dispatch function.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn(name, dispatch, RT.keyword(null, "default"),
                    (IRef) RT.var("clojure.core", "global-hierarchy")));
        return v;
    }

    public Object invoke() {
        return defmulti("snapshots", new snapshot$fn__26551$fn__26553());
    }
}
