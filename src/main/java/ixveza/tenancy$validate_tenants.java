package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/validate-tenants: returns the tenants when they are valid tenants with unique
// names, else throws with the spec's explanation.
public final class tenancy$validate_tenants extends AFunction {
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword tenants = RT.keyword("ixveza.tenancy", "tenants");

    public Object invoke(Object x) {
        // Returns x itself so callers can chain it; valid? must give Boolean.TRUE exactly.
        if (valid.invoke(tenants, x) == Boolean.TRUE) return x;
        // The ex-data keeps the rejected tenants under :tenants beside the spec explanation in the
        // message.
        throw (RuntimeException) exInfo.invoke("Invalid tenants:\n" + explainStr.invoke(tenants, x), RT.map(RT.keyword(null, "tenants"), x));
    }
}
