package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/helm-banner-hidden? [_ hidden?]: hides (or shows again) the Helm banner.
public final class setup$fn__60195 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Coerced to a boolean: nil shows the banner, and any other non-false value hides it.
        return RT.assoc(db, RT.keyword("ixveza.setup", "helm-banner-hidden?"), RT.booleanCast(RT.nth(event, 1)));
    }
}
