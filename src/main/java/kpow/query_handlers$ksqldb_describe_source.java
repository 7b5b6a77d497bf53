/*
 * Describes one ksqlDB stream or table by name through the admin describe-source function and
 * pushes the result to the client through the supplied send function, with the name echoed back.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/ksqldb-describe-source: sends the client a ksqlDB stream or table described,
// [:ksqldb/describe-source-result {:name :source}].
public final class query_handlers$ksqldb_describe_source extends AFunction {
    private static final Var describe = RT.var("kpow.kafka.admin.ksqldb", "describe-source");

    public Object invoke(Object sendFn, Object clientId, Object ksqldb, Object request) {
        Object name = RT.get(request, RT.keyword(null, "name"));
        // The ksqlDB client is the :ksqldb entry of the context map, not the context itself.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ksqldb", "describe-source-result"), RT.map(RT.keyword(null, "name"), name,
                RT.keyword(null, "source"), describe.invoke(RT.get(ksqldb, RT.keyword(null, "ksqldb")), name))));
    }
}
