/*
 * Returns two instructions in order: the snapshots state first, then the snapshots store, which
 * declares the state as its requirement.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.store/instructions: the snapshots state and the store built on it.
public final class store$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object ctx) {
        // The same address vector serves both to assign the state and as the store's requirement,
        // so both refer to one resource.
        Object state = RT.vector(RT.keyword("store", "snapshots-state"), "snapshots-state");
        Object store = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("store", "snapshots-store"), "snapshots-store"));
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, state), requires.invoke(store, RT.vector(state)));
    }
}
