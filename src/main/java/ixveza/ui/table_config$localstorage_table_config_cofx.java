package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.ui.table-config/localstorage-table-config-cofx: the interceptor reading the chosen table
// columns kept in local storage (item :table-config) into an event's coeffects.
public final class table_config$localstorage_table_config_cofx extends AFunction {
    private static final Var injectCofx = RT.var("re-frame.core", "inject-cofx");

    public Object invoke() {
        // Returns an interceptor; a handler only sees the stored columns when this interceptor is
        // listed among its interceptors.
        return injectCofx.invoke(RT.keyword("localstorage", "get-item"), Tuple.create(RT.keyword(null, "table-config")));
    }
}
