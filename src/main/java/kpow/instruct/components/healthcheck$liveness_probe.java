/*
 * Wraps a report fn in a one-argument ring handler that calls the report fn on every request and
 * maps its :healthy? flag to the response status.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.healthcheck/liveness-probe: a ring handler answering 200 while the health check holds,
// else 503, with the report as JSON.
public final class healthcheck$liveness_probe extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object healthcheck) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The request itself is ignored; the report is recomputed on each call, so the
                // status follows the current state.
                Object report = ((IFn) healthcheck).invoke();
                // booleanCast treats nil and false as false, so a report missing :healthy? also
                // gets 503; the JSON body is always the full report.
                return RT.map(RT.keyword(null, "status"), RT.booleanCast(RT.get(report, RT.keyword(null, "healthy?"))) ? 200L : 503L,
                        RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"), RT.keyword(null, "body"), writeStr.invoke(report));
            }
        };
    }
}
