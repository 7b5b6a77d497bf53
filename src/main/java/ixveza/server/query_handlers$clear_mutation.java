package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/clear-mutation: drops a mutation that no longer waits (its state is
// other than "Scheduled") from the mutation scheduler; its id.
public final class query_handlers$clear_mutation extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object mutationScheduler, Object request) {
        Object id = RT.get(request, RT.keyword(null, "id"));
        IAtom scheduled = (IAtom) RT.get(mutationScheduler, RT.keyword(null, "scheduled"));
        scheduled.swap(new AFunction() {
            public Object invoke(Object m) {
                // An unknown id or a mutation still "Scheduled" leaves the map as it is; the id
                // comes back either way.
                Object entry = RT.get(m, id);
                // swap may run this more than once, so it only computes the new map.
                return entry == null || "Scheduled".equals(RT.get(entry, RT.keyword(null, "state"))) ? m : ((IFn) dissoc.getRawRoot()).invoke(m, id);
            }
        });
        return id;
    }
}
