package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/hide-import-config: the import dialog closes, its error dropped.
public final class connect$fn__62916 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The error is dropped here too, so reopening never shows an old one.
        return RT.dissoc(RT.assoc(db, RT.keyword("connect", "show-import-config?"), false), RT.keyword("connect", "import-error"));
    }
}
