package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/import-error: why the config given to import is not one.
public final class connect$fn__62918 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A failed :connect/import sets this, and opening or closing the dialog clears it.
        return RT.get(db, RT.keyword("connect", "import-error"));
    }
}
