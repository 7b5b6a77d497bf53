/*
 * Reads every client quota through the state's admin client in one call; the command carries only
 * its id, since quotas are not batched.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/quota: every quota entity with its quotas.
public final class kafka$fn__51916 extends AFunction {
    private static final Var describeQuotas = RT.var("kpow.kafka.admin.client", "describe-quotas");

    public Object invoke(Object command, Object state) {
        return kafka$fn__51850.observation(command, describeQuotas.invoke(kafka$fn__51850.client(state)));
    }
}
