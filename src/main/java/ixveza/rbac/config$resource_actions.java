package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.config/resource-actions: the resource -> allowed actions map of a product type
// (:kpow Kafka, :flex Flink, :iglu Iceberg; the platform and any other type get them all).
public final class config$resource_actions extends AFunction {
    private static final Keyword kpow = RT.keyword(null, "kpow");
    private static final Keyword flex = RT.keyword(null, "flex");
    private static final Keyword iglu = RT.keyword(null, "iglu");
    private static final Var kafka = RT.var("ixveza.rbac.config", "resource-actions-kafka");
    private static final Var flink = RT.var("ixveza.rbac.config", "resource-actions-flink");
    private static final Var iceberg = RT.var("ixveza.rbac.config", "resource-actions-iceberg");
    private static final Var all = RT.var("ixveza.rbac.config", "resource-actions-all");

    public Object invoke(Object productType) {
        // Identity comparison works because keywords are interned, so every :kpow is this
        // instance. A string "kpow" is not a keyword and falls through to the full set.
        if (productType == kpow) return kafka.deref();
        if (productType == flex) return flink.deref();
        if (productType == iglu) return iceberg.deref();
        // Nil and any unlisted type, the platform included, get every resource's actions.
        return all.deref();
    }
}
