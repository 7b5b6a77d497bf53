/*
 * Drives the RBAC engine namespace from Java: init builds an engine map from a temporary YAML file
 * or inline EDN options, and that map's :pred function decides the effect for a user's roles, a
 * resource taxon and an action. The tests cover label and wildcard matching, Deny beating Allow,
 * Stage effects, admin and authorized role checks, time-bounded temporary policies under two
 * evaluation strategies, environment-wide permission flags, and rejection of invalid policies.
 */
package ixveza.rbac;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class EngineTest {
    /**
     * Calls a function of ixveza.rbac.engine by name with one, two or three arguments.
     */
    static Object var(String name, Object... args) {
        IFn f = Clojure.var("ixveza.rbac.engine", name);
        return switch (args.length) {
            case 1 -> f.invoke(args[0]);
            case 2 -> f.invoke(args[0], args[1]);
            default -> f.invoke(args[0], args[1], args[2]);
        };
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * Writes the YAML to a fresh temp file and returns its path, the form that :rbac-file and
     * from-file take.
     */
    static String rbacFile(String yaml) throws Exception {
        Path file = Files.createTempFile("rbac", ".yml");
        Files.writeString(file, yaml);
        return file.toString();
    }

    static Object init(String opts) {
        return var("init", edn(opts));
    }

    /**
     * Applies the engine's :pred to a user map holding only :roles, a taxon and an action name;
     * the result is the effect string, or null when no policy applies.
     */
    static Object effect(Object rbac, String roles, String taxon, String action) {
        IFn pred = (IFn) Clojure.var("clojure.core", "get").invoke(rbac, edn(":pred"));
        return pred.invoke(edn("{:roles " + roles + "}"), edn(taxon), action);
    }

    /**
     * Three policies: dev may inspect tx-* topics on clusters labelled Production; roles matching
     * de* get Stage for topic creation on any cluster; dev is denied every action on tx-secret on
     * any cluster.
     */
    static final String RULES = """
            authorized_roles: [dev]
            admin_roles: [ops]
            policies:
              - {resource: [cluster, Production, topic, 'tx-*'], effect: Allow, actions: [TOPIC_INSPECT], role: dev}
              - {resource: [cluster], effect: Stage, actions: [TOPIC_CREATE], role: 'de*'}
              - {resource: [cluster, '*', topic, tx-secret], effect: Deny, actions: ['*'], role: dev}
            """;

    @BeforeAll
    static void load() {
        // Loaded once so that every Clojure.var lookup below resolves.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.rbac.engine"));
    }

    @Test
    void roleRulesDecideEachActionOnEachResource() throws Exception {
        // Cluster c1's metadata carries the Production label, so the labelled policy matches c1
        // but not c2.
        Object production = var("assign-label", var("assign", edn("{:name \"c1\"}"), edn("[\"cluster\" \"c1\"]")), "Production");
        Object rbac = var("init", Clojure.var("clojure.core", "hash-map").invoke(edn(":rbac-file"), rbacFile(RULES),
                edn(":metadata"), Clojure.var("clojure.core", "vector").invoke(production)));
        // The Allow policy lists only TOPIC_INSPECT, yet the query action is allowed on c1; c2 has
        // no label and gets null.
        assertEquals("Allow", effect(rbac, "[\"dev\"]", "[\"cluster\" \"c1\" \"topic\" \"tx-1\"]", "TOPIC_DATA_QUERY"));
        assertNull(effect(rbac, "[\"dev\"]", "[\"cluster\" \"c2\" \"topic\" \"tx-1\"]", "TOPIC_DATA_QUERY"));
        // Keyword path segments match like strings, and the tx-secret Deny wins over the
        // Production Allow that also matches.
        assertEquals("Deny", effect(rbac, "[\"dev\"]", "[:cluster \"c1\" :topic \"tx-secret\"]", "TOPIC_DATA_QUERY"));
        // devops matches the de* role pattern, while qa matches no policy.
        assertEquals("Stage", effect(rbac, "[\"devops\"]", "[\"cluster\" \"c2\"]", "TOPIC_CREATE"));
        assertNull(effect(rbac, "[\"qa\"]", "[\"cluster\" \"c2\"]", "TOPIC_CREATE"));

        // admin? follows admin_roles; authorized? returns a predicate that accepts the admin role
        // ops even though it is not in authorized_roles.
        assertEquals(true, var("admin?", rbac, edn("{:roles [\"ops\"]}"), "c1"));
        assertEquals(false, var("admin?", rbac, edn("{:roles [\"dev\"]}"), "c1"));
        IFn authorized = (IFn) var("authorized?", rbac);
        assertEquals(true, authorized.invoke(edn("{:roles [\"ops\"]}")));
        assertEquals(false, authorized.invoke(edn("{:roles [\"qa\"]}")));
    }

    @Test
    void temporaryPoliciesCountWhileInForceAndUnderTheStrategy() {
        // A temporary policy created now, lasting 60000 ms and allowing TOPIC_CREATE on every
        // cluster for dev.
        long now = System.currentTimeMillis();
        Object temporary = edn("{:id \"t1\" :created-ts " + now + " :duration-ms 60000 :policy {:resource [\"cluster\" \"*\"] "
                + ":effect \"Allow\" :actions [\"TOPIC_CREATE\"] :role \"dev\"}}");
        String policies = ":policies [{:resource [\"cluster\"] :effect \"Stage\" :actions [\"TOPIC_CREATE\"] :role \"dev\"}]";
        Object strict = init("{:temporary-policy-max-ms 3600000 " + policies + "}");
        // Valid only while its duration fits the maximum: 60000 within 3600000 passes, while 60000
        // over 1000 fails.
        assertEquals(true, var("valid-temporary-policy?", strict, temporary));
        assertEquals(false, var("valid-temporary-policy?", init("{:temporary-policy-max-ms 1000}"), temporary));

        // :temporary-policies is an atom of policies keyed by id, which is why it derefs to {}
        // after removal.
        Object atom = Clojure.var("clojure.core", "get").invoke(strict, edn(":temporary-policies"));
        var("add-temporary-policy", atom, temporary);
        // With no :evaluation-strategy, the permanent Stage still decides after the temporary
        // Allow is added; under STAGE_LENIENT the temporary Allow decides.
        assertEquals("Stage", effect(strict, "[\"dev\"]", "[\"cluster\" \"c1\"]", "TOPIC_CREATE"));
        Object lenient = init("{:evaluation-strategy \"STAGE_LENIENT\" :temporary-policies [" + temporary + "] " + policies + "}");
        assertEquals("Allow", effect(lenient, "[\"dev\"]", "[\"cluster\" \"c1\"]", "TOPIC_CREATE"));

        // The policy is in force at created + 59000 and gone at created + 60000, so the end of its
        // duration is exclusive.
        assertEquals(1, Clojure.var("clojure.core", "count").invoke(var("get-temporary-policies", now + 59000, atom)));
        assertEquals(0, Clojure.var("clojure.core", "count").invoke(var("get-temporary-policies", now + 60000, atom)));
        var("remove-temporary-policy", atom, "t1");
        assertEquals(edn("{}"), Clojure.var("clojure.core", "deref").invoke(atom));
    }

    @Test
    void environmentPermissionsGrantEveryUserTheirActions() {
        // Permission flags grant actions to users with no roles: topic create is allowed, while an
        // unflagged delete and the disabled admin flag give null.
        Object rbac = init("{:permissions {:allow-topic-create? true :allow-kpow-admin? false}}");
        assertEquals("Allow", effect(rbac, "[]", "[\"cluster\" \"c1\"]", "TOPIC_CREATE"));
        assertNull(effect(rbac, "[]", "[\"cluster\" \"c1\"]", "TOPIC_DELETE"));
        assertNull(effect(rbac, "[]", "[\"cluster\" \"c1\"]", "ADMIN"));
    }

    @Test
    void invalidPoliciesAreRejected() throws Exception {
        // Stage accepts only some actions; TOPIC_INSPECT is refused with a message naming the
        // stage-effect-allowed-actions? check.
        Exception stage = assertThrows(Exception.class, () -> var("policy",
                edn("{:resource [\"cluster\" \"c1\"] :effect \"Stage\" :actions [\"TOPIC_INSPECT\"] :role \"dev\"}")));
        assertTrue(stage.getMessage().contains("stage-effect-allowed-actions?"));
        // A policy with a schema resource that grants TOPIC_CREATE is rejected when loading, and
        // so is a file with no policies.
        String wrongDomain = rbacFile("policies: [{resource: [schema, s1], effect: Allow, actions: [TOPIC_CREATE], role: dev}]");
        assertThrows(Exception.class, () -> var("from-file", wrongDomain));
        String noPolicies = rbacFile("authorized_roles: [dev]");
        assertThrows(Exception.class, () -> var("from-file", noPolicies));

        // action-resources, given a product-type keyword, maps each action to the resource domains
        // it may name; FLINK_SUBMIT is present for one type and absent for the other.
        IFn resourceActions = Clojure.var("ixveza.rbac.config", "action-resources");
        assertEquals(edn("#{\"*\" \"flink\"}"), Clojure.var("clojure.core", "get").invoke(resourceActions.invoke(edn(":flex")), "FLINK_SUBMIT"));
        assertNull(Clojure.var("clojure.core", "get").invoke(resourceActions.invoke(edn(":kpow")), "FLINK_SUBMIT"));
    }
}
