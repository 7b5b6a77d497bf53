package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.constants/href: the documentation site's address followed by path.
public final class constants$href extends AFunction {
    private static final Var docsUri = RT.var("ixveza.constants", "docs-uri");

    public Object invoke(Object path) {
        // Plain concatenation: no separator is inserted, and a nil path appends "null".
        return String.valueOf(docsUri.deref()) + path;
    }
}
