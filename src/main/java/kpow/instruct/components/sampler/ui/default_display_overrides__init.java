/*
 * Defines the Clojure namespace kpow.instruct.components.sampler.ui.default-display-overrides when
 * this class is initialised. __init0 first fills the static fields with Vars, symbols, keywords
 * and metadata maps. load then switches to that namespace, runs a setup function and a
 * transaction, and adds one method each to the instruct.env/inputs and instruct.system/effect
 * multimethods. It also binds ten namespace Vars: three to string lookup maps and seven to
 * function objects. The static block runs load inside pushed thread bindings, so the namespace
 * switch it makes is undone when loading ends.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
import java.util.concurrent.Callable;

/**
 * Every const__ field is written once by __init0 and only read afterwards by load; each Var field
 * is followed by the metadata map that load attaches to it.
 */
public class default_display_overrides__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls with const__1 to make that
     * namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    static {
        // __init0 must run before load, because every const__ field is null until it does and load
        // dereferences them all.
        __init0();
        // Pushes thread bindings, including the current namespace and this class's loader, so that
        // in-ns can set the namespace during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.sampler.ui.default_display_overrides__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never leak; a non-Error
            // exception still leaves the static block as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new default_display_overrides$loading__6812__auto____53648()).invoke();

            // The two symbols are fixed and differ (this namespace's name versus clojure.core), so
            // the test is always true here and the transaction always runs.
            if (!const__1.equals(const__2)) {
                // The Callable runs inside an STM transaction, which may retry it before
                // committing.
                LockingTransaction.runInTransaction((Callable)(new default_display_overrides$fn__55369()));
            }

            ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new default_display_overrides$fn__55371()));
            // From here each Var gets its metadata replaced first, then its root value set; the
            // bindings follow the ascending line numbers in the metadata (19, 24, 32, 36, 44, 49,
            // 57, 64, 78, 104).
            Var target = const__5;
            IPersistentMap meta = (IPersistentMap)const__11;
            target.setMeta(meta);
            // printer-preferences becomes a plain map with no arglists metadata, so it is data,
            // not a function; looking up "PRETTY_ALPHABETICAL" yields "pretty-sorted", and an
            // absent key yields nil.
            target.bindRoot(const__12);
            target = const__13;
            meta = (IPersistentMap)const__17;
            target.setMeta(meta);
            // parse-printer-preference is declared with two arguments, env-var and x.
            target.bindRoot(new default_display_overrides$parse_printer_preference());
            target = const__18;
            meta = (IPersistentMap)const__20;
            target.setMeta(meta);
            // size-preferences maps "PRETTY" to "human", unlike the printer map where the same key
            // gives "pretty", so the two maps are not interchangeable.
            target.bindRoot(const__21);
            target = const__22;
            meta = (IPersistentMap)const__25;
            target.setMeta(meta);
            // parse-size-preferences, like the timestamp parser below, is declared with the single
            // argument x.
            target.bindRoot(new default_display_overrides$parse_size_preferences());
            target = const__26;
            meta = (IPersistentMap)const__28;
            target.setMeta(meta);
            // timestamp-preference maps "UNIX", "UTC" and "LOCAL" to their lower-case forms; for
            // example "UTC" gives "utc".
            target.bindRoot(const__29);
            target = const__30;
            meta = (IPersistentMap)const__33;
            target.setMeta(meta);
            target.bindRoot(new default_display_overrides$parse_timestamp_prefernece());
            target = const__34;
            meta = (IPersistentMap)const__37;
            target.setMeta(meta);
            // validate-customer-fields takes two arguments, labels and customer-fields.
            target.bindRoot(new default_display_overrides$validate_customer_fields());
            target = const__38;
            meta = (IPersistentMap)const__41;
            target.setMeta(meta);
            target.bindRoot(new default_display_overrides$parse_visible_fields());
            target = const__42;
            meta = (IPersistentMap)const__45;
            target.setMeta(meta);
            // overrides takes one map argument, destructured by its metadata into key-format,
            // value-format, timestamp-format, size-format, max-bytes and visible-fields.
            target.bindRoot(new default_display_overrides$overrides());
            ((MultiFn)const__46.getRawRoot()).addMethod(const__48, (IFn)(new default_display_overrides$fn__55418()));
            target = const__49;
            meta = (IPersistentMap)const__52;
            target.setMeta(meta);
            // instructions, the last Var bound, takes a single ctx argument.
            target.bindRoot(new default_display_overrides$instructions());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the real cause rather than
            // a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves every constant load needs; RT.var interns each Var and creates its namespace if
     * absent, leaving the Var unbound until load sets its root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace makes an unqualified symbol, which in-ns requires.
        const__1 = (AFn)Symbol.intern((String)null, "kpow.instruct.components.sampler.ui.default-display-overrides");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("instruct.env", "inputs");
        // The qualified keyword :sampler.ui/default-display-overrides is the dispatch value for
        // the inputs method registered in load.
        const__4 = (Keyword)RT.keyword("sampler.ui", "default-display-overrides");
        const__5 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "printer-preferences");
        // Metadata for non-function Vars carries only line, column and file; function Vars also
        // get an :arglists list.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__12 = (AFn)RT.map("PRETTY", "pretty", "PRETTY_ALPHABETICAL", "pretty-sorted", "RAW", "raw");
        const__13 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "parse-printer-preference");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "env-var"), Symbol.intern((String)null, "x")))),
                RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1,
                RT.keyword((String)null, "file"), "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__18 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "size-preferences");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__21 = (AFn)RT.map("PRETTY", "human", "INT", "int");
        const__22 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "parse-size-preferences");
        const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))),
                RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__26 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "timestamp-preference");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__29 = (AFn)RT.map("UNIX", "unix", "UTC", "utc", "LOCAL", "local");
        const__30 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "parse-timestamp-prefernece");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))),
                RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__34 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "validate-customer-fields");
        const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "labels"), Symbol.intern((String)null, "customer-fields")))),
                RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1,
                RT.keyword((String)null, "file"), "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__38 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "parse-visible-fields");
        const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "visible-fields")))),
                RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__42 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "overrides");
        const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"),
                Tuple.create(Symbol.intern((String)null, "key-format"), Symbol.intern((String)null, "value-format"),
                Symbol.intern((String)null, "timestamp-format"), Symbol.intern((String)null, "size-format"),
                Symbol.intern((String)null, "max-bytes"), Symbol.intern((String)null, "visible-fields")))))),
                RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
        const__46 = (Var)RT.var("instruct.system", "effect");
        // A two-element vector [:instruct.system/init :sampler.ui/default-display-overrides] used
        // as the effect dispatch value, so that method is selected only when dispatch yields a
        // value matching both elements.
        const__48 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("sampler.ui", "default-display-overrides"));
        const__49 = (Var)RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "instructions");
        const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instruct/components/sampler/ui/default_display_overrides.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape through a method that
        // declares none, and the RuntimeException return type lets call sites write throw.
        throw (T)thrown;
    }
}
