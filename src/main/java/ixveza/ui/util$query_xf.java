package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/query-xf: a transducer keeping the rows that pass every advanced filter of query
// (the page's filter definitions) given a value in query-params ({filter-id value}); filters
// without a value (nil or "") are not applied.
public final class util$query_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var queryFilter = RT.var("ixveza.ui.util", "query-filter");
    private static final Var matchesQuery = RT.var("ixveza.ui.util", "matches-query?");

    public Object invoke(Object navOpts, Object query, Object queryParams) {
        IPersistentVector preds = RT.vector();
        for (ISeq s = RT.seq(query); s != null; s = s.next()) {
            // The value is looked up by each filter definition's :id.
            Object value = RT.get(queryParams, RT.get(s.first(), RT.keyword(null, "id")));
            // Only nil and the empty string count as unset, so "0", false or " " still build a
            // filter.
            if (value != null && !"".equals(value)) preds = preds.cons(queryFilter.invoke(s.first(), value));
        }
        // The predicates are built once here, not for each row; with none, every row passes.
        Object filters = preds;
        return filter.invoke(new AFunction() {
            public Object invoke(Object row) {
                return matchesQuery.invoke(filters, row);
            }
        });
    }
}
