package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// The function yaml-resource->taxon-xf mapcats: one YAML tenant resource entry, its keys checked,
// as a tenant resource per include or exclude it holds.
public final class tenancy$fn__27424 extends AFunction {
    private static final Var validateKeys = RT.var("ixveza.tenancy", "validate-yaml-resource-keys");
    private static final Var yamlResourceTaxon = RT.var("ixveza.tenancy", "yaml-resource->taxon");

    public Object invoke(Object resource) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Keys are checked first, so a stray key throws instead of vanishing; {include: a,
        // exclude: b} yields two resources, one per entry.
        for (ISeq s = RT.seq(validateKeys.invoke(resource)); s != null; s = s.next())
            out = out.conj(yamlResourceTaxon.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1)));
        return out.persistent();
    }
}
