package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/form: the connector form's config ({key value}, keys keywords).
public final class connect$fn__63237 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when the form has been cleared or never started.
        return RT.get(db, connect$fn__63223.FORM);
    }
}
