/*
 * Returns one spec per enterprise tenancy input: :var names the variable, :xf is the transform for
 * the read value, and :default is a fallback string.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.env/inputs :kpow.tenancy/enterprise: the internal tenant switch, the global tenant's
// presentation mode and the RBAC file that declares the tenants.
public final class tenancy$fn__42448 extends AFunction {

    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var upperCase = RT.var("instruct.env", "upper-case");
    private static final Keyword var = RT.keyword(null, "var");
    private static final Keyword xf = RT.keyword(null, "xf");
    private static final Keyword dflt = RT.keyword(null, "default");

    public Object invoke(Object key, Object ctx) {
        // Defaults are raw strings ("false", "DEFAULT") of the kind the :xf functions take. The
        // key and ctx arguments are not read, so every call returns the same map.
        return RT.map(RT.keyword(null, "enable-internal-tenant?"), RT.map(var, RT.keyword(null, "enable-internal-tenant"), xf, toBoolean.deref(), dflt, "false"),
                RT.keyword(null, "global-presentation-mode"), RT.map(xf, upperCase.deref(), dflt, "DEFAULT"),
                RT.keyword(null, "rbac-file"), RT.map(var, RT.keyword(null, "rbac-configuration-file")));
    }
}
