/*
 * Starts the what's new fetch: it sets the loading flag in the db and returns an :http effect map
 * asking for a GET of the configured URI, naming :help/whats-new-success and
 * :help/whats-new-failure as the events to run. Both of those handlers set the loading flag back
 * to false, so it stays true until one of them runs.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :help/whats-new-load: fetches what's new; the answer goes to :help/whats-new-success or -failure.
public final class db$fn__61646 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword http = RT.keyword(null, "http");
    private static final Keyword method = RT.keyword(null, "method");
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword uri = RT.keyword(null, "uri");
    private static final Keyword onSuccess = RT.keyword(null, "on-success");
    private static final Keyword onFailure = RT.keyword(null, "on-failure");
    private static final Keyword loading = RT.keyword("ixveza", "whats-new-loading?");
    private static final Keyword success = RT.keyword("help", "whats-new-success");
    private static final Keyword failure = RT.keyword("help", "whats-new-failure");
    private static final Var whatsNewUri = RT.var("ixveza.constants", "whats-new-uri");

    public Object invoke(Object cofx, Object event) {
        // whats-new-uri is dereferenced on each call, so the var's current value is used; the :db
        // effect replaces the app database with the copy carrying the loading flag.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), loading, true), http, RT.mapUniqueKeys(method, get, uri, whatsNewUri.deref(),
                onSuccess, Tuple.create(success), onFailure, Tuple.create(failure)));
    }
}
