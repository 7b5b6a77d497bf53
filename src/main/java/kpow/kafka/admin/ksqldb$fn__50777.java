/*
 * Reduces a statement result to a one-key map whose :query-id is the result's Optional query id
 * passed through optional->val; execute-statement returns this map.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.impl.ExecuteStatementResultImpl;

// datafy of a ksqlDB ExecuteStatementResultImpl: {:query-id}.
public final class ksqldb$fn__50777 extends AFunction {
    private static final Var optionalVal = RT.var("kpow.kafka.admin.ksqldb", "optional->val");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static Object O(Object x) { return optionalVal.invoke(x); }

    public Object invoke(Object x) {
        ExecuteStatementResultImpl r = (ExecuteStatementResultImpl) x;
        return RT.map(k("query-id"), O(r.queryId()));
    }
}
