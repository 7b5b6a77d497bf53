/*
 * Calls list-plugins with the Connect client from state on every observation and wraps the result
 * as one snapshot under the command's id. An exception propagates to the caller, which in this
 * namespace's segment runner becomes an :observation/error snapshot.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/msk-connector-plugins: the region's custom plugins, captured now.
public final class msk_connect$fn__52851 extends AFunction {
    private static final Var read = RT.var("kpow.kafka.admin.connect.msk", "list-plugins");

    public Object invoke(Object command, Object state) {
        Object data = read.invoke(RT.get(state, RT.keyword(null, "connect")));
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}
