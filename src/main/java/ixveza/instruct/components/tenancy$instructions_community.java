/*
 * Returns a single community tenancy instruction that declares :store/snapshots-store as a
 * requirement, because tenancy$fn__42455 builds its tenant on that store.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.tenancy/instructions-community: the community tenancy instruction, after the
// snapshot store its tenant carries.
public final class tenancy$instructions_community extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke() {
        return RT.vector(requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow.tenancy", "community"), "community")),
                RT.vector(RT.keyword("store", "snapshots-store"))));
    }
}
