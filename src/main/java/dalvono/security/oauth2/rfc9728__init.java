/*
 * Initialising the class fills the dalvono.security.oauth2.rfc9728 namespace in two phases. First,
 * __init0 fills the static fields with interned vars, symbols and metadata maps. Then load
 * switches into the namespace and, for each of six vars, attaches its metadata and binds its root
 * value. The static block runs these phases in that order, with namespace and class-loader thread
 * bindings pushed around load and popped in a finally. Five vars receive new function instances,
 * while metadata-path receives a plain path string.
 */
package dalvono.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace dalvono.security.oauth2.rfc9728 when the class is initialised,
 * creating its vars and binding each to its value.
 */
public class rfc9728__init {
    /**
     * Each Var field is paired with the metadata map below it. All of them are assigned only by
     * __init0 and read by load, so load depends on __init0 having run first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var metadataPathVar;
    public static AFn metadataPathMeta;
    public static Var metadataUrlVar;
    public static AFn metadataUrlMeta;
    public static Var metadataUrlHeaderValueVar;
    public static AFn metadataUrlHeaderValueMeta;
    public static Var response401Var;
    public static AFn response401Meta;
    public static Var resourceUrlVar;
    public static AFn resourceUrlMeta;
    public static Var metadataVar;
    public static AFn metadataMeta;

    static {
        // This must come before load, because load dereferences every static field and would hit
        // null vars and maps otherwise.
        __init0();
        // The class loader is taken from this class itself, so later class lookups during loading
        // resolve against the loader that defined it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oauth2.rfc9728__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the thread's previous bindings even when load throws, so
            // a failed load does not leave the namespace bound on the calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new rfc9728$loading__6812__auto____613()).invoke();
            // With the symbols set by __init0 the two names differ, so the transaction body runs
            // for this namespace.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new rfc9728$fn__615());
            }
            Var metadataPathVar = rfc9728__init.metadataPathVar;
            // Metadata is set before the root is bound, so the arglists and position are already
            // attached once the var holds a value.
            metadataPathVar.setMeta((IPersistentMap) metadataPathMeta);
            // Unlike the other five vars, this one is bound to a string constant rather than a
            // function object.
            metadataPathVar.bindRoot("/.well-known/oauth-protected-resource");
            Var metadataUrlVar = rfc9728__init.metadataUrlVar;
            metadataUrlVar.setMeta((IPersistentMap) metadataUrlMeta);
            metadataUrlVar.bindRoot(new rfc9728$metadata_url());
            Var metadataUrlHeaderValueVar = rfc9728__init.metadataUrlHeaderValueVar;
            metadataUrlHeaderValueVar.setMeta((IPersistentMap) metadataUrlHeaderValueMeta);
            metadataUrlHeaderValueVar.bindRoot(new rfc9728$metadata_url_header_value());
            Var response401Var = rfc9728__init.response401Var;
            response401Var.setMeta((IPersistentMap) response401Meta);
            response401Var.bindRoot(new rfc9728$response_401());
            Var resourceUrlVar = rfc9728__init.resourceUrlVar;
            resourceUrlVar.setMeta((IPersistentMap) resourceUrlMeta);
            resourceUrlVar.bindRoot(new rfc9728$resource_url());
            Var metadataVar = rfc9728__init.metadataVar;
            metadataVar.setMeta((IPersistentMap) metadataMeta);
            metadataVar.bindRoot(new rfc9728$metadata());
        } catch (Throwable e) {
            // Any failure, checked or not, leaves load unwrapped; because of this throw the
            // compiler accepts that the catch does not fall through.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        // RT.var interns the var, creating it in the named namespace if it does not exist yet.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "dalvono.security.oauth2.rfc9728");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        metadataPathVar = (Var) RT.var("dalvono.security.oauth2.rfc9728", "metadata-path");
        // This map has no arglists entry, matching the non-function value bound in load; it holds
        // only line, column and file.
        metadataPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
        metadataUrlVar = (Var) RT.var("dalvono.security.oauth2.rfc9728", "metadata-url");
        // The arglists value is a list holding one vector with one symbol, which describes a
        // single arity taking one argument.
        metadataUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-url"))})),
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
        metadataUrlHeaderValueVar = (Var) RT.var("dalvono.security.oauth2.rfc9728", "metadata-url-header-value");
        metadataUrlHeaderValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-url"))})),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
        response401Var = (Var) RT.var("dalvono.security.oauth2.rfc9728", "response-401");
        response401Meta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-url"))})),
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
        resourceUrlVar = (Var) RT.var("dalvono.security.oauth2.rfc9728", "resource-url");
        // The argument name signals that either a request or a request map is accepted; this map
        // only documents the argument, so the function body decides what is actually handled.
        resourceUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-or-request-map"))})),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
        metadataVar = (Var) RT.var("dalvono.security.oauth2.rfc9728", "metadata");
        // The single documented argument is a map destructured with a namespace-qualified keys
        // keyword over fourteen names. Under Clojure destructuring, those keys are looked up as
        // keywords qualified by this namespace, not as bare keywords.
        metadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[]{Tuple.create(
                        RT.map(
                                RT.keyword("dalvono.security.oauth2.rfc9728", "keys"),
                                RT.vector(
                                        Symbol.intern(null, "resource"),
                                        Symbol.intern(null, "authorization-servers"),
                                        Symbol.intern(null, "jwks-uri"),
                                        Symbol.intern(null, "scopes-supported"),
                                        Symbol.intern(null, "bearer-methods-supported"),
                                        Symbol.intern(null, "resource-documentation"),
                                        Symbol.intern(null, "resource-signing-alg-values-supported"),
                                        Symbol.intern(null, "resource-name"),
                                        Symbol.intern(null, "resource-policy-uri"),
                                        Symbol.intern(null, "resource-tos-uri"),
                                        Symbol.intern(null, "tls-client-certificate-bound-access-tokens"),
                                        Symbol.intern(null, "authorization-details-types-supported"),
                                        Symbol.intern(null, "dpop-signing-alg-values-supported"),
                                        Symbol.intern(null, "dpop-bound-access-tokens-required")))
                )})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oauth2/rfc9728.clj");
    }

    // Rethrows any throwable unchanged without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime. The original throwable is
        // thrown as-is, with no wrapping.
        throw (T) thrown;
    }
}
