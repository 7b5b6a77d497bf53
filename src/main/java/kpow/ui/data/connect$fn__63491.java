package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/config: the config of the connector last loaded.
public final class connect$fn__63491 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil while a load is pending, because view-config clears :connect/config.
        return RT.get(RT.get(db, RT.keyword("connect", "config")), RT.keyword(null, "config"));
    }
}
