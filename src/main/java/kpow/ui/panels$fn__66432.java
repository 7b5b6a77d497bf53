package kpow.ui;

import clojure.lang.AFunction;

// panel :quotas/ip: the IP address quotas.
public final class panels$fn__66432 extends AFunction {
    public Object invoke(Object page) {
        // Uses the same menu item and QUOTA_EDIT action as the client quotas panel.
        return panels$fn__66420.panel("IP quotas", "quotas", null, "QUOTA_EDIT");
    }
}
