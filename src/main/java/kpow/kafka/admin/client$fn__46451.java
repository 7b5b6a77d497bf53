/*
 * Maps a UserScramCredentialsDescription to the user name and that user's credentials.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.UserScramCredentialsDescription;

// datafy for UserScramCredentialsDescription: {:user :credentials [{:mechanism :iterations}]}.
public final class client$fn__46451 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword user = RT.keyword(null, "user");
    private static final Keyword credentials = RT.keyword(null, "credentials");

    public Object invoke(Object x) {
        UserScramCredentialsDescription d = (UserScramCredentialsDescription) x;
        // credentialInfos is a Java list, so datafy turns it into a vector with one map per
        // ScramCredentialInfo. A user with no credentials gets an empty vector.
        return RT.mapUniqueKeys(user, d.name(), credentials, datafy.invoke(d.credentialInfos()));
    }
}
