package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/yaml-resource->taxon: a YAML tenant resource entry (include: [cluster, "*",
// topic, tx-*]) as a tenant resource {:type :include :taxon ["cluster" "*" "topic" "tx-*"]}.
public final class tenancy$yaml_resource__GT_taxon extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object type, Object taxon) {
        // keyword accepts the :include keyword or a string; vec turns a list or nil into a vector,
        // nil giving [].
        return RT.map(RT.keyword(null, "type"), keyword.invoke(type), RT.keyword(null, "taxon"), vec.invoke(taxon));
    }
}
