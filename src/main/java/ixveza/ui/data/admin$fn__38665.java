package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :audit-log/fetch [_ {:keys [cursor]}]: asks the server (an admin's) for the page of the audit
// log's mutations older than the cursor, the newest without one; the page is awaited.
public final class admin$fn__38665 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword cursorKey = RT.keyword(null, "cursor");

    // The effects asking the server, as [id {:cursor c}], for a page after cursor; the request is kept under
    // loading until the page comes.
    static Object fetch(Object cofx, Keyword loading, Keyword id, Object cursor) {
        // The same request map is stored under loading and sent. The page handler uses its cursor
        // to tell a more from a latest.
        Object request = RT.map(cursorKey, cursor);
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), loading, request), RT.keyword("chsk", "send"),
                RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")), RT.keyword(null, "event"), Tuple.create(id, request)));
    }

    // The cursor of the page last fetched under key.
    static Object cursor(Object cofx, Keyword key) {
        // Nil when nothing was fetched under key, which makes a fetch-more ask for the newest
        // page.
        return RT.get(RT.get(RT.get(cofx, db), key), cursorKey);
    }

    public Object invoke(Object cofx, Object event) {
        // The event's second element is optional. Without it or its :cursor, the newest page is
        // asked for.
        return fetch(cofx, RT.keyword("audit-log", "loading?"), RT.keyword("audit", "log"), RT.get(RT.nth(event, 1, null), cursorKey));
    }
}
