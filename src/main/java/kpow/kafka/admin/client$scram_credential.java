/*
 * Wraps a mechanism name and an iteration count into a ScramCredentialInfo, resolving the name
 * through scram-mechanism.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ScramCredentialInfo;
import org.apache.kafka.clients.admin.ScramMechanism;

// kpow.kafka.admin.client/scram-credential: the ScramCredentialInfo of a mechanism name and iterations.
public final class client$scram_credential extends AFunction {
    private static final Var scramMechanism = RT.var("kpow.kafka.admin.client", "scram-mechanism");

    public Object invoke(Object mechanism, Object iterations) {
        // iterations may be any Number. intValue truncates it, so 4096.9 becomes 4096.
        return new ScramCredentialInfo((ScramMechanism) scramMechanism.invoke(mechanism), ((Number) iterations).intValue());
    }
}
