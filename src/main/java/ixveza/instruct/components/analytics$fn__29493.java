package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/analytics]: {:ui-analytics? on-or-off} for the licence in force.
public final class analytics$fn__29493 extends AFunction {
    private static final Var uiAnalytics = RT.var("ixveza.instruct.components.analytics", "ui-analytics");

    public Object invoke(Object instruction) {
        // The value comes from ui-analytics, so the licence type can force analytics on whatever
        // the setting says.
        return RT.map(RT.keyword(null, "ui-analytics?"), uiAnalytics.invoke(instruction));
    }
}
