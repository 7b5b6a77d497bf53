package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :bulk-action/item [_ action]: the bulk action fetched (nil when there is none the user may see).
public final class admin$fn__38632 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A missing second element stores nil. Loading ends either way.
        return RT.assoc(RT.assoc(db, RT.keyword("bulk-action", "item"), RT.nth(event, 1, null)), RT.keyword("bulk-action", "loading?"), false);
    }
}
