/*
 * Guards the Kafka docs fetch: when :kafka/docs is already in the app database it returns an empty
 * effect map; otherwise it sets :kafka-docs/loading? to true and issues an :http GET of docs-uri.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :kafka/docs: fetches the Kafka config docs (docs-uri) once; the answer goes to :kafka/docs-
// response.
public final class db$fn__61202 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword http = RT.keyword(null, "http");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword uri = RT.keyword(null, "uri");
    private static final Keyword onSuccess = RT.keyword(null, "on-success");
    private static final Keyword onFailure = RT.keyword(null, "on-failure");
    private static final Keyword docs = RT.keyword("kafka", "docs");
    private static final Keyword loading = RT.keyword("kafka-docs", "loading?");
    private static final Keyword docsResponse = RT.keyword("kafka", "docs-response");
    private static final Var docsUri = RT.var("ixveza.ui.db", "docs-uri");

    public Object invoke(Object cofx, Object event) {
        Object current = RT.get(cofx, db);
        // Only a non-nil value counts as loaded; a failed fetch stores nil, so the next
        // :kafka/docs event fetches again.
        if (RT.get(current, docs) != null) return PersistentArrayMap.EMPTY;
        // Both outcomes dispatch :kafka/docs-response, failure with an explicit nil, so loading?
        // is set back to false on either outcome.
        return RT.mapUniqueKeys(db, RT.assoc(current, loading, true), http, RT.mapUniqueKeys(method, get, uri, docsUri.deref(),
                onSuccess, Tuple.create(docsResponse), onFailure, Tuple.create(docsResponse, null)));
    }
}
