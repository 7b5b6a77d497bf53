package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// reg-event-fx :system/unauthorized: the session is no longer signed in; with a sign-in provider, goes to the
// sign-in page, which returns to the relay state (the page the user was on).
public final class db$fn__61253 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword unauthorized = RT.keyword("system", "unauthorized?");
    private static final Keyword auth = RT.keyword("ixveza", "auth");
    private static final Keyword enabled = RT.keyword(null, "enabled?");
    private static final Keyword relayState = RT.keyword(null, "relay-state");
    private static final Keyword assign = RT.keyword("location", "assign");

    public Object invoke(Object cofx, Object event) {
        // The unauthorized flag is set whether or not sign-in is enabled.
        Object next = RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), unauthorized, true));
        if (!RT.booleanCast(RT.get(RT.get(cofx, auth), enabled))) return next;
        Object relay = RT.get(cofx, relayState);
        // Encoding keeps the relay state's own query string inside one redirect parameter. Without
        // a relay state, it goes to plain /login.
        String uri = relay == null ? "/login" : "/login?redirect=" + URLEncoder.encode(String.valueOf(relay), StandardCharsets.UTF_8);
        // The redirect is added to the same effects map, so the db update still applies.
        return RT.assoc(next, assign, uri);
    }
}
