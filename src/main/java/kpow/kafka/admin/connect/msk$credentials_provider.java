package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;

// kpow.kafka.admin.connect.msk/credentials-provider: MSK Connect credentials: an access key when one is given,
// else an STS role when one is given, else the SDK's default chain.
public final class msk$credentials_provider extends AFunction {
    private static final Var sts = RT.var("kpow.kafka.admin.connect.msk", "sts-credentials-provider");
    private static final Var fixed = RT.var("kpow.kafka.admin.connect.msk", "static-credentials-provider");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * An access key wins even when an STS role is also given. Only :access-key-id is checked, so a
     * missing secret is passed on as nil.
     */
    public Object invoke(Object config) {
        if (RT.get(config, k("access-key-id")) != null)
            return fixed.invoke(RT.get(config, k("access-key-id")), RT.get(config, k("secret-access-key")));
        if (RT.get(config, k("sts-role-arn")) != null)
            return sts.invoke(RT.get(config, k("sts-role-arn")), RT.get(config, k("sts-session-name")), RT.get(config, k("sts-region")));
        // A new default chain is built on every call; nothing is cached here.
        return DefaultCredentialsProvider.builder().build();
    }
}
