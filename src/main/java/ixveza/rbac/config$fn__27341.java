package ixveza.rbac;

import clojure.lang.AFunction;

// :keys-pred of ::saml: a map holding every required key.
public final class config$fn__27341 extends AFunction {


    public Object invoke(Object x) {
        // ::saml requires no key, so any persistent map passes.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
