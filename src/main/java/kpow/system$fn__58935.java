/*
 * Fallback for address types with no docs method of their own: each such instruction links to the
 * docs site's root address.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// docs :default: the documentation site.
public final class system$fn__58935 extends AFunction {
    private static final Var docsUri = RT.var("ixveza.constants", "docs-uri");

    public Object invoke(Object instruction) {
        return docsUri.deref();
    }
}
