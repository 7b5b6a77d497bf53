package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :bulk-action/fetch [_ id]: asks the server for the bulk action of that id and the mutations it
// ran; it is awaited in place of the last one.
public final class admin$fn__38624 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        // The last item is dropped before asking, so a previous action is never shown while this
        // one loads. :bulk-action/item ends the loading.
        Object state = RT.assoc(RT.dissoc(RT.get(cofx, db), RT.keyword("bulk-action", "item")), RT.keyword("bulk-action", "loading?"), true);
        return RT.mapUniqueKeys(db, state, RT.keyword("chsk", "send"), RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), Tuple.create(RT.keyword("bulk-action", "fetch"), RT.map(RT.keyword(null, "id"), RT.nth(event, 1)))));
    }
}
