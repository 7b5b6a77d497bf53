/*
 * Stores the fetched items under :ixveza/whats-new and clears the loading flag in one db update;
 * the items are the event's second element, after the event id.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :help/whats-new-success: [_ items] what's new, fetched.
public final class db$fn__61651 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword whatsNew = RT.keyword("ixveza", "whats-new");
    private static final Keyword loading = RT.keyword("ixveza", "whats-new-loading?");

    public Object invoke(Object cofx, Object event) {
        return RT.map(db, RT.assoc(RT.assoc(RT.get(cofx, db), whatsNew, RT.nth(event, 1)), loading, false));
    }
}
