package ixveza;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// Dispatch of snapshot->dependencies: the type of the first argument, a type keyword itself, a
// snapshot's :snapshot/id type or a mutation's :type.
public final class compute$fn__26802$fn__26804 extends RestFn {
    static Object type(Object x) {
        if (x instanceof Keyword) return x;
        Object id = RT.get(x, RT.keyword("snapshot", "id"));
        // An id's third element is its type, so [a b :t] gives :t. A map without :snapshot/id uses
        // :type, and any other value is read as an id itself.
        return id == null && x instanceof IPersistentMap ? RT.get(x, RT.keyword(null, "type")) : RT.nth(id == null ? x : id, 2, null);
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        return type(x);
    }
}
