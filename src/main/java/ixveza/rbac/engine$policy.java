/*
 * Checks valid? first and builds the explain-str text only on failure; the thrown ex-info carries
 * the rejected input under :policy.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/policy: returns the input when it is a valid policy, else throws with the
// spec's explanation.
public final class engine$policy extends AFunction {
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword policy = RT.keyword("ixveza.rbac.config", "policy");

    public Object invoke(Object input) {
        // Only a Boolean.TRUE result counts as valid; any other value takes the throwing path.
        if (valid.invoke(policy, input) == Boolean.TRUE) return input;
        // The cast holds because ex-info returns an ExceptionInfo, which is a RuntimeException.
        throw (RuntimeException) exInfo.invoke("Invalid RBAC policy:\n" + explainStr.invoke(policy, input),
                RT.map(RT.keyword(null, "policy"), input));
    }
}
