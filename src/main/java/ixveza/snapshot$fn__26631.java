package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// materialize :default: snapshots without a materializer are their own view, the last argument.
public final class snapshot$fn__26631 extends RestFn {
    private static final Var last = RT.var("clojure.core", "last");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // Called with one argument, the snapshot itself is its view.
        return last.invoke(RT.cons(x, more));
    }
}
