package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :rbac/add-temporary-policy [_ temporary-policy]: invokes the mutation putting the temporary policy
// ({:duration-ms :policy}, as the form makes it) in force.
public final class admin$fn__38435 extends AFunction {
    // The effects invoking mutation [type req].
    static Object mutate(Object type, Object req) {
        // Every mutation goes through :ixveza/invoke-mutation as one [type req] vector. No :db is
        // returned, so the db stays unchanged.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ixveza", "invoke-mutation"), Tuple.create(type, req)));
    }

    public Object invoke(Object cofx, Object event) {
        return mutate(RT.keyword("mutation", "add-temporary-policy"), RT.map(RT.keyword(null, "temporary-policy"), RT.nth(event, 1)));
    }
}
