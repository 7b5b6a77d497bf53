/*
 * Builds a UserScramCredentialUpsertion from an alteration map. scram-credential turns :mechanism
 * and :iterations into the credential info. The :password string becomes UTF-8 bytes, and :salt,
 * when present, is encoded the same way.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ScramCredentialInfo;
import org.apache.kafka.clients.admin.UserScramCredentialUpsertion;

import java.nio.charset.StandardCharsets;

// kpow.kafka.admin.client/scram-upsertion: sets a user's password for one mechanism, with the given
// salt or a random one.
public final class client$scram_upsertion extends AFunction {
    private static final Var scramCredential = RT.var("kpow.kafka.admin.client", "scram-credential");
    private static final Keyword user = RT.keyword(null, "user");
    private static final Keyword password = RT.keyword(null, "password");
    private static final Keyword mechanism = RT.keyword(null, "mechanism");
    private static final Keyword iterations = RT.keyword(null, "iterations");
    private static final Keyword salt = RT.keyword(null, "salt");

    public Object invoke(Object m) {
        // The credential info is built before the password is read, so a bad mechanism or a
        // non-numeric iterations value fails first.
        ScramCredentialInfo info = (ScramCredentialInfo) scramCredential.invoke(RT.get(m, mechanism), RT.get(m, iterations));
        // A missing :password makes this line throw NullPointerException. scram-alteration routes
        // here only when :password is non-nil.
        byte[] pass = ((String) RT.get(m, password)).getBytes(StandardCharsets.UTF_8);
        String s = (String) RT.get(m, salt);
        // The three-argument constructor is used when :salt is absent, which leaves choosing the
        // salt to the Kafka client.
        return s == null
                ? new UserScramCredentialUpsertion((String) RT.get(m, user), info, pass)
                : new UserScramCredentialUpsertion((String) RT.get(m, user), info, pass, s.getBytes(StandardCharsets.UTF_8));
    }
}
