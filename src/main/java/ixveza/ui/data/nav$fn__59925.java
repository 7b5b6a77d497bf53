package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :nav/tenancy-switch [_ tenant-id]: opens another tenant where the UI type (:kpow Kafka,
// :flex Flink, :iglu Iceberg) works: the current cluster or catalog when the tenant has it, else its
// first, else its overview of them; the tenant becomes the preference; analytics is told when allowed.
public final class nav$fn__59925 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object t = RT.nth(event, 1);
        Object tenant = nav$nav_default.tenant(RT.get(cofx, RT.keyword("ixveza", "tenancy")), t);
        Object params = RT.get(cofx, RT.keyword("ixveza", "default-params"));
        Object type = RT.get(cofx, RT.keyword("ui", "type"));
        // kind picks the nav names and whether the id is read from :catalog-id.
        String kind = k("flex").equals(type) ? "flink-cluster" : k("iglu").equals(type) ? "iceberg-catalog" : "kafka-cluster";
        // The Iceberg fallback name uses "iglu-catalog", not "iceberg-catalog".
        String fallback = k("flex").equals(type) ? "flink-cluster" : k("iglu").equals(type) ? "iglu-catalog" : "kafka-cluster";
        // The nav name is built from kind. A :flex UI tries nav-default-flink-cluster, then
        // nav-default-first-flink-cluster, then tenancy-switch-flink-cluster-select-fallback.
        Object link = nav$nav_default.nav("nav-default-" + kind).invoke(t, tenant,
                RT.get(params, k(kind.equals("iceberg-catalog") ? "catalog-id" : "cluster-id")));
        // Each step runs only when the one before gave a nil link.
        if (link == null) link = nav$nav_default.nav("nav-default-first-" + kind).invoke(t, tenant);
        if (link == null) link = nav$nav_default.nav("tenancy-switch-" + fallback + "-select-fallback").invoke(t);
        Object pref = RT.get(cofx, RT.keyword("ixveza", "cluster-preference"));
        // The preference keeps its other keys. Saving it also writes local storage.
        IPersistentMap out = RT.mapUniqueKeys(RT.keyword("location", "assign"), link, k("dispatch"),
                RT.vector(RT.keyword("ui", "save-cluster-preference"), RT.assoc(pref == null ? PersistentArrayMap.EMPTY : pref, k("tenant-id"), t)));
        Object analytics = nav$no_match_found.analytics(RT.get(cofx, RT.keyword("snapshot", "system")), "tenancy", "switch", null);
        // No :analytics key is added when analytics is nil.
        return analytics == null ? out : out.assoc(k("analytics"), analytics);
    }
}
