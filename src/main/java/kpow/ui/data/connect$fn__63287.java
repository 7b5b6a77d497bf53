package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/name: the name given the connector in the form.
public final class connect$fn__63287 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until a name is typed or a connector's form is loaded.
        return RT.get(RT.get(db, connect$fn__63223.FORM), RT.keyword(null, "name"));
    }
}
