/*
 * Loads the kpow.instruct.components.kafka.inputs namespace when the class is initialized and
 * defines one var, security-inputs. Two builders prepare the constants. __init0 creates the in-ns
 * var, the namespace symbols, the security-inputs var and its source metadata. __init1 creates the
 * property map that becomes that var's root. load then switches to the namespace, runs its loading
 * function and the transaction step, attaches the metadata and binds the root. The map's keys are
 * dotted ssl.*, sasl.* and security.protocol property names, and each value is a one-entry map
 * under :var.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Has only static members. Its static initializer does the whole load once per class loader, the
 * first time the class is initialized.
 */
public class inputs__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The security-inputs var, created by __init0 and given its metadata and root by load.
     */
    public static Var const__3;
    /**
     * Source-position metadata (line, column, file) that load attaches to security-inputs.
     */
    public static AFn const__9;
    /**
     * The property map, and the only field that __init1 writes.
     */
    public static AFn const__107;

    static {
        // Both builders finish before load reads any field. Without __init1, const__107 would stay
        // null and security-inputs would be bound to nil.
        __init0();
        __init1();
        // Pushes thread bindings for *ns* and the class loader, so the namespace switch done
        // inside load is undone by the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.inputs__init").getClassLoader());
        try {
            // Any throwable from load leaves the static initializer after the finally block. A
            // non-Error one then surfaces as ExceptionInInitializerError.
            load();
        } finally {
            // Always executes, balancing the push above even when load fails partway.
            Var.popThreadBindings();
        }

    }

    /**
     * Switches to the namespace through in-ns, runs its loading function, possibly runs a
     * transaction, then defines security-inputs. Unlike the connect and ksqldb loaders, it adds no
     * multimethod methods.
     */
    public static void load() {
        try {
            
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new inputs$loading__6812__auto____50503()).invoke();
            // The namespace symbol is not clojure.core, so with these constants the transaction
            // step always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the callable inside an STM transaction, so any ref changes it makes commit
                // together or are retried.
                LockingTransaction.runInTransaction((Callable)(new inputs$fn__50505()));
            }
            Var securityInputs = const__3;
            // Replaces the var's metadata with the source-position map before the root is set.
            securityInputs.setMeta((IPersistentMap) const__9);
            // From here on security-inputs resolves to the persistent property map. The map cannot
            // be changed in place, so only rebinding the var gives it a different value.
            securityInputs.bindRoot(const__107);
            return;
        } catch (Throwable t) {
            // rethrow$ does the throwing itself; the throw keyword only tells Java that this path
            // ends.
            throw rethrow$(t);
        }
    }

    /**
     * Builds the in-ns var, the namespace and clojure.core symbols, the security-inputs var and
     * its metadata. RT.var finds or creates the var, so it already exists when load sets its root.
     */
    public static void __init0() {
        // load invokes this var's root with const__1 to switch namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // An unqualified symbol naming this namespace. load also compares it with const__2.
        const__1 = (AFn) Symbol.intern(null, "kpow.instruct.components.kafka.inputs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // The var is interned in kpow.instruct.components.kafka.inputs under the name
        // security-inputs.
        const__3 = (Var) RT.var("kpow.instruct.components.kafka.inputs",
                "security-inputs");
        // RT.map builds this from alternating key and value arguments: :line, :column and :file
        // with their values.
        const__9 = (AFn)
                RT.map(
                        RT.keyword(null, "line"),
                        4,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/inputs.clj");
    }

    /**
     * Writes const__107 and reads no other field, so its run order relative to __init0 does not
     * affect the result.
     */
    public static void __init1() {
        // Keys are strings, so lookups need the exact dotted text. For example, (get m
        // "ssl.truststore.location") gives {:var :ssl-truststore-location}, while looking it up by
        // a keyword finds nil. Each :var keyword is its key with dots turned into hyphens, so
        // "sasl.login.retry.backoff.max.ms" becomes :sasl-login-retry-backoff-max-ms. With this
        // many pairs RT.map returns a hash map, so iteration order need not follow the listing.
        // Its duplicate-key check would make class initialization fail on a repeated property
        // name.
        const__107 =
                (AFn)
                        RT.map(
                                "ssl.enabled.protocols",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-enabled-protocols")),
                                "ssl.engine.factory.class",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-engine-factory-class")),
                                "sasl.client.callback.handler.class",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-client-callback-handler-class")),
                                "sasl.kerberos.ticket.renew.window.factor",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-kerberos-ticket-renew-window-factor")),
                                "sasl.oauthbearer.expected.issuer",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-expected-issuer")),
                                "ssl.endpoint.identification.algorithm",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-endpoint-identification-algorithm")),
                                "ssl.provider",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-provider")),
                                "ssl.truststore.location",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-truststore-location")),
                                "ssl.keystore.key",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-keystore-key")),
                                "ssl.key.password",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-key-password")),
                                "ssl.protocol",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-protocol")),
                                "sasl.login.retry.backoff.max.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-retry-backoff-max-ms")),
                                "sasl.oauthbearer.jwks.endpoint.refresh.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-jwks-endpoint-refresh-ms")),
                                "sasl.oauthbearer.token.endpoint.url",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-token-endpoint-url")),
                                "ssl.keystore.password",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-keystore-password")),
                                "sasl.login.class",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "sasl-login-class")),
                                "sasl.login.refresh.window.jitter",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-refresh-window-jitter")),
                                "ssl.trustmanager.algorithm",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-trustmanager-algorithm")),
                                "sasl.oauthbearer.jwks.endpoint.retry.backoff.max.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(
                                                null,
                                                "sasl-oauthbearer-jwks-endpoint-retry-backoff-max-ms")),
                                "ssl.keystore.location",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-keystore-location")),
                                "sasl.login.refresh.window.factor",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-refresh-window-factor")),
                                "sasl.login.callback.handler.class",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-callback-handler-class")),
                                "ssl.truststore.certificates",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-truststore-certificates")),
                                "ssl.cipher.suites",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-cipher-suites")),
                                "ssl.truststore.password",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-truststore-password")),
                                "sasl.oauthbearer.scope.claim.name",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-scope-claim-name")),
                                "sasl.login.connect.timeout.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-connect-timeout-ms")),
                                "ssl.keymanager.algorithm",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-keymanager-algorithm")),
                                "ssl.keystore.type",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-keystore-type")),
                                "sasl.oauthbearer.expected.audience",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-expected-audience")),
                                "sasl.oauthbearer.jwks.endpoint.url",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-jwks-endpoint-url")),
                                "sasl.oauthbearer.clock.skew.seconds",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-clock-skew-seconds")),
                                "sasl.oauthbearer.sub.claim.name",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-oauthbearer-sub-claim-name")),
                                "sasl.oauthbearer.jwks.endpoint.retry.backoff.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(
                                                null,
                                                "sasl-oauthbearer-jwks-endpoint-retry-backoff-ms")),
                                "ssl.secure.random.implementation",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-secure-random-implementation")),
                                "sasl.login.refresh.min.period.seconds",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-refresh-min-period-seconds")),
                                "sasl.login.retry.backoff.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-retry-backoff-ms")),
                                "ssl.truststore.type",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "ssl-truststore-type")),
                                "sasl.jaas.config",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "sasl-jaas-config")),
                                "ssl.keystore.certificate.chain",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "ssl-keystore-certificate-chain")),
                                "sasl.kerberos.min.time.before.relogin",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-kerberos-min-time-before-relogin")),
                                "sasl.kerberos.kinit.cmd",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-kerberos-kinit-cmd")),
                                "sasl.mechanism",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "sasl-mechanism")),
                                "sasl.kerberos.ticket.renew.jitter",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-kerberos-ticket-renew-jitter")),
                                "sasl.login.read.timeout.ms",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-read-timeout-ms")),
                                "sasl.kerberos.service.name",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-kerberos-service-name")),
                                "sasl.login.refresh.buffer.seconds",
                                RT.map(
                                        RT.keyword(null, "var"),
                                        RT.keyword(null, "sasl-login-refresh-buffer-seconds")),
                                "security.protocol",
                                RT.map(RT.keyword(null, "var"), RT.keyword(null, "security-protocol")));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught throwable is thrown unchanged, and T
        // inferred as RuntimeException lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
