package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/tenant-assignment-filter-xf: a transducer keeping the assignments of topics the tenant
// holds on the cluster: a resource it includes covers ["cluster" id "topic" name] and none it excludes does.
public final class sampler$tenant_assignment_filter_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");

    public Object invoke(Object clusterId, Object tenant) {
        return filter.invoke(new AFunction() {
            public Object invoke(Object assignment) {
                Object topic = RT.get(assignment, RT.keyword(null, "topic"));
                boolean included = false;
                // An exclude match returns false at once, whatever order the resources come in, so
                // exclusion wins over any include.
                for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "resources"))); s != null; s = s.next()) {
                    if (!RT.booleanCast(taxonMatches.invoke(RT.get(s.first(), RT.keyword(null, "taxon")), "cluster", clusterId, "topic", topic))) continue;
                    if (RT.keyword(null, "exclude").equals(RT.get(s.first(), RT.keyword(null, "type")))) return false;
                    included = true;
                }
                // No matching resource, or no resources at all, drops the assignment.
                return included;
            }
        });
    }
}
