package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/system-state: db with the server's system state: sign-in, serdes, health, RBAC, tenancy, setup,
// snapshots and settings each under its own key; data inspect's display is the defaults, then the server's
// overrides, then what the user chose.
public final class db$system_state extends AFunction {
    private static final Var preferences = RT.var("ixveza.ui.db", "sampler-display-preferences");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword displayPreferences = RT.keyword("sampler", "display-preferences");
    // {db key ns, name, state key ns}
    private static final String[][] keys = {{"ixveza", "auth", null}, {"ixveza", "serdes", null}, {"ixveza", "health", null},
            {"ixveza", "rbac", null}, {"ixveza", "instance-id", null}, {"ixveza", "admin?", null}, {"ixveza", "webhook-provider", null},
            {"ixveza", "prometheus?", null}, {"ixveza", "rbac-type", null}, {"ixveza", "tenancy", null}, {"ixveza", "ccloud?", null},
            {"ixveza", "tenancy-config", null}, {"kpow", "setup", "kpow"}, {"ixveza", "snapshots", null}, {"ixveza", "via", null},
            {"ixveza", "instance-name", null}, {"ixveza", "audit-log-in-memory?", null}};

    public Object invoke(Object db, Object state) {
        Object out = db;
        // Every key is assoc'd even when state lacks it, so its db value becomes nil rather than
        // staying. Only :kpow/setup is read from a qualified state key.
        for (String[] k : keys) out = RT.assoc(out, RT.keyword(k[0], k[1]), RT.get(state, RT.keyword(k[2], k[1])));
        Object display = preferences.invoke(RT.get(state, RT.keyword(null, "sampler-display-overrides")));
        // The user's choices already in db win over the server's overrides, which win over the
        // defaults; keys the user never set keep the server's value.
        return RT.assoc(out, displayPreferences, merge.invoke(display, RT.get(db, displayPreferences)));
    }
}
