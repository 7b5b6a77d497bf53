/*
 * Initializes the ixveza.license namespace at class load. __init0 and __init1 fill the constant
 * fields; then load runs under pushed namespace and loader bindings, switches to the namespace and
 * binds its vars in order. Some roots are computed at bind time from other vars: part-pubk comes
 * from a reversed character vector, pubk joins literal key lines with part-pubk, load is a
 * memoized slurp, and product-mz is a function whose results expire after a set time. The other
 * vars get lookup maps or function objects, each set after its metadata map. Because later roots
 * read earlier ones, the binding order in load is a dependency order.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Class initializer for the ixveza.license namespace. Vars are bound in dependency order:
 * later roots read the roots of earlier vars.
 */
public class license__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__57;
    public static Var const__58;
    public static AFn const__60;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__125;
    public static Var const__126;
    public static Var const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__138;
    public static Var const__139;
    public static Keyword const__140;
    public static Object const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;

    static {
        // load reads fields set by both builders, so both must finish first; any field left unset
        // would be null when load casts and uses it.
        __init0();
        __init1();
        // Pushes namespace and loader thread bindings; the finally block pops them even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.license__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixveza.license");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.license", "part-pubk");
        // Plain-value vars such as part-pubk get metadata with only line, column and file, while
        // the function vars below also carry arglists.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__10 = (Var)RT.var("clojure.core", "apply");
        const__11 = (Var)RT.var("clojure.core", "str");
        const__12 = (Var)RT.var("clojure.core", "reverse");
        // Key line stored reversed, character by character
        const__53 = (AFn)RT.vector('\n', 'R', 'E', 'D', 'L', 'O', 'H', 'E', 'C', 'A', 'L', 'P');
        const__54 = (Var)RT.var("ixveza.license", "pubk");
        const__56 = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__57 = (Var)RT.var("clojure.core", "cons");
        const__58 = (Var)RT.var("ixveza.license", "ids");
        const__60 = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        // Maps labels found in license text to keys; the two credit labels both map to :credits,
        // so they end up under the same key.
        const__66 = (AFn)RT.map("ID", RT.keyword(null, "id"), "Type", RT.keyword(null, "type"), "Licensee",
                RT.keyword(null, "licensee"), "Expiry", RT.keyword(null, "expiry"), "Installation Credits",
                RT.keyword(null, "credits"), "Cluster Credits", RT.keyword(null, "credits"));
        const__67 = (Var)RT.var("ixveza.license", "details");
        const__71 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__72 = (Var)RT.var("ixveza.license", "block");
        const__75 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "signature"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__76 = (Var)RT.var("ixveza.license", "signature");
        const__79 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"))})),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__80 = (Var)RT.var("ixveza.license", "parts");
        const__83 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "certificate"))})),
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__84 = (Var)RT.var("ixveza.license", "to-string");
        const__87 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                        Symbol.intern(null, "signature"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/license.clj");
        const__88 = (Var)RT.var("ixveza.license", "input->env-var");
        const__90 = (AFn)RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        // Pairs each of six license keys with an environment variable name, for example :signature
        // with LICENSE_SIGNATURE and :credits with LICENSE_CREDITS.
        const__93 = (AFn)RT.map(RT.keyword(null, "code"), "LICENSE_CODE", RT.keyword(null, "id"), "LICENSE_ID",
                RT.keyword(null, "licensee"), "LICENSEE", RT.keyword(null, "expiry"), "LICENSE_EXPIRY",
                RT.keyword(null, "signature"), "LICENSE_SIGNATURE", RT.keyword(null, "credits"), "LICENSE_CREDITS");
        const__94 = (Var)RT.var("ixveza.license", "required-license-inputs");
        const__97 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license-code"))})),
                RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__98 = (Var)RT.var("ixveza.license", "missing-license-keys");
    }

    public static void __init1() {
        // Continues the constants from __init0; the memoize, slurp and ttl vars and the threshold
        // set here are used only by the later bindings in load.
        const__101 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inputs"))})),
                RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__102 = (Var)RT.var("ixveza.license", "license-evaluation-error-message");
        const__105 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "details"))})),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__106 = (Var)RT.var("ixveza.license", "license");
        // The arglist records one map parameter that is destructured: :type and :code are pulled
        // out and the whole map is kept as details.
        const__109 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "code")), RT.keyword(null, "as"),
                        Symbol.intern(null, "details")))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/license.clj");
        const__110 = (Var)RT.var("ixveza.license", "safe-parse");
        const__114 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "expiry"))})),
                RT.keyword(null, "doc"),
                "See Issue #517, occasionally unquoted expiry e.g. 2021-01-24 gets expanded to UTC style in YAML parsing\n   ending up with input like 2021-09-25T00:00:00Z. It's also possible for expiry to be a non-date string (in AWS)\n   So we safe-parse a maximum of 10 chars from input expiry where it starts with '2', e.g. is a date.",
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__115 = (Var)RT.var("ixveza.license", "text");
        const__118 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "details"))})),
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__119 = (Var)RT.var("ixveza.license", "verify");
        // verify has two arities: a public key with a whole certificate, or a public key with the
        // text and signature given separately.
        const__122 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "public-key"), Symbol.intern(null, "certificate")),
                        Tuple.create(Symbol.intern(null, "public-key"), Symbol.intern(null, "text"), Symbol.intern(null, "signature"))})),
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/license.clj");
        const__123 = (Var)RT.var("ixveza.license", "load");
        const__125 = (AFn)RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/license.clj");
        const__126 = (Var)RT.var("clojure.core", "memoize");
        const__127 = (Var)RT.var("clojure.core", "slurp");
        const__128 = (Var)RT.var("ixveza.license", "extend-hpe-license-expiry");
        const__131 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "expiry"), Symbol.intern(null, "licensee"), Symbol.intern(null, "id")),
                        RT.keyword(null, "as"), Symbol.intern(null, "license")))})), RT.keyword(null, "line"), 194,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/license.clj");
        const__132 = (Var)RT.var("ixveza.license", "evaluate");
        const__135 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "details"))})),
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__136 = (Var)RT.var("ixveza.license", "product-mz");
        const__138 = (AFn)RT.map(RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/license.clj");
        const__139 = (Var)RT.var("clojure.core.memoize", "ttl");
        // Namespaced keyword :ttl/threshold, paired with the 60000 below as the option given to
        // the ttl memoizer when product-mz is bound.
        const__140 = (Keyword)RT.keyword("ttl", "threshold");
        const__141 = 60000L;
        const__142 = (Var)RT.var("ixveza.license", "product");
        const__145 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))})),
                RT.keyword(null, "doc"),
                "Provide the currently licensed product details, or throw an exception if necessary.\n   This is deliberately stateful, you should have successfully called evaluate prior.\n   Accurate and memoized to the most recent minute.",
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/license.clj");
        const__146 = (Var)RT.var("ixveza.license", "credits");
        const__149 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 236,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/license.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn) new license$loading__6812__auto____5788()).invoke();

            // Always taken, since ixveza.license differs from clojure.core; the callable runs
            // inside an STM transaction that may retry it.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new license$fn__5796());
            }
            ((IFn) new license$fn__5798()).invoke();

            Var partPubkVar = const__3;
            partPubkVar.setMeta((IPersistentMap) const__9);
            // apply str over (reverse const__53) joins the characters from last to first into one
            // string, so part-pubk holds the fragment in reading order.
            partPubkVar.bindRoot(((IFn) const__10.getRawRoot())
                    .invoke(const__11.getRawRoot(), ((IFn) const__12.getRawRoot()).invoke(const__53)));

            // Public key assembled from its lines: first line, then the remaining parts in reverse order
            Var pubkVar = const__54;
            pubkVar.setMeta((IPersistentMap) const__56);
            // cons puts the line starting MIGf first, and reverse turns [pnw4 line, wRwX line,
            // part-pubk] into (part-pubk, wRwX line, pnw4 line). The joined text is therefore the
            // MIGf line, part-pubk, the wRwX line and then the pnw4 line. part-pubk must already
            // be bound above; otherwise its raw root would still be unbound here.
            pubkVar.bindRoot(((IFn) const__10.getRawRoot())
                    .invoke(const__11.getRawRoot(),
                            ((IFn) const__57.getRawRoot())
                                    .invoke("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC79Vt7gPTP+AnUNjU7sbD5Y4kk\n",
                                            ((IFn) const__12.getRawRoot())
                                                    .invoke(Tuple.create("pnw4ZNO40COVDn5qAwIDAQAB\n",
                                                            "wRwX2sE+5HQFuYpwk6zseG912PjnqCMjhWiPAuilxg1oXtqLVJYM4FBpagWEomgE\n",
                                                            const__3.getRawRoot())))));

            Var idsVar = const__58;
            idsVar.setMeta((IPersistentMap) const__60);
            // ids holds the label map itself, not a function; input->env-var below is bound the
            // same way to a constant map.
            idsVar.bindRoot(const__66);

            Var detailsVar = const__67;
            detailsVar.setMeta((IPersistentMap) const__71);
            detailsVar.bindRoot(new license$details());

            Var blockVar = const__72;
            blockVar.setMeta((IPersistentMap) const__75);
            blockVar.bindRoot(new license$block());

            Var signatureVar = const__76;
            signatureVar.setMeta((IPersistentMap) const__79);
            signatureVar.bindRoot(new license$signature());

            Var partsVar = const__80;
            partsVar.setMeta((IPersistentMap) const__83);
            partsVar.bindRoot(new license$parts());

            Var toStringVar = const__84;
            toStringVar.setMeta((IPersistentMap) const__87);
            toStringVar.bindRoot(new license$to_string());

            Var inputEnvVar = const__88;
            inputEnvVar.setMeta((IPersistentMap) const__90);
            // Binds the keyword-to-environment-name map directly, so every reader sees the same
            // immutable map.
            inputEnvVar.bindRoot(const__93);

            Var requiredInputsVar = const__94;
            requiredInputsVar.setMeta((IPersistentMap) const__97);
            requiredInputsVar.bindRoot(new license$required_license_inputs());

            Var missingKeysVar = const__98;
            missingKeysVar.setMeta((IPersistentMap) const__101);
            missingKeysVar.bindRoot(new license$missing_license_keys());

            Var errorMessageVar = const__102;
            errorMessageVar.setMeta((IPersistentMap) const__105);
            errorMessageVar.bindRoot(new license$license_evaluation_error_message());

            Var licenseVar = const__106;
            licenseVar.setMeta((IPersistentMap) const__109);
            // license is bound after the input and error-message helpers, so their roots exist
            // before any call to license can reach them.
            licenseVar.bindRoot(new license$license());

            Var safeParseVar = const__110;
            safeParseVar.setMeta((IPersistentMap) const__114);
            safeParseVar.bindRoot(new license$safe_parse());

            Var textVar = const__115;
            textVar.setMeta((IPersistentMap) const__118);
            textVar.bindRoot(new license$text());

            Var verifyVar = const__119;
            verifyVar.setMeta((IPersistentMap) const__122);
            verifyVar.bindRoot(new license$verify());

            Var loadVar = const__123;
            loadVar.setMeta((IPersistentMap) const__125);
            // Root is (memoize slurp): the first call with a given argument reads it, and every
            // later call with an equal argument returns the cached string. Later changes to that
            // source are not seen for the life of the process.
            loadVar.bindRoot(((IFn) const__126.getRawRoot()).invoke(const__127.getRawRoot()));

            Var extendExpiryVar = const__128;
            extendExpiryVar.setMeta((IPersistentMap) const__131);
            // Takes one map, destructuring :expiry, :licensee and :id and keeping the whole map as
            // license.
            extendExpiryVar.bindRoot(new license$extend_hpe_license_expiry());

            Var evaluateVar = const__132;
            evaluateVar.setMeta((IPersistentMap) const__135);
            // evaluate is bound before product-mz and product, so those later roots are installed
            // after it within the same load.
            evaluateVar.bindRoot(new license$evaluate());

            Var productMzVar = const__136;
            productMzVar.setMeta((IPersistentMap) const__138);
            // clojure.core.memoize/ttl wraps the function object and caches results by argument
            // list. An entry is dropped once it is older than 60000 ms, so a result is reused for
            // at most one minute.
            productMzVar.bindRoot(((IFn) const__139.getRawRoot()).invoke(new license$fn__5868(), const__140, const__141));

            Var productVar = const__142;
            productVar.setMeta((IPersistentMap) const__145);
            // product takes one argument named ms per its arglists and is bound after product-mz,
            // whose cached root already exists by then.
            productVar.bindRoot(new license$product());

            Var creditsVar = const__146;
            creditsVar.setMeta((IPersistentMap) const__149);
            // credits takes no arguments and is the last var bound, so every other root in the
            // namespace is set by the time it is.
            creditsVar.bindRoot(new license$credits());
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies flow analysis, and the
            // original throwable leaves load unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required; the
        // erased cast keeps the throwable's real run-time type.
        throw (T) thrown;
    }
}
