package ixveza.auth;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

// Test helper: evaluates Clojure code with the test browser (ixveza.auth.test-browser) as b.
final class Browser {
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static {
        // The alias is made once, when the class loads. Code passed to run relies on it and on the
        // defs made by earlier runs.
        loadString.invoke("(require '[ixveza.auth.test-browser :as b])");
    }

    static Object run(String code) {
        return loadString.invoke(code);
    }
}
