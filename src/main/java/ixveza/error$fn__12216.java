package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// deduce :default: any other exception is deduced to its unrolled name|message chain.
public final class error$fn__12216 extends AFunction {
    private static final Var unroll = RT.var("ixveza.error", "unroll");

    public Object invoke(Object ex) {
        // Every exception class without a method of its own, direct or inherited, falls through to
        // unroll.
        return unroll.invoke(ex);
    }
}
