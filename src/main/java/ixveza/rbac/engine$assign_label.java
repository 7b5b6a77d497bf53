/*
 * Returns x with ::label added to its metadata, where metadata-xf later pairs the label with
 * ::identity to map [domain label] to an id.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/assign-label: x with its label (an environment name) in its metadata.
public final class engine$assign_label extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword labelKey = Keyword.intern("ixveza.rbac.engine", "label");

    public Object invoke(Object x, Object label) {
        // x must support metadata, and an existing ::label is replaced.
        return varyMeta.invoke(x, assoc.deref(), labelKey, label);
    }
}
