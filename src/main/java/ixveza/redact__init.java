/*
 * Switches the current Clojure namespace to ixveza.redact, runs its setup forms, then gives two
 * vars their metadata and root values: redacted-keys, a set of configuration key names, and
 * redact, a two-argument function. __init0 fills every const field before load reads them, and the
 * static initialiser wraps load in pushed thread bindings that are popped afterwards.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.redact. Loading the class runs the static block, which interns
 * the namespace's vars and binds their roots, so the namespace is usable as soon as the class is
 * initialised.
 */
public class redact__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new redact$loading__6812__auto____50366()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core;
            // with const__1 set to ixveza.redact it always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new redact$fn__50368()));
            }
            final Var redactedKeysVar = const__3;
            final AFn redactedKeysMeta = const__9;
            redactedKeysVar.setMeta((IPersistentMap)redactedKeysMeta);
            // The set holds 27 exact strings in dotted, dashed and underscored spellings, so a
            // lookup is case-sensitive: "password" is a member, "Password" is not.
            redactedKeysVar.bindRoot(const__10);
            final Var redactVar = const__11;
            final AFn redactMeta = const__15;
            redactVar.setMeta((IPersistentMap)redactMeta);
            // The attached metadata records the arglists [k v], so tools see redact as taking a
            // key and a value.
            redactVar.bindRoot(new redact$redact());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // in-ns inside load changes the current namespace, which needs a thread-local binding to
        // exist; this push supplies it, and the finally pop removes it even when load throws.
        clojure.lang.Compiler.pushNSandLoader(((Class)RT.classForName("ixveza.redact__init")).getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixveza.redact");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.redact", "redacted-keys");
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/redact.clj");
        const__10 = (AFn)PersistentHashSet.create("client-secret", "aws.secret.access.key", "token", "confluent-api-key", "access-key-id", "ssl.key.password", "secret-access-key", "ssl.keystore.password", "key", "trust-password", "basic-auth-pass", "ssl.truststore.password", "basic-auth-user", "aws.access.key.id", "aws_secret_access_key", "secret", "client-id", "password", "key-password", "sasl.jaas.config", "api-token", "bearer.auth.client.secret", "keystore-password", "api-secret", "truststore-password", "confluent-api-secret", "aws_access_key_id");
        const__11 = (Var)RT.var("ixveza.redact", "redact");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "v")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/redact.clj");
    }

    /**
     * The type parameter is erased, so the cast is unchecked and the original throwable propagates
     * unwrapped; the RuntimeException return type only lets callers write throw, since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
