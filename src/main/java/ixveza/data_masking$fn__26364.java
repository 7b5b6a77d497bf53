/*
 * Builds the non-scalar policy spec once, when the class initializes, by evaluating an s/keys form
 * whose required unqualified keys are resources, redaction, fields and type.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// data-policy "non-scalar": masks the named fields wherever they occur in a record part.
public final class data_masking$fn__26364 extends AFunction {
    private static final Var eval = RT.var("clojure.core", "eval");
    private static final Object spec = eval.invoke(RT.list(Symbol.intern("clojure.spec.alpha", "keys"),
            RT.keyword(null, "req-un"), RT.vector(policy("resources"), policy("redaction"), policy("fields"), policy("type")),
            RT.keyword(null, "opt-un"), RT.vector(policy("name"))));

    private static Keyword policy(String name) {
        return RT.keyword("data.policy", name);
    }

    /**
     * The policy argument is unused: the same spec object is returned for every call.
     */
    public Object invoke(Object policy) {
        return spec;
    }
}
