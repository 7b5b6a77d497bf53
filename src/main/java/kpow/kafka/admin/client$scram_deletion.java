/*
 * Builds a UserScramCredentialDeletion from a map with :user and :mechanism, resolving the
 * mechanism name through scram-mechanism.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ScramMechanism;
import org.apache.kafka.clients.admin.UserScramCredentialDeletion;

// kpow.kafka.admin.client/scram-deletion: removes a user's credential of one mechanism.
public final class client$scram_deletion extends AFunction {
    private static final Var scramMechanism = RT.var("kpow.kafka.admin.client", "scram-mechanism");
    private static final Keyword user = RT.keyword(null, "user");
    private static final Keyword mechanism = RT.keyword(null, "mechanism");

    public Object invoke(Object m) {
        // Only :user and :mechanism are read, and other keys such as :password or :iterations are
        // ignored. So scram-alteration can pass its whole alteration map.
        return new UserScramCredentialDeletion((String) RT.get(m, user), (ScramMechanism) scramMechanism.invoke(RT.get(m, mechanism)));
    }
}
