/*
 * Returns a one-element vector holding the system state instruction. It is assigned from an empty
 * spec and declares no requirements.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.system-state/instructions: the system state at [:kpow/system-state "kpow"].
public final class system_state$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow", "system-state"), "kpow")));
    }
}
