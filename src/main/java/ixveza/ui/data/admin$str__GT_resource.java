package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.admin/str->resource: the RBAC resource (["cluster" "abc"]) a resource option's text holds.
public final class admin$str__GT_resource extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object x) {
        // A nil string gives nil. Only the first EDN form is read, and malformed text throws.
        return readString.invoke(x);
    }
}
