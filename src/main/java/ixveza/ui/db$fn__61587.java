/*
 * Produces an analytics effect for a shown error page only when the system snapshot in the
 * coeffects has a truthy :ui-analytics? flag. Otherwise it returns an empty effects map, so the
 * event does nothing.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :error.page/analytics: [_ page] an error page shown, told to analytics when the system allows it.
public final class db$fn__61587 extends AFunction {
    private static final Keyword system = RT.keyword("snapshot", "system");
    private static final Keyword analytics = RT.keyword(null, "analytics");
    private static final Keyword enabled = RT.keyword(null, "ui-analytics?");
    private static final Keyword category = RT.keyword(null, "category");
    private static final Keyword action = RT.keyword(null, "action");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object cofx, Object event) {
        if (!RT.booleanCast(RT.get(RT.get(cofx, system), enabled))) return PersistentArrayMap.EMPTY;
        // Category is always "error", action is the page from the event (nil when absent), and
        // label is explicitly nil.
        return RT.map(analytics, RT.mapUniqueKeys(category, "error", action, RT.nth(event, 1, null), label, null));
    }
}
