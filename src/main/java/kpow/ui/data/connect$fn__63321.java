package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/validation: Connect's validation of the connector form, in Connect's own key names ({:name
// :error_count :groups :configs [{:definition {...} :value {...}}]}).
public final class connect$fn__63321 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until an answer for the current class arrives; cleared when the plugin changes or
        // the form is cleared.
        return RT.get(db, RT.keyword("connector", "validation"));
    }
}
