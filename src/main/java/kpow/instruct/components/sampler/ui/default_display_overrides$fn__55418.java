/*
 * Init passes the instruction's settings map unchanged to overrides and returns the parsed map as
 * the component, so a setting that fails to parse throws out of init.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :sampler.ui/default-display-overrides]: the parsed display settings.
public final class default_display_overrides$fn__55418 extends AFunction {
    private static final Var overrides = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "overrides");

    public Object invoke(Object x) {
        return overrides.invoke(x);
    }
}
