/*
 * Rebuilds the Kafka configuration: only bootstrap.servers survives, the chosen template's
 * security properties are merged over it, and the template name is kept at the db's top level
 * beside the setup state, so evaluation, which sends only the state, does not carry it. The effect
 * map gains :analytics only when the analytics helper returns something.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza.setup/kafka-template [_ template]: starts the Kafka configuration from a template of
// its security settings ("PLAINTEXT", "SSL", "SASL_SSL/PLAIN", "SASL_SSL/SCRAM-SHA-256",
// "SASL_SSL/SCRAM-SHA-512"), keeping the bootstrap servers given; analytics is told when allowed.
public final class setup$fn__60313 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * Both JAAS lines leave username and password empty; the two SCRAM templates share one and
     * differ only in sasl.mechanism.
     */
    private static final String PLAIN = "org.apache.kafka.common.security.plain.PlainLoginModule required username=\"\" password=\"\";";
    private static final String SCRAM = "org.apache.kafka.common.security.scram.ScramLoginModule required username=\"\" password=\"\";";

    static Object template(Object name) {
        // String.valueOf turns a null name into "null", so a missing or unknown name falls to
        // PLAINTEXT.
        return switch (String.valueOf(name)) {
            case "SSL" -> RT.map("security.protocol", "SSL");
            case "SASL_SSL/PLAIN" -> RT.map("security.protocol", "SASL_SSL", "sasl.mechanism", "PLAIN", "sasl.jaas.config", PLAIN);
            case "SASL_SSL/SCRAM-SHA-256" -> RT.map("security.protocol", "SASL_SSL", "sasl.mechanism", "SCRAM-SHA-256", "sasl.jaas.config", SCRAM);
            case "SASL_SSL/SCRAM-SHA-512" -> RT.map("security.protocol", "SASL_SSL", "sasl.mechanism", "SCRAM-SHA-512", "sasl.jaas.config", SCRAM);
            default -> RT.map("security.protocol", "PLAINTEXT");
        };
    }

    public Object invoke(Object cofx, Object event) {
        Object name = RT.nth(event, 1);
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // Example: {"bootstrap.servers" "b:9092", "sasl.mechanism" "PLAIN"} with "SSL" gives
        // {"bootstrap.servers" "b:9092", "security.protocol" "SSL"}.
        Object kafka = merge.invoke(selectKeys.invoke(setup$fn__60249.kafkaConfig(db), RT.vector("bootstrap.servers")), template(name));
        db = setup$fn__60215.put(RT.assoc(db, RT.keyword("ixveza.setup", "kafka-template"), name), kafka, setup$fn__60249.config, setup$fn__60249.kafka);
        IPersistentMap out = RT.map(RT.keyword(null, "db"), db);
        Object analytics = nav$no_match_found.analytics(RT.get(cofx, RT.keyword("snapshot", "system")), "setup", "kafka-template", name);
        return analytics == null ? out : out.assoc(RT.keyword(null, "analytics"), analytics);
    }
}
