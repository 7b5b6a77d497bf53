package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.transit/desanitise: x with every map entry whose value came back Redacted left out, at any
// depth: the secret was never sent, so the entry holds no new value.
public final class transit$desanitise extends AFunction {
    private static final Var postwalk = RT.var("clojure.walk", "postwalk");

    public Object invoke(Object x) {
        // postwalk rebuilds children first, so nested maps are stripped before their parents are
        // visited.
        return postwalk.invoke(new transit$desanitise$fn__36208(), x);
    }
}
