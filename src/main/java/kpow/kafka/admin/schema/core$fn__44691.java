/*
 * Sets the SchemaRegistry var's root only once; the return value shows whether this call did it.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce SchemaRegistry {}): the protocol var's first, empty root.
public final class core$fn__44691 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.schema.core", "SchemaRegistry");
        // A var that already has a root yields nil, so later runs keep its value.
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
