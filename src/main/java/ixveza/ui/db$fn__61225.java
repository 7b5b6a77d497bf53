package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ixveza/releases-response: the changelog's releases fetched (nil when the fetch failed).
public final class db$fn__61225 extends AFunction {
    private static final Keyword releases = RT.keyword("ixveza", "releases");
    private static final Keyword fetching = RT.keyword("ixveza", "fetching-changelog?");

    public Object invoke(Object db, Object event) {
        // Releases and the cleared flag land in the same returned db, so no subscriber sees only
        // one of them change.
        return RT.assoc(RT.assoc(db, releases, RT.nth(event, 1)), fetching, false);
    }
}
