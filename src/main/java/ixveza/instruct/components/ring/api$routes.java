/*
 * Calls the dynamic-requirements function, then flattens the :routes of each :ring.api/module into
 * one vector. Modules and routes keep their order, and the result is empty when no module runs.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api/routes: the routes of every running :ring.api/module.
public final class api$routes extends AFunction {

    private static final Keyword routes = RT.keyword(null, "routes");

    public Object invoke(Object dynamicRequirements) {
        PersistentVector out = PersistentVector.EMPTY;
        // dynamicRequirements must be a no-argument function. Calling it here reads the modules
        // running at the time routes is called.
        for (ISeq s = RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("ring.api", "module"))); s != null; s = s.next())
            for (ISeq r = RT.seq(RT.get(s.first(), routes)); r != null; r = r.next()) out = out.cons(r.first());
        return out;
    }
}
