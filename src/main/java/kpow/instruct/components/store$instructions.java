/*
 * Ignores ctx and returns two instructions, both assigned from empty specs. The snapshot state
 * comes first. The snapshot store follows, listing the state's address as its only requirement.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.store/instructions: the snapshot state and the snapshot store over it, at
// [:store/snapshots-state "kpow"] and [:store/snapshots-store "kpow"].
public final class store$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object ctx) {
        // One vector serves both as the state's address and as the store's requirement, so the two
        // cannot drift apart.
        Object state = RT.vector(RT.keyword("store", "snapshots-state"), "kpow");
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, state),
                requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("store", "snapshots-store"), "kpow")),
                        RT.vector(state)));
    }
}
