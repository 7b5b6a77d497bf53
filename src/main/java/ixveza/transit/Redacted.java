package ixveza.transit;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

// (deftype Redacted [val]): a secret value that prints and logs only as a mask.
public final class Redacted implements IType {
    public final Object val;

    public Redacted(Object val) {
        this.val = val;
    }

    /**
     * The basis names the type's fields and must list val to match the constructor.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "val"));
    }

    public String toString() {
        // The mask has a fixed length, so not even the secret's length shows.
        return "********";
    }
}
