package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :mutation/bulk-action-toggle [_ subject [type req]]: puts the mutation on subject in the bulk
// action, or takes it out when there; one of another type starts the bulk action afresh; none left, none
// is put together.
public final class mutation$fn__59645 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword mutations = RT.keyword(null, "mutations");

    public Object invoke(Object db, Object event) {
        Object subject = RT.nth(event, 1);
        Object mutation = RT.nth(event, 2);
        Object ctx = RT.get(db, mutation$fn__59606.ctx);
        // A mutation of another type than the bulk action's starts from nil, discarding earlier
        // choices.
        Object chosen = Util.equiv(RT.get(ctx, type), RT.nth(mutation, 0)) ? RT.get(ctx, mutations) : null;
        // Toggled by subject: one present is removed, one absent is added with this mutation.
        chosen = RT.booleanCast(RT.contains(chosen, subject)) ? RT.dissoc(chosen, subject) : RT.assoc(chosen, subject, mutation);
        // Emptied by a removal, the ctx is dropped so subs read nil.
        if (RT.count(chosen) == 0) return RT.dissoc(db, mutation$fn__59606.ctx);
        return RT.assoc(db, mutation$fn__59606.ctx, RT.map(type, RT.nth(mutation, 0), mutations, chosen));
    }
}
