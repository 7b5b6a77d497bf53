package ixveza;

import clojure.lang.AFunction;

// (defmulti tenant-taxon ...): the taxon a snapshot's resource has for tenancy, by snapshot type.
public final class snapshot$fn__26587 extends AFunction {
    public Object invoke() {
        // The type picks the method, and the default uses the key's domain.
        return snapshot$fn__26551.defmulti("tenant-taxon", new snapshot$fn__26551$fn__26553());
    }
}
