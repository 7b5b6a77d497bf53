package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// query-filter :boolean: rows whose filter value is truthy when value is true or "true", falsey
// otherwise.
public final class util$fn__37732 extends AFunction {
    public Object invoke(Object filter, Object value) {
        IFn f = (IFn) RT.get(filter, RT.keyword(null, "filter"));
        // Only Boolean true or the exact string "true" asks for truthy rows; "TRUE" asks for
        // falsey ones.
        boolean wanted = Boolean.TRUE.equals(value) || "true".equals(value);
        return new AFunction() {
            public Object invoke(Object row) {
                // nil and false both count as false.
                return RT.booleanCast(f.invoke(row)) == wanted;
            }
        };
    }
}
