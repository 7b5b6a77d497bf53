package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :data-policy/sandbox: the data policy sandbox: the policy tried ({:redaction :fields :type}), the sample :data and the :result or :error of its test.
public final class admin$fn__38353 extends AFunction {
    private static final Keyword key = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object query) {
        // Nil while the db holds no sandbox yet.
        return RT.get(db, key);
    }
}
