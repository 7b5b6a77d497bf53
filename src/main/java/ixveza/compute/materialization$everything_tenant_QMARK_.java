/*
 * Tests whether a tenant's resources grant it the whole space.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.compute.materialization/everything-tenant?: whether tenant x sees everything: it includes
// ["*"] and excludes nothing.
public final class materialization$everything_tenant_QMARK_ extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object x) {
        boolean all = false;
        for (ISeq s = RT.seq(RT.get(x, RT.keyword(null, "resources"))); s != null; s = s.next()) {
            // Any exclude resource, wherever it sits in the list, gives false at once, even after
            // a ["*"] resource.
            if (Util.equiv(RT.get(s.first(), type), RT.keyword(null, "exclude"))) return false;
            // Only a taxon exactly equal to ["*"] counts, so ["cluster" "*"] does not; no
            // resources gives false.
            all |= Util.equiv(RT.get(s.first(), RT.keyword(null, "taxon")), RT.vector("*"));
        }
        return all;
    }
}
