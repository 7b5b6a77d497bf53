package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :config/editing [_ config]: the config entry being edited (its name; nil: none).
public final class config$fn__62875 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A missing event argument gives nil, which ends any edit.
        return RT.assoc(db, RT.keyword("config", "editing"), RT.nth(event, 1, null));
    }
}
