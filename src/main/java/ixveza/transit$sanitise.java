package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.transit/sanitise: x with the value of every map entry whose key names a secret (per
// ixveza.redact/redacted-keys) wrapped as Redacted, at any depth, so it is never sent as itself.
public final class transit$sanitise extends AFunction {
    private static final Var postwalk = RT.var("clojure.walk", "postwalk");

    public Object invoke(Object x) {
        // postwalk visits children before parents, so nested maps are sanitised before the map
        // that holds them.
        return postwalk.invoke(new transit$sanitise$fn__36202(), x);
    }
}
