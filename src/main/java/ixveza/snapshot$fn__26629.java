package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// materialized-delta :default: with no delta of its own a view's latest value stands, the last
// argument.
public final class snapshot$fn__26629 extends RestFn {
    private static final Var last = RT.var("clojure.core", "last");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // x is put back in front of the rest, so with one argument x itself is returned.
        return last.invoke(RT.cons(x, more));
    }
}
