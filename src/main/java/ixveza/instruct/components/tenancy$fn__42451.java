package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/effect [::init :kpow.tenancy/enterprise]: the tenants of the RBAC file beside the
// global tenant, on the snapshot store; a presentation mode outside presentation-modes is refused.
public final class tenancy$fn__42451 extends AFunction {

    private static final Var presentationModes = RT.var("ixveza.instruct.components.tenancy", "presentation-modes");
    private static final Var readTenants = RT.var("ixveza.tenancy", "read-tenants");
    private static final Keyword mode = RT.keyword(null, "global-presentation-mode");

    // The snapshot store of the (first) :store/snapshots-store the instruction requires.
    static Object store(Object x) {
        return RT.get(RT.first(RT.get(x, RT.keyword("store", "snapshots-store"))), RT.keyword(null, "snapshots-store"));
    }

    public Object invoke(Object x) {
        // The mode is checked before the RBAC file is read, so a bad mode fails with its own
        // message.
        Object m = RT.get(x, mode);
        // The ex-data carries the refused value under :presentation-mode.
        if (!RT.booleanCast(RT.contains(presentationModes.deref(), m)))
            throw new ExceptionInfo("Invalid tenancy presentation mode " + m + ", expected one of " + presentationModes.deref(),
                    RT.map(RT.keyword(null, "presentation-mode"), m));
        // readTenants gets the whole input map as well as the store and the file; the checked mode
        // is returned as given.
        return RT.map(RT.keyword(null, "tenants"), readTenants.invoke(x, store(x), RT.get(x, RT.keyword(null, "rbac-file"))),
                RT.keyword(null, "presentation-mode"), m);
    }
}
