/*
 * Marks the app database with :system/concurrent-session? true and, only when the system
 * snapshot's :ui-analytics? is truthy, adds an :analytics effect with category "system" and action
 * "concurrent-session".
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :system/concurrent-session: the user signed in elsewhere, so this session stops; told to analytics
// when the system allows it.
public final class db$fn__61265 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword concurrent = RT.keyword("system", "concurrent-session?");
    private static final Keyword system = RT.keyword("snapshot", "system");
    private static final Keyword analytics = RT.keyword(null, "analytics");
    private static final Keyword enabled = RT.keyword(null, "ui-analytics?");
    private static final Keyword category = RT.keyword(null, "category");
    private static final Keyword action = RT.keyword(null, "action");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object cofx, Object event) {
        Object out = RT.map(db, RT.assoc(RT.get(cofx, db), concurrent, true));
        // When analytics is off, the :db effect is returned alone, so the flag is set whatever the
        // analytics setting is.
        if (!RT.booleanCast(RT.get(RT.get(cofx, system), enabled))) return out;
        // The label is nil, which gives the same three-key shape as the analytics effect built for
        // :analytics/event.
        return RT.assoc(out, analytics, RT.mapUniqueKeys(category, "system", action, "concurrent-session", label, null));
    }
}
