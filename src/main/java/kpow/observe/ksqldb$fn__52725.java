package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// observe :ksqldb/tables: the ksqlDB server's tables, captured now; the error when the server fails to answer.
public final class ksqldb$fn__52725 extends AFunction {
    private static final Var list = RT.var("kpow.kafka.admin.ksqldb", "list-tables");

    // The observation of command: what list reads of state's ksqlDB server as :data, or its :error.
    static Object observation(Object command, IFn list, Object state) {
        Object id = RT.get(command, RT.keyword("snapshot", "id"));
        // The capture time is taken before the server is asked, and both outcomes carry it.
        Object base = RT.map(RT.keyword("snapshot", "id"), id, RT.keyword(null, "captured"), System.currentTimeMillis());
        try {
            return RT.assoc(base, RT.keyword(null, "data"), list.invoke(RT.get(state, RT.keyword(null, "ksqldb"))));
        } catch (Exception e) {
            LoggerFactory.getLogger("kpow.observe.ksqldb").warn("Failed to observe {}", id, e);
            // String.valueOf turns a null message into the text "null".
            return RT.assoc(base, RT.keyword(null, "error"), String.valueOf(e.getMessage()));
        }
    }

    public Object invoke(Object command, Object state) {
        return observation(command, list, state);
    }
}
