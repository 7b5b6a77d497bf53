/*
 * Sends the SQL and waits for the whole batch through deref-fn. It then derives masking inputs
 * from the SQL text: the policies that apply to this ksqlDB id and to the query's sources, and a
 * map from field alias to column. Each kept row is datafied into {column value} and passed with
 * both to redact-ksqldb. The query id is awaited from its own future.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.BatchedQueryResult;
import io.confluent.ksql.api.client.Client;

import java.util.Map;

// kpow.kafka.admin.ksqldb/execute-query: runs a query to its end (a pull query, or a push query with a LIMIT):
// {:query-id :columns :rows}, at most query-max-rows rows ({column value}), masked by the data masking policies
// that apply to the query's sources.
public final class ksqldb$execute_query extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var stringifyKeys = RT.var("clojure.walk", "stringify-keys");
    private static final Var reduce = RT.var("clojure.core", "reduce");
    private static final Var querySources = RT.var("kpow.kafka.admin.ksqldb", "query->sources");
    private static final Var queryFields = RT.var("kpow.kafka.admin.ksqldb", "query->fields");
    private static final Var fieldAliases = RT.var("kpow.kafka.admin.ksqldb", "field-aliases");
    private static final Var columnNames = RT.var("kpow.kafka.admin.ksqldb", "column-names");
    private static final Var policies = RT.var("ixveza.data-masking", "applicable-ksqldb-policies");
    private static final Var redact = RT.var("ixveza.data-masking", "redact-ksqldb");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    @SuppressWarnings("unchecked")
    public Object invoke(Object m, Object sql, Object props) {
        Client client = (Client) RT.get(m, k("client"));
        IFn derefFn = (IFn) RT.get(m, k("deref-fn"));
        Object ctx = RT.map(k("sql"), sql);
        // nil props sends an empty property map; otherwise keyword keys are turned into strings.
        BatchedQueryResult result = client.executeQuery((String) sql, props == null ? Map.of() : (Map<String, Object>) stringifyKeys.invoke(props));
        Object rows = derefFn.invoke(result, "Failed to execute ksqlDB query", ctx);
        Object max = RT.get(m, k("query-max-rows"));
        Object applicable = policies.invoke(RT.get(m, k("data-masking-policies")), RT.get(m, k("id")), querySources.invoke(sql));
        // Folds the query's fields with field-aliases: fields {:name "NAME" :alias "N"} and {:name
        // "CITY"} give {"N" "NAME"}, since a field without an alias adds nothing.
        Object aliases = reduce.invoke(fieldAliases.deref(), PersistentArrayMap.EMPTY, queryFields.invoke(sql));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        long n = 0;
        // The test n++ < max compares before counting. With query-max-rows 2 it passes at 0 and 1
        // and stops at 2, keeping two rows; nil keeps every row and 0 keeps none.
        for (ISeq s = RT.seq(rows); s != null && (max == null || n++ < ((Number) max).longValue()); s = s.next())
            out = out.conj(redact.invoke(applicable, aliases, datafy.invoke(s.first())));
        // :columns comes from the first fetched row, so it is nil when the query returned no rows.
        return RT.map(k("query-id"), derefFn.invoke(result.queryID(), "Failed to execute ksqlDB query", ctx),
                k("columns"), columnNames.invoke(rows), k("rows"), out.persistent());
    }
}
