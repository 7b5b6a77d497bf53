/*
 * Invokes the dynamic-requirements function for the current state and joins the :routes of each
 * :ring.api.v2/module in order. For example, modules with routes [a b] and [c] give [a b c].
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api-v2/routes: the routes of every running :ring.api.v2/module.
public final class api_v2$routes extends AFunction {

    private static final Keyword routes = RT.keyword(null, "routes");

    public Object invoke(Object dynamicRequirements) {
        PersistentVector out = PersistentVector.EMPTY;
        // A module without :routes adds nothing, and a state with no modules gives [].
        for (ISeq s = RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("ring.api.v2", "module"))); s != null; s = s.next())
            for (ISeq r = RT.seq(RT.get(s.first(), routes)); r != null; r = r.next()) out = out.cons(r.first());
        return out;
    }
}
