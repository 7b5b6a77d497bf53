package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-db :data.sample/window [_ window]: the form's window ({:mode :period :timestamp :timestamp-mode}, those
// given). Also the helpers of the start and end windows.
public final class sampler$fn__54510 extends AFunction {
    /**
     * WINDOW holds the open window's fields. BOUND holds each bound's fields, with duration in
     * place of period.
     */
    static final String[] WINDOW = {"mode", "period", "timestamp", "timestamp-mode"}, BOUND = {"mode", "duration", "timestamp", "timestamp-mode"};
    private static final Keyword context = RT.keyword("input", "context");

    // db with the form's window fields (named prefix + name) as window gives them.
    static Object store(Object db, String prefix, Object window, String[] names) {
        Object form = RT.get(db, context);
        // Only keys present in window are written, so a key given as nil stores nil while an
        // absent key is left alone.
        for (String name : names)
            if (RT.booleanCast(RT.contains(window, RT.keyword(null, name)))) form = RT.assoc(form, RT.keyword(null, prefix + name), RT.get(window, RT.keyword(null, name)));
        return RT.assoc(db, context, form);
    }

    // The window of the inputs given (names), those set.
    static Object view(Object inputs, String... names) {
        Object out = PersistentArrayMap.EMPTY;
        // Names match inputs by position. Nil inputs are left out of the map.
        for (int i = 0; i < names.length; i++) if (RT.nth(inputs, i) != null) out = RT.assoc(out, RT.keyword(null, names[i]), RT.nth(inputs, i));
        return out;
    }

    public Object invoke(Object db, Object event) {
        return store(db, "", RT.nth(event, 1), WINDOW);
    }
}
