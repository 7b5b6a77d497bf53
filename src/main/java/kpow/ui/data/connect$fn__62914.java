package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/show-import-config: the dialog importing a connector's config opens, with no error.
public final class connect$fn__62914 extends AFunction {
    public Object invoke(Object db, Object event) {
        // An error left from an earlier import is dropped, so the dialog opens without it.
        return RT.dissoc(RT.assoc(db, RT.keyword("connect", "show-import-config?"), true), RT.keyword("connect", "import-error"));
    }
}
