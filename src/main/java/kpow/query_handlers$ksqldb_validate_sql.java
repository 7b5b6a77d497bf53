/*
 * Validates the request's SQL through the ksqlDB admin validate-sql function and sends the map it
 * returns to the client, with the submitted SQL added.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/ksqldb-validate-sql: sends the client whether its SQL parses,
// [:ksqldb/validate-sql-result {:sql :valid? ...}].
public final class query_handlers$ksqldb_validate_sql extends AFunction {
    private static final Var validate = RT.var("kpow.kafka.admin.ksqldb", "validate-sql");

    public Object invoke(Object sendFn, Object clientId, Object request) {
        Object sql = RT.get(request, RT.keyword(null, "sql"));
        // assoc puts :sql onto whatever map validate-sql returns, so any :sql it already held is
        // replaced by the request's text.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ksqldb", "validate-sql-result"), RT.assoc(validate.invoke(sql), RT.keyword(null, "sql"), sql)));
    }
}
