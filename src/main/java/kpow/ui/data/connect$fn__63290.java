package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/config-item: [_ key] the value of a config item of the connector form.
public final class connect$fn__63290 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The key must equal the form's stored key, keyword for keyword.
        return RT.get(RT.get(db, connect$fn__63223.FORM), RT.nth(query, 1));
    }
}
