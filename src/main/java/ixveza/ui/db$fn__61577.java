/*
 * Handles a view error event by building one report map and using it twice. The report is stored
 * under :react/error in the app database and sent through the :chsk/send effect as a :client/error
 * event to the Sente client taken from the coeffects.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :react/error: [_ error info] a view failed: kept to show, and told to the server (:client/error)
// with where the user was.
public final class db$fn__61577 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword reactError = RT.keyword("react", "error");
    private static final Keyword send = RT.keyword("chsk", "send");
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword senteClient = RT.keyword("sente", "client");
    private static final Keyword ev = RT.keyword(null, "event");
    private static final Keyword clientError = RT.keyword("client", "error");
    private static final Keyword message = RT.keyword(null, "message");
    private static final Keyword info = RT.keyword(null, "info");
    private static final Keyword navOpts = RT.keyword("nav", "opts");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword release = RT.keyword(null, "release");
    private static final Keyword system = RT.keyword("snapshot", "system");

    public Object invoke(Object cofx, Object event) {
        Object error = RT.nth(event, 1);
        // A Throwable contributes its message, which may be nil. Any other value is turned into a
        // string, so a nil error becomes the text "null".
        Object msg = error instanceof Throwable t ? t.getMessage() : String.valueOf(error);
        // The info element is optional: nth with a default gives nil for a two-element event
        // instead of throwing. Nav options, cluster id and release are read from the coeffects and
        // are nil when those are not present.
        Object report = RT.mapUniqueKeys(message, msg, info, RT.nth(event, 2, null), navOpts, RT.get(cofx, navOpts),
                clusterId, RT.get(cofx, clusterId), release, RT.get(RT.get(cofx, system), release));
        // Returns only :db and :chsk/send, so the database is replaced and exactly one message is
        // sent.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), reactError, report),
                send, RT.mapUniqueKeys(client, RT.get(cofx, senteClient), ev, Tuple.create(clientError, report)));
    }
}
