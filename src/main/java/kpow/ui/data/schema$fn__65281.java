package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-fx :mutation/update-schema [_ answer]: a schema registered is the latest success; its validation is
// cleared and the subject's latest version asked for again. This class also holds what the schema mutations'
// answers share.
public final class schema$fn__65281 extends AFunction {
    /**
     * Key shared with :ixveza.subjects/mutation-success and :ixveza.subjects/clear.
     */
    static final Keyword success = RT.keyword("ixveza.subjects", "mutation-success");

    // The subject of a mutation answer's request.
    static Object subject(Object event) {
        // The answer is the event's second element; its subject is read from the answer's
        // :request.
        return RT.get(RT.get(RT.nth(event, 1), schema$fn__64923.k("request")), schema$fn__64923.k("subject"));
    }

    // The coeffects' db with the answer as the latest success.
    static Object success(Object cofx, Object event) {
        // Stores the whole answer, replacing any earlier success.
        return RT.assoc(RT.get(cofx, schema$fn__64923.k("db")), success, RT.nth(event, 1));
    }

    // db with the answer's subject no longer in the selections under keys.
    static Object deselect(Object db, Object event, Keyword... keys) {
        // Each key is written even when it was absent, leaving an empty set there.
        for (Keyword key : keys) {
            IPersistentSet selected = (IPersistentSet) RT.get(db, key, PersistentHashSet.EMPTY);
            db = RT.assoc(db, key, selected.disjoin(subject(event)));
        }
        return db;
    }

    public Object invoke(Object cofx, Object event) {
        // dispatch-n dispatches in vector order, so validation is cleared before the subject is
        // asked for again.
        return RT.map(schema$fn__64923.k("db"), success(cofx, event), schema$fn__64923.k("dispatch-n"), RT.vector(
                RT.vector(RT.keyword("ixveza", "clear-schema-validation")), RT.vector(RT.keyword("query", "subject"), subject(event))));
    }
}
