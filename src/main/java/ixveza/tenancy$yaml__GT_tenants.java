/*
 * Converts each tenant in file order through the yaml->tenant var, looked up at each call, and
 * collects them into a vector; nil or an empty list gives [].
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/yaml->tenants: the RBAC file's tenants as the system's tenants.
public final class tenancy$yaml__GT_tenants extends AFunction {
    private static final Var yamlTenant = RT.var("ixveza.tenancy", "yaml->tenant");

    public Object invoke(Object opts, Object store, Object tenants) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // opts and store reach every tenant unchanged.
        for (ISeq s = RT.seq(tenants); s != null; s = s.next()) out = out.conj(yamlTenant.invoke(opts, store, s.first()));
        return out.persistent();
    }
}
