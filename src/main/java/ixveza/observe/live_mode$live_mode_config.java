/*
 * Keeps only the seven scheduler keys of opts, dropping :enabled? and any other option; a key
 * absent from opts stays absent rather than being added as nil.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/live-mode-config: the options a live scheduler runs by.
public final class live_mode$live_mode_config extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object opts) {
        return selectKeys.invoke(opts, RT.vector(RT.keyword(null, "quartz-jobs"), RT.keyword(null, "interval-ms"), RT.keyword(null, "period-ms"),
                RT.keyword(null, "telemetry-timer"), RT.keyword(null, "max-concurrent-users"), RT.keyword(null, "hydrate-cache"),
                RT.keyword(null, "records-ch")));
    }
}
