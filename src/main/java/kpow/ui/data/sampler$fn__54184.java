package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/display-preferences [_ preferences]: the display preferences changed by preferences: kept in
// local storage, and every tab's records shown as they now ask. Also the helper the other preference events share.
public final class sampler$fn__54184 extends AFunction {
    static final Keyword PREFERENCES = RT.keyword("sampler", "display-preferences");
    private static final Var insert = RT.var("kpow.ui.data.sampler", "insert-records");
    private static final Keyword data = RT.keyword(null, "data");

    // The effects of the display preferences becoming preferences.
    static Object change(Object cofx, Object preferences) {
        // db holds the new preferences before the records are rebuilt, so later reads agree with
        // them.
        Object db = RT.assoc(RT.get(cofx, RT.keyword(null, "db")), PREFERENCES, preferences);
        // Every sample's :data is rebuilt with the new preferences, so one change costs a pass
        // over every tab's records.
        for (ISeq s = RT.seq(RT.keys(RT.get(db, sampler$fn__53981.SAMPLES))); s != null; s = s.next())
            db = sampler$fn__53981.update(db, s.first(), x -> RT.assoc(x, data, insert.invoke(preferences, RT.get(x, data))));
        // Preferences are also saved to local storage under sampler-display-preferences.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword("localstorage", "set-item"),
                RT.vector(RT.keyword(null, "sampler-display-preferences"), preferences));
    }

    // The display preferences now, with k set to v.
    static Object with(Object cofx, Object k, Object v) {
        // Only k changes; the other preferences are kept as they are.
        return RT.assoc(RT.get(RT.get(cofx, RT.keyword(null, "db")), PREFERENCES), k, v);
    }

    public Object invoke(Object cofx, Object event) {
        // The event's preferences merge over the current ones. Keys not sent keep their values,
        // and a key sent as nil is overwritten with nil.
        return change(cofx, RT.var("clojure.core", "merge").invoke(RT.get(RT.get(cofx, RT.keyword(null, "db")), PREFERENCES), RT.nth(event, 1)));
    }
}
