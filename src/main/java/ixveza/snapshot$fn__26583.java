package ixveza;

import clojure.lang.AFunction;

// (defmulti materialize ...): the materialized view of the snapshots under a key [domain domain-id type].
public final class snapshot$fn__26583 extends AFunction {
    public Object invoke() {
        // The shared dispatch reads the type from the key's third part.
        return snapshot$fn__26551.defmulti("materialize", new snapshot$fn__26551$fn__26553());
    }
}
