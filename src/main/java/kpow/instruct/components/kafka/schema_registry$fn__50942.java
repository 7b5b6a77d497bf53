package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/schema-registry (SCHEMA_REGISTRY_* names): a Confluent registry's URL,
// AUTH, KEY and SECRET and its Confluent Cloud OAuth (bearer.auth) settings; a Glue registry's ARN,
// REGION and AWS credentials.
public final class schema_registry$fn__50942 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var ccloudOathInputs = RT.var("kpow.instruct.components.kafka.schema-registry", "ccloud-oath-inputs");

    public Object invoke(Object key, Object ctx) {
        // Every plain input maps to nil. The registry kind decides which of these are needed: URL
        // and credentials for Confluent, ARN, region and AWS keys for Glue.
        Object plain = RT.map(RT.keyword(null, "url"), null, RT.keyword(null, "auth"), null,
                RT.keyword(null, "key"), null, RT.keyword(null, "secret"), null,
                RT.keyword(null, "arn"), null, RT.keyword(null, "region"), null,
                RT.keyword(null, "access-key-id"), null, RT.keyword(null, "secret-access-key"), null,
                RT.keyword(null, "sts-role-arn"), null, RT.keyword(null, "sts-session-name"), null,
                RT.keyword(null, "sts-region"), null);
        // merge lets ccloud-oath-inputs add its keys and override any of these. A nil there leaves
        // this map as it is.
        return merge.invoke(plain, ccloudOathInputs.deref());
    }
}
