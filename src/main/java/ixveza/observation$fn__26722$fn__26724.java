package ixveza;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// Dispatch of observe and commands: the observation type of the first argument, a type keyword
// itself, a command or snapshot map's :type or the type of its :snapshot/id, or the third part of
// a key [domain domain-id type].
public final class observation$fn__26722$fn__26724 extends RestFn {
    static Object type(Object x) {
        if (x instanceof Keyword) return x;
        if (x instanceof IPersistentMap) {
            Object id = RT.get(x, RT.keyword("snapshot", "id"));
            // :snapshot/id takes precedence over :type. The id is [domain domain-id type], so
            // index 2 is the type.
            return id == null ? RT.get(x, RT.keyword(null, "type")) : RT.nth(id, 2, null);
        }
        // Anything else is read by position. A key shorter than three gives nil.
        return RT.nth(x, 2, null);
    }

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Extra arguments are ignored, and only the first one chooses the method.
     */
    protected Object doInvoke(Object x, Object more) {
        return type(x);
    }
}
