package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :keys-pred of ::policy-definition: a map holding every required key.
public final class data_masking$fn__26421 extends AFunction {
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object x) {
        // Non-maps fail before contains? runs; a nil :policies value still passes.
        return x instanceof clojure.lang.IPersistentMap
            && RT.contains(x, policies) == Boolean.TRUE;
    }
}
