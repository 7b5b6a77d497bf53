package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/policies: returns the input when it is a valid collection of policies, else
// throws with the spec's explanation.
public final class engine$policies extends AFunction {
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword policies = RT.keyword("ixveza.rbac.config", "policies");

    public Object invoke(Object input) {
        // The input itself comes back, so the check can wrap a value inline.
        if (valid.invoke(policies, input) == Boolean.TRUE) return input;
        // ex-info builds an ExceptionInfo, a RuntimeException, so the cast holds; the rejected
        // input rides along under :policies.
        throw (RuntimeException) exInfo.invoke("Invalid RBAC policies:\n" + explainStr.invoke(policies, input),
                RT.map(RT.keyword(null, "policies"), input));
    }
}
