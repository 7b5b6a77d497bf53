/*
 * Describes the enterprise tenancy as "Tenants:" followed by each tenant's :name, each preceded by
 * a space, e.g. "Tenants: a b".
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/describe :kpow.tenancy/enterprise: the tenants by name.
public final class tenancy$fn__42458 extends AFunction {

    public Object invoke(Object tenancy) {
        StringBuilder sb = new StringBuilder("Tenants:");
        // With no tenants the loop never runs and the result is just "Tenants:".
        for (ISeq s = RT.seq(RT.get(tenancy, RT.keyword(null, "tenants"))); s != null; s = s.next())
            sb.append(' ').append(RT.get(s.first(), RT.keyword(null, "name")));
        return sb.toString();
    }
}
