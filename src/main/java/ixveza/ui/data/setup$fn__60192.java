package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/helm-banner-hidden?: whether the user hid the banner about deploying with Helm.
public final class setup$fn__60192 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent key reads false, so the banner shows until the user hides it.
        return RT.booleanCast(RT.get(db, RT.keyword("ixveza.setup", "helm-banner-hidden?")));
    }
}
