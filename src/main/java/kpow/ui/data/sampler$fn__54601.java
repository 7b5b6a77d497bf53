/*
 * Turns the form into a key query on the record's topic, read from the earliest offset, and runs
 * it on the current page. The nav options start from cofx's :nav/opts instead of the shared nav
 * helper, and the sample query is dispatched with the same context stored in the db.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :data.sample/switch-to-key [_ record]: the records with record's key looked for in its topic, from the
// earliest, on this page.
public final class sampler$fn__54601 extends AFunction {
    private static final Var key = RT.var("kpow.ui.data.sampler", "produce-key");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object record = RT.nth(event, 1), db = RT.get(cofx, k("db"));
        // The form's other fields, such as its serdes, are kept; only topic, topic type, tab, key
        // and mode are overwritten.
        Object ctx = sampler$fn__53981.assoc(RT.get(db, RT.keyword("input", "context")), k("topic"), RT.get(record, k("topic")), k("topic-type"), "topic",
                k("tab"), "key", k("key"), key.invoke(record), k("mode"), "earliest");
        // Starts from cofx's :nav/opts, so the current page params carry over, with topic and tab
        // "key" set.
        Object opts = sampler$fn__53981.assoc(RT.get(cofx, RT.keyword("nav", "opts")), k("topic"), RT.get(record, k("topic")), k("tab"), "key");
        return RT.mapUniqueKeys(k("db"), RT.assoc(db, RT.keyword("input", "context"), ctx), k("dispatch-n"),
                RT.vector(RT.vector(RT.keyword("nav", "opts"), opts), RT.vector(RT.keyword("query", "sample!"), ctx)));
    }
}
