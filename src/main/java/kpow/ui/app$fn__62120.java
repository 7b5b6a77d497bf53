package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// opts :kpow: the options of the Kafka UI: its routes (the settings pages' among them unless on the
// platform), the nav opts kept between pages, its menu and settings menu, and its overview pages.
public final class app$fn__62120 extends AFunction {
    private static final Var routes = RT.var("kpow.ui.app", "routes");
    private static final Var persistedNavOpts = RT.var("kpow.ui.app", "persisted-nav-opts");
    private static final Var realm = RT.var("ixveza.constants", "realm");

    /**
     * Keywords without a namespace, in the order given.
     */
    static Object keywords(String... names) {
        Object[] out = new Object[names.length];
        for (int i = 0; i < names.length; i++) out[i] = RT.keyword(null, names[i]);
        return RT.vector(out);
    }

    public Object invoke(Object type) {
        // The type argument is ignored. routes gets true only when the realm's root equals
        // "platform"; getRawRoot ignores any thread binding of realm or persisted-nav-opts.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(Util.equiv("platform", realm.getRawRoot())),
                RT.keyword(null, "persisted-nav-opts"), persistedNavOpts.getRawRoot(),
                RT.keyword(null, "menu-items"), keywords("overview", "cluster", "topic", "data", "group", "producer", "streams",
                        "connect", "schema", "ksqldb", "quotas", "kafka-signals"),
                RT.keyword(null, "settings-menu-items"), keywords("profile", "preferences", "user-log", "installation",
                        "authentication", "integrations", "performance", "roles", "access-policies", "temporary-policies",
                        "staged-mutations", "audit-log", "bulk-actions", "tenants", "data-policies"),
                RT.keyword(null, "tenancy-overview"), RT.keyword("kpow.tenants", "overview"),
                RT.keyword(null, "clusters-overview"), RT.keyword("kpow.clusters", "overview"));
    }
}
