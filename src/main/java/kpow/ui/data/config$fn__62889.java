package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :config/editing: the config entry being edited, if any.
public final class config$fn__62889 extends AFunction {
    public Object invoke(Object db, Object q) {
        // The :config/editing event writes this key, and :config/update-value removes it.
        return RT.get(db, RT.keyword("config", "editing"));
    }
}
