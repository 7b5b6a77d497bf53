/*
 * Builds the connect module's value from its resolved dependencies: the mutation handler, plus the
 * first snapshot store and first RBAC entry, all handed to the connect routes.
 */
package kpow.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ring.api/connect]: the Connect REST API module, {:routes ...} of kpow.api.connect.
public final class connect$fn__43826 extends AFunction {
    private static final Var routes = RT.var("kpow.api.connect", "routes");

    public Object invoke(Object x) {
        // RT.first yields nil when a dependency collection is empty.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(RT.get(x, RT.keyword(null, "mutation-handler")),
                RT.first(RT.get(x, RT.keyword("store", "snapshots-store"))), RT.first(RT.get(x, RT.keyword("ixveza", "rbac")))));
    }
}
