/*
 * Filters tenants down to those applicable to the domain of a snapshot key.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/applicable-tenants-for-snapshot: the tenants with a part of the
// domain of the snapshot key [domain domain-id _].
public final class materialization$applicable_tenants_for_snapshot extends AFunction {
    private static final Var applicableTenant = RT.var("ixveza.compute.materialization", "applicable-tenant?");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object key, Object tenants) {
        // Only the first two key parts build the taxon and the type part is ignored, so key
        // [:cluster "c1" t] is judged by (->taxon :cluster "c1").
        Object t = taxon.invoke(RT.nth(key, 0), RT.nth(key, 1));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(tenants); s != null; s = s.next())
            if (RT.booleanCast(applicableTenant.invoke(t, s.first()))) out = out.cons(s.first());
        return out;
    }
}
