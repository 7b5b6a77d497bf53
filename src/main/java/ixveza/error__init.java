/*
 * Sets up the ixveza.error namespace on class initialization. One static block interns its vars
 * and builds metadata maps with argument lists, doc strings and source positions, and the final
 * block calls load() under pushed thread bindings. load() switches into ixveza.error, runs its
 * setup functions and adds a :default method to the deduce multimethod. It then binds mask,
 * stringify, output, unroll and explain-spec to new instances of their classes.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixveza.error namespace. Like the compute loader, the field block runs before
 * the final block that calls load().
 */
public class error__init {
    public static Var inNsVar;
    public static AFn errorNs;
    public static AFn coreNs;
    /**
     * deduce gets no metadata or root here; load() casts its root to MultiFn before adding a
     * method, so it must already hold one by then.
     */
    public static Var deduceVar;
    public static Keyword defaultKeyword;
    public static Var maskVar;
    public static AFn maskMeta;
    public static Var stringifyVar;
    public static AFn stringifyMeta;
    public static Var outputVar;
    public static AFn outputMeta;
    public static Var unrollVar;
    public static AFn unrollMeta;
    public static Var explainSpecVar;
    public static AFn explainSpecMeta;

    static {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        errorNs = Symbol.intern(null, "ixveza.error");
        coreNs = Symbol.intern(null, "clojure.core");
        deduceVar = (Var) RT.var("ixveza.error",
                "deduce");
        defaultKeyword = (Keyword) RT.keyword(null, "default");
        maskVar = (Var) RT.var("ixveza.error", "mask");
        // Arglist [m sensitive]: two positional arguments.
        maskMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "m"),
                                Symbol.intern(null, "sensitive")) })),
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/error.clj");
        stringifyVar = (Var) RT.var("ixveza.error",
                "stringify");
        stringifyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "error")) })),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/error.clj");
        outputVar = (Var) RT.var("ixveza.error",
                "output");
        outputMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "errors")) })),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/error.clj");
        unrollVar = (Var) RT.var("ixveza.error",
                "unroll");
        unrollMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ex")) })),
                RT.keyword(null, "doc"),
                "Gives a slightly more muted name|message output than (some-> ex Throwable->map (dissoc :trace))",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/error.clj");
        explainSpecVar = (Var) RT.var("ixveza.error",
                "explain-spec");
        // Metadata :tag java.lang.String on the arglist vector [spec value] is Clojure's return
        // type hint, so callers compiled against explain-spec can treat its result as a String
        // without reflection.
        explainSpecMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { ((IObj) Tuple.create(Symbol.intern(null, "spec"),
                        Symbol.intern(null, "value")))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))) })),
                RT.keyword(null, "doc"),
                "Returns a somewhat human readable error message when a value does not conform to a spec",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/error.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is unchecked and erased, so the throwable leaves unwrapped whatever its type.
        throw (T) t;
    }

    /**
     * in-ns runs first so that every later step, including the transaction and the deduce setup,
     * runs with ixveza.error as the current namespace.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(errorNs);
            (new error$loading__6812__auto____11391()).invoke();

            // The two symbols differ, so this branch is always taken and the function runs inside
            // an STM transaction.
            if (!errorNs.equals(coreNs))
                LockingTransaction.runInTransaction(new error$fn__12208());

            (new error$fn__12210()).invoke();
            ((MultiFn) deduceVar.getRawRoot()).addMethod(defaultKeyword, new error$fn__12216());

            // From here on, each var gets its metadata map and then a fresh root; loading again
            // replaces both.
            Var v1 = maskVar;
            v1.setMeta((IPersistentMap) maskMeta);
            v1.bindRoot(new error$mask());

            Var v2 = stringifyVar;
            v2.setMeta((IPersistentMap) stringifyMeta);
            v2.bindRoot(new error$stringify());

            Var v3 = outputVar;
            v3.setMeta((IPersistentMap) outputMeta);
            v3.bindRoot(new error$output());

            Var v4 = unrollVar;
            v4.setMeta((IPersistentMap) unrollMeta);
            v4.bindRoot(new error$unroll());

            Var v5 = explainSpecVar;
            v5.setMeta((IPersistentMap) explainSpecMeta);
            v5.bindRoot(new error$explain_spec());

        } catch (Throwable t) {
            // Any failure ends load() at that step and propagates unchanged, so the vars further
            // down stay unbound on a first load.
            throw rethrow(t);
        }
    }

    static {
        // Provides the thread binding that the set! of *ns* inside in-ns requires; the finally
        // below pops it even if load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.error__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
