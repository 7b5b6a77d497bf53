package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/subject-schema: the schema text of the subject version shown (the one asked for, else the
// subject's latest).
public final class schema$fn__65064 extends AFunction {
    // The subject version shown.
    static Object shown(Object db) {
        Object version = RT.get(db, RT.keyword("ixveza", "subject-version"));
        // A version asked for wins over :ixveza/subject, the latest. A nil version falls back to
        // the latest.
        return version != null ? version : RT.get(db, RT.keyword("ixveza", "subject"));
    }

    public Object invoke(Object db, Object query) {
        return RT.get(shown(db), schema$fn__64923.k("schema"));
    }
}
