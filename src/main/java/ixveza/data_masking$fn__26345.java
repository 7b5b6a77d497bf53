package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// data-policy :default: a policy without a :type masks the named fields, as a
// "non-scalar" one does; a :type it has must still be a known one.
public final class data_masking$fn__26345 extends AFunction {
    private static final Var eval = RT.var("clojure.core", "eval");
    /**
     * Built once when the class loads: fields and redaction are required, type optional, so a
     * policy lacking :type still needs :fields.
     */
    private static final Object spec = eval.invoke(RT.list(Symbol.intern("clojure.spec.alpha", "keys"),
            RT.keyword(null, "req-un"), RT.vector(policy("resources"), policy("redaction"), policy("fields")),
            RT.keyword(null, "opt-un"), RT.vector(policy("name"), policy("type"))));

    private static Keyword policy(String name) {
        return RT.keyword("data.policy", name);
    }

    /**
     * The policy is ignored; every call returns the same spec.
     */
    public Object invoke(Object policy) {
        return spec;
    }
}
