package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import ixveza.transit.Redacted;

// (deftype Redacted [val]): imports the type into ixveza.transit.
public final class transit$fn__36197 extends AFunction {
    public Object invoke() {
        // After this, code in ixveza.transit can name Redacted without its package.
        return Namespace.findOrCreate(clojure.lang.Symbol.intern("ixveza.transit")).importClass(Redacted.class);
    }
}
