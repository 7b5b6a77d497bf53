/*
 * Returns true only when :license is blank (nil, empty or whitespace) and :config has no entries.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/fresh-install?: nothing was set up yet, neither a license nor a project.
public final class state$fresh_install_QMARK_ extends AFunction {
    private static final Var isBlank = RT.var("clojure.string", "blank?");
    private static final Keyword license = RT.keyword(null, "license");
    private static final Keyword config = RT.keyword(null, "config");

    public Object invoke(Object state) {
        // A missing :config counts as 0 entries, so {:license ""} gives true while {:license ""
        // :config {:a 1}} gives false.
        return RT.booleanCast(isBlank.invoke(RT.get(state, license))) && RT.count(RT.get(state, config)) == 0;
    }
}
