package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ixveza/set-default-ai-model: sets the AI model used by default in the app database
// (:ixveza/default-ai-model) and keeps it in local storage as :ai-model.
public final class db$fn__60962 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ixveza", "default-ai-model");
    private static final Keyword stored = RT.keyword(null, "ai-model");

    /**
     * The value is the event's second element, written unchecked.
     */
    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // Stores under :ai-model, the same key :ixveza/ai-models reads back when choosing the
        // default among running models.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
