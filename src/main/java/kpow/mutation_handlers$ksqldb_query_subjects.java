package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/ksqldb-query-subjects: :subjects of a ksqlDB query, the streams and tables it
// reads, in order.
public final class mutation_handlers$ksqldb_query_subjects extends AFunction {
    private static final Var sources = RT.var("kpow.kafka.admin.ksqldb", "query->sources");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object req) {
        // Sorted so that subjects come in a stable order whatever order the SQL names its sources,
        // unlike the taxons.
        return vec.invoke(sort.invoke(sources.invoke(RT.get(req, RT.keyword(null, "sql")))));
    }
}
