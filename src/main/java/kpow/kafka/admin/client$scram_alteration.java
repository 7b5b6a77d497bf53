/*
 * Chooses between a SCRAM credential upsertion and a deletion for one alteration map, delegating
 * to scram-upsertion or scram-deletion.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.client/scram-alteration: an upsertion when the alteration has a :password, else a deletion.
public final class client$scram_alteration extends AFunction {
    private static final Var upsertion = RT.var("kpow.kafka.admin.client", "scram-upsertion");
    private static final Var deletion = RT.var("kpow.kafka.admin.client", "scram-deletion");
    private static final Keyword password = RT.keyword(null, "password");

    public Object invoke(Object alteration) {
        // Any non-nil :password selects upsertion, whatever its value. A nil or missing :password
        // selects deletion.
        return RT.get(alteration, password) != null ? upsertion.invoke(alteration) : deletion.invoke(alteration);
    }
}
