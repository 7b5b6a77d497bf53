package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/close-view-config: the connector's config is no longer shown.
public final class connect$fn__63496 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Both keys are removed, so reopening a connector does not show the stale config.
        return RT.map(RT.keyword(null, "db"), RT.dissoc(RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connect", "view-config")),
                RT.keyword("connect", "config")));
    }
}
