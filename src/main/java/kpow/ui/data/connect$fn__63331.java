package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/basic-form-input: the basic form's input, the connector as JSON text.
public final class connect$fn__63331 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The raw text as typed; the basic-form subscription parses it.
        return RT.get(db, RT.keyword("connector", "basic-form-input"));
    }
}
