package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.ksqldb/update-query: the :mutation/execute-ksqldb-* event of a statement run (resp [type answer]) made a
// query result of the db: {:id :type :sql :props :timestamp} and the response's :query-id :columns :rows, added as the
// last tab (once) and shown.
public final class ksqldb$update_query extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object db, Object resp) {
        Object answer = RT.nth(resp, 1), id = RT.get(answer, RT.keyword(null, "id")), request = RT.get(answer, RT.keyword(null, "request"));
        // The response map is merged last, so its keys override the request-derived :id, :type,
        // :sql, :props or :timestamp.
        Object result = merge.invoke(RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "type"), RT.get(answer, RT.keyword(null, "type")),
                RT.keyword(null, "sql"), RT.get(request, RT.keyword(null, "sql")), RT.keyword(null, "props"), RT.get(request, RT.keyword(null, "props")),
                RT.keyword(null, "timestamp"), RT.get(answer, RT.keyword(null, "timestamp"))), RT.get(answer, RT.keyword(null, "response")));
        Object ids = RT.get(db, ksqldb$fn__64389.IDS, PersistentVector.EMPTY);
        // An id already present keeps its tab position. A new id is appended at the end of the []
        // default or the existing vector.
        if (!RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(id), ids))) ids = RT.conj((IPersistentCollection) ids, id);
        db = RT.assoc(db, ksqldb$fn__64389.QUERIES, RT.assoc(RT.get(db, ksqldb$fn__64389.QUERIES), id, result));
        // The result is always selected, even when it replaces an existing one.
        return RT.assoc(RT.assoc(db, ksqldb$fn__64389.IDS, ids), ksqldb$fn__64389.SELECTED, id);
    }
}
