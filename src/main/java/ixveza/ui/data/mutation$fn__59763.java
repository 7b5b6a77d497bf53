package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza/deny-mutation [_ staged]: an admin denies a staged mutation (its audit record
// {:id :type :request ...}), as the mutation :mutation/deny {:id :mutation [type req]}.
public final class mutation$fn__59763 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object staged = RT.nth(event, 1);
        // The request rebuilds the mutation as [type req] from the audit record and adds the
        // record's :id.
        Object req = RT.map(RT.keyword(null, "id"), RT.get(staged, RT.keyword(null, "id")), RT.keyword(null, "mutation"),
                RT.vector(RT.get(staged, RT.keyword(null, "type")), RT.get(staged, RT.keyword(null, "request"))));
        // Like staging, it goes through :ixveza/invoke-mutation, so a success arrives as
        // :mutation/deny.
        return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword("ixveza", "invoke-mutation"), RT.vector(RT.keyword("mutation", "deny"), req)));
    }
}
