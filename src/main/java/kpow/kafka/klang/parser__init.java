/*
 * Loads the kpow.kafka.klang.parser namespace when the class initialises: __init0 resolves the
 * vars and builds the constants, then load runs between pushed namespace and loader bindings that
 * are popped in finally. load enters the namespace, runs its ns form, and registers it as loaded
 * unless it is clojure.core. It then sets the parser var's metadata and binds its root to a new
 * parser$parser.
 */
package kpow.kafka.klang;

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
 * Loader class for kpow.kafka.klang.parser, the parser the klang namespace reads text with (the
 * default :parser of kpow.kafka.klang/tree).
 */
public class parser__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var parserVar;
    public static AFn parserMeta;

    static {
        // Must run before load, which reads every field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.parser__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new parser$loading__6812__auto____46301()).invoke();
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // commute needs a running transaction, hence runInTransaction.
                LockingTransaction.runInTransaction((Callable) new parser$fn__46303());
            }
            parserVar.setMeta((IPersistentMap) parserMeta);
            parserVar.bindRoot(new parser$parser());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.kafka.klang.parser");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        parserVar = (Var) RT.var("kpow.kafka.klang.parser", "parser");
        parserMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})),
                RT.keyword(null, "file"), "kpow/kafka/klang/parser.clj");
    }

    /**
     * Throws t unchanged, checked or not, without wrapping it; the cast to the erased T is not
     * checked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
