package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/reset-preferences: the display preferences back to their defaults.
public final class sampler$fn__54222 extends AFunction {
    private static final Var defaults = RT.var("ixveza.ui.db", "sampler-display-preferences");

    public Object invoke(Object cofx, Object event) {
        // The defaults are got by calling a function with nil; change saves them over the stored
        // preferences.
        return sampler$fn__54184.change(cofx, defaults.invoke(null));
    }
}
