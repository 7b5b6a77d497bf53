package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti deduce class): the error an exception stands for, chosen by the exception's class.
public final class error$fn__12210 extends AFunction {
    private static final Var deduce = RT.var("ixveza.error", "deduce");
    private static final Var klass = RT.var("clojure.core", "class");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Binds only when not already a multimethod, keeping methods across reloads; class
        // dispatch follows isa?, so subclasses use a parent's method.
        if (!(deduce.hasRoot() && deduce.getRawRoot() instanceof MultiFn))
            deduce.bindRoot(new MultiFn("deduce", klass, RT.keyword(null, "default"), (IRef) hierarchy));
        return deduce;
    }
}
