package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/tenancy-snapshots*: the snapshots a tenant sees: those whose tenant
// taxon (::taxon, else ixveza.snapshot/tenant-taxon) an included resource reaches and no excluded
// resource covers. An included resource reaches a taxon it covers, or one above the resources it
// names (a tenant of some topics of a cluster sees that cluster's own snapshots).
public final class materialization$tenancy_snapshots_STAR_ extends AFunction {
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var subvec = RT.var("clojure.core", "subvec");
    private static final Var tenantTaxon = RT.var("ixveza.snapshot", "tenant-taxon");
    private static final Keyword taxonKey = RT.keyword("ixveza.compute.materialization", "taxon");
    private static final Keyword taxon = RT.keyword(null, "taxon");

    static boolean covers(Object pattern, Object t) {
        // This calls (taxon-matches? pattern t0 t1 ...), with the taxon spread as trailing
        // arguments.
        return RT.booleanCast(taxonMatches.applyTo(RT.cons(pattern, RT.seq(t))));
    }

    static boolean reaches(Object pattern, Object t) {
        int n = RT.count(t);
        // A pattern longer than the taxon is cut to the taxon's length. Pattern [d c topic a]
        // against taxon [d c] checks [d c], so a topic tenant sees its cluster's snapshots.
        return covers(RT.count(pattern) > n ? subvec.invoke(pattern, 0L, (long) n) : pattern, t);
    }

    static boolean any(Object resources, Object t, boolean include) {
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            Object p = RT.get(s.first(), taxon);
            // Exclusion uses covers without cutting, so an excluded topic never hides its
            // cluster's snapshots.
            if (include ? reaches(p, t) : covers(p, t)) return true;
        }
        // Empty or nil resources match nothing, so a tenant with no included resources sees no
        // snapshots.
        return false;
    }

    public Object invoke(Object includedResources, Object excludedResources, Object snapshots) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object t = RT.get(s.first(), taxonKey);
            // A ::taxon mark wins over tenant-taxon.
            t = t != null ? t : tenantTaxon.invoke(s.first());
            if (any(includedResources, t, true) && !any(excludedResources, t, false)) out = out.cons(s.first());
        }
        return out;
    }
}
