/*
 * Marks what's new as read by writing the running release as the watermark into the db and,
 * through :localstorage/set-item, under :whats-new-watermark, where initial-db reads it back.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ixveza/whats-new-watermark: what's new is read at the release running, kept in local storage.
public final class db$fn__61667 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword system = RT.keyword("snapshot", "system");
    private static final Keyword release = RT.keyword(null, "release");
    private static final Keyword watermark = RT.keyword("ixveza", "whats-new-watermark");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword stored = RT.keyword(null, "whats-new-watermark");

    public Object invoke(Object cofx, Object event) {
        // The release comes from the :snapshot/system coeffect, not the db; with no release there,
        // nil is written in both places.
        Object running = RT.get(RT.get(cofx, system), release);
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), watermark, running), setItem, Tuple.create(stored, running));
    }
}
