package kpow.ui;

import clojure.lang.AFunction;

// panel :quotas/client: the user and client ID quotas.
public final class panels$fn__66430 extends AFunction {
    public Object invoke(Object page) {
        // Uses the same menu item and QUOTA_EDIT action as the IP quotas panel.
        return panels$fn__66420.panel("Client quotas", "quotas", null, "QUOTA_EDIT");
    }
}
