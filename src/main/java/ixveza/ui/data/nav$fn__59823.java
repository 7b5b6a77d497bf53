package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :nav.context/reset-input-context: a new page starts with no input context (what forms were
// given), unless the page left asked to keep it (:input-context/keep), which holds for this one change.
public final class nav$fn__59823 extends AFunction {
    static final Keyword keep = RT.keyword("input-context", "keep?");

    public Object invoke(Object db, Object event) {
        // The flag is used up: this change keeps the context and removes the flag, so the next
        // change resets it.
        if (RT.booleanCast(RT.get(db, keep))) return RT.dissoc(db, keep);
        return RT.dissoc(db, RT.keyword("input", "context"));
    }
}
