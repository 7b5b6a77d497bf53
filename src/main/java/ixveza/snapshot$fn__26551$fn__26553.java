package ixveza;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// Dispatch of the snapshot multimethods: the type of the first argument, the third part of a
// snapshot key [domain domain-id type] or of a snapshot's :snapshot/id, or a type keyword itself
// (derivation-command is called with the derivation type).
public final class snapshot$fn__26551$fn__26553 extends RestFn {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    static Object type(Object x) {
        // A keyword is already a type, so it is returned unchanged.
        if (x instanceof Keyword) return x;
        // For [:cluster "c1" :kafka/topic] this gives :kafka/topic. A key shorter than three parts
        // gives nil.
        return RT.nth(x instanceof IPersistentMap ? RT.get(x, snapshotId) : x, 2, null);
    }

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Only the first argument picks the method; the other arguments are ignored here.
     */
    protected Object doInvoke(Object x, Object more) {
        return type(x);
    }
}
