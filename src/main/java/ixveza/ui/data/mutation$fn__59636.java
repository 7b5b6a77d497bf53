package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :mutation/bulk-action-confirmation: asks the user to confirm the bulk action put together
// (the confirmation modal, with its title and how many mutations it runs).
public final class mutation$fn__59636 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object ctx = RT.get(db, mutation$fn__59606.ctx);
        // Title and count come from the same ctx; with nothing put together the title is nil and
        // the count 0.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("mutation", "confirmation-modal"), RT.mapUniqueKeys(
                RT.keyword(null, "type"), RT.keyword(null, "bulk-action"), RT.keyword(null, "title"), mutation$fn__59659.title(ctx),
                RT.keyword(null, "count"), RT.count(RT.get(ctx, RT.keyword(null, "mutations"))))));
    }
}
