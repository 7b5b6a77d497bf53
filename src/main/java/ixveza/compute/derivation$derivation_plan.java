/*
 * The commands are indexed and sorted once; each call of the returned fn plans only one tenant,
 * which reuses that work. A tenant missing from matViewKeys gets nil view keys.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.derivation/derivation-plan: a fn of [job-id tenant-id] giving the tenant's plan of
// the commands over its view keys (mat-view-keys, {tenant-id #{key}}).
public final class derivation$derivation_plan extends AFunction {
    private static final Var sortInputs = RT.var("ixveza.compute.derivation", "sort-inputs");
    private static final Var tenantPlan = RT.var("ixveza.compute.derivation", "tenant-plan");

    public Object invoke(Object commands, Object matViewKeys) {
        Object byId = RT.map();
        // When two commands share an :id, the later one wins in the index.
        for (ISeq s = RT.seq(commands); s != null; s = s.next()) byId = RT.assoc(byId, RT.get(s.first(), RT.keyword(null, "id")), s.first());
        // These bindings are captured by the returned fn, so a command added later is not seen.
        Object sorted = sortInputs.invoke(commands), commandsById = byId;
        return new AFunction() {
            public Object invoke(Object jobId, Object tenantId) {
                return tenantPlan.invoke(commandsById, sorted, jobId, tenantId, RT.get(matViewKeys, tenantId));
            }
        };
    }
}
