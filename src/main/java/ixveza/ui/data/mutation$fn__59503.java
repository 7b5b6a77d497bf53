package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-fx :ixveza/scheduled-mutation [_ entry]: a mutation the server keeps until it can run
// ({:id :state "Scheduled" :schedule :event}) joins the user's pending mutations and is told in a popup.
public final class mutation$fn__59503 extends AFunction {
    static final Keyword pending = RT.keyword("kpow", "pending-mutations");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object entry = RT.nth(event, 1);
        // With none pending yet, starts a vector, so conj appends the entry at the end.
        Object mutations = RT.get(db, pending);
        // The popup holds the entry until :mutation/clear-scheduled-popup drops it.
        return RT.map(RT.keyword(null, "db"), RT.assoc(RT.assoc(db, pending, RT.conj((IPersistentCollection) (mutations == null ? PersistentVector.EMPTY : mutations), entry)),
                RT.keyword("mutation", "scheduled-popup"), entry));
    }
}
