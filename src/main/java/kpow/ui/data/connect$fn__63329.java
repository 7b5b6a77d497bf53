package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/create-form-basic-error-message: why the basic form's input could not be sent.
public final class connect$fn__63329 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil while there is no error; new input drops it.
        return RT.get(db, RT.keyword("connector", "create-form-basic-error-message"));
    }
}
