package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :mutation/invoke-bulk-action [_ strategy]: runs the mutations chosen for the bulk action as
// one :mutation/bulk-action (its strategy, :fire-and-continue say, else the server's default), the
// choice then cleared. On a resource's page the bulk action acts on the resource its mutations name.
public final class mutation$fn__59606 extends AFunction {
    private static final Var toReq = RT.var("ixveza.ui.data.mutation", "mutations->bulk-action-req");
    static final Keyword ctx = RT.keyword("mutation", "bulk-action-ctx");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object mutations = RT.get(RT.get(db, ctx), RT.keyword(null, "mutations"));
        Object req = toReq.invoke(mutations);
        // A nil strategy leaves the request without one, so the server's default applies.
        if (RT.nth(event, 1, null) != null) req = RT.assoc(req, RT.keyword(null, "strategy"), RT.nth(event, 1));
        // Off a resource's page no ctx is set here; :ixveza/invoke-mutation then fills in the
        // current cluster.
        if (RT.get(cofx, RT.keyword("ixveza", "resource-id")) != null)
            for (ISeq s = RT.seq(RT.get(req, RT.keyword(null, "mutations"))); s != null; s = s.next()) {
                Object named = RT.get(RT.nth(s.first(), 1), mutation$fn__59583.requestCtx);
                // The first mutation naming a resource decides; later ones are not checked.
                if (named != null) {
                    req = RT.assoc(req, mutation$fn__59583.requestCtx, named);
                    break;
                }
            }
        // The choice is cleared in the same step the run is dispatched.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.dissoc(db, ctx), RT.keyword(null, "dispatch"),
                RT.vector(RT.keyword("ixveza", "invoke-mutation"), RT.vector(RT.keyword("mutation", "bulk-action"), req)));
    }
}
