/*
 * Loads the Clojure namespace malli.edn when this class is initialized, in the same sequence: fill
 * the constants, push namespace and class-loader bindings, run load, pop the bindings. load enters
 * the namespace and runs its loading function and a transaction. It then binds five vars,
 * -var-symbol, -fail!, -parse-string, write-string and read-string, each with metadata giving its
 * arglists and its source position in malli/edn.cljc.
 */
package malli;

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

public class edn__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var varSymbolVar;
    public static AFn varSymbolMeta;
    public static Var failVar;
    public static AFn failMeta;
    public static Var parseStringVar;
    public static AFn parseStringMeta;
    public static Var writeStringVar;
    public static AFn writeStringMeta;
    public static Var readStringVar;
    public static AFn readStringMeta;

    static {
        // The fields stay null until this runs, and load dereferences them, so this call must come
        // first.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("malli.edn__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally to keep the thread binding stack balanced if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new edn$loading__6812__auto____30476().invoke();
            // With the initConstants values the names differ, so the transaction runs on every
            // load.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new edn$fn__30904());
            }
            Var varSymbol = varSymbolVar;
            varSymbol.setMeta((IPersistentMap) varSymbolMeta);
            varSymbol.bindRoot(new edn$_var_symbol());
            Var fail = failVar;
            fail.setMeta((IPersistentMap) failMeta);
            // -fail! appears in the class name as _fail_BANG_.
            fail.bindRoot(new edn$_fail_BANG_());
            Var parseString = parseStringVar;
            parseString.setMeta((IPersistentMap) parseStringMeta);
            parseString.bindRoot(new edn$_parse_string());
            Var writeString = writeStringVar;
            writeString.setMeta((IPersistentMap) writeStringMeta);
            writeString.bindRoot(new edn$write_string());
            Var readString = readStringVar;
            readString.setMeta((IPersistentMap) readStringMeta);
            readString.bindRoot(new edn$read_string());
        } catch (Throwable e) {
            // Passes the original throwable out of load without wrapping it.
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "malli.edn");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        varSymbolVar = (Var) RT.var("malli.edn", "-var-symbol");
        varSymbolMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "s"))})), RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "malli/edn.cljc"});
        failVar = (Var) RT.var("malli.edn", "-fail!");
        failMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "s"))})), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "malli/edn.cljc"});
        parseStringVar = (Var) RT.var("malli.edn", "-parse-string");
        // Two arities, [x] and [x options], so the arglists list holds two vectors.
        parseStringMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "x")), Tuple.create(Symbol.intern((String) null, "x"), Symbol.intern((String) null, "options"))})), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "malli/edn.cljc"});
        writeStringVar = (Var) RT.var("malli.edn", "write-string");
        writeStringMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "?schema")), Tuple.create(Symbol.intern((String) null, "?schema"), Symbol.intern((String) null, "options"))})), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "malli/edn.cljc"});
        readStringVar = (Var) RT.var("malli.edn", "read-string");
        // The second arity destructures with the namespaced :malli.edn/keys, so edamame-options is
        // read from the key :malli.edn/edamame-options while the whole map is bound as options.
        readStringMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "form")), Tuple.create(Symbol.intern((String) null, "form"), RT.map(new Object[]{RT.keyword("malli.edn", "keys"), Tuple.create(Symbol.intern((String) null, "edamame-options")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "options")}))})), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "malli/edn.cljc"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no check happens at run time and checked exceptions pass through as they
        // are.
        throw (T) thrown;
    }
}
