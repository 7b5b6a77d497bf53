/*
 * Sets up the Clojure namespace ixveza.ui.table-layout when this class is initialized. __init0
 * fills the static fields with Var handles, metadata maps and five Long values. The static block
 * then runs load under pushed namespace and class-loader bindings. load switches to the namespace,
 * runs a loading function and a transaction function, then gives each of the sixteen Vars new
 * metadata and a root value: five get the Long constants and eleven get new function objects.
 * Because load only reads fields that __init0 fills, __init0 must run first.
 */
package ixveza.ui;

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
 * Every value the loader needs is kept in a public static field, so it is built once per class
 * initialization and shared by load.
 */
public class table_layout__init {
    /**
     * Fields come in groups, one per definition: a Var, then its metadata map, then a boxed root
     * value for each of the five constant definitions. The eleven function definitions have no
     * value field because load creates their function objects directly.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Object const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Object const__26;
    public static Var const__27;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;

    static {
        // Runs first because the binding push and load below read const__0 onward, which would
        // still be null otherwise.
        __init0();
        // Looks up this class by name to get its own class loader, then pushes thread bindings for
        // the current namespace and that loader. Loading therefore resolves classes through the
        // loader that defined this namespace.
        clojure.lang.Compiler.pushNSandLoader(((Class) RT.classForName("ixveza.ui.table_layout__init")).getClassLoader());

        try
        {
            // A throw from load still leaves the static block through the finally below, so the
            // pushed bindings never outlive a failed load.
            load();
        }
        finally
        {
            // Pops exactly the frame pushed above, keeping the thread's binding stack balanced
            // after loading.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Calling in-ns with const__1 first makes ixveza.ui.table-layout the current namespace, so
        // the definitions that follow land in it. The loading function object runs before any Var
        // gets a root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new table_layout$loading__6812__auto____61834())).invoke();
            // Symbol equality compares namespace and name, and const__1 and const__2 are fixed,
            // different unqualified symbols. This branch is therefore taken on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs as a Callable inside a LockingTransaction rather than
                // being invoked directly.
                LockingTransaction.runInTransaction((Callable) (new table_layout$fn__61836()));
            }
            // The local copy shadows the static field so the Var is read once. The same three-step
            // pattern repeats for each definition below.
            Var const__3 = table_layout__init.const__3;
            // setMeta replaces the Var's whole metadata, so after a reload it holds only what
            // const__9 carries: a source position map with no doc or private flag.
            const__3.setMeta((IPersistentMap) const__9);
            // header-height gets the root 33. The next four blocks bind row-height to 29,
            // default-min-width to 80, default-resize-min-width to 50 and viewport-gap to 16 the
            // same way.
            const__3.bindRoot(const__10);
            Var const__11 = table_layout__init.const__11;
            const__11.setMeta((IPersistentMap) const__13);
            const__11.bindRoot(const__14);
            Var const__15 = table_layout__init.const__15;
            const__15.setMeta((IPersistentMap) const__17);
            const__15.bindRoot(const__18);
            Var const__19 = table_layout__init.const__19;
            const__19.setMeta((IPersistentMap) const__21);
            const__19.bindRoot(const__22);
            Var const__23 = table_layout__init.const__23;
            const__23.setMeta((IPersistentMap) const__25);
            const__23.bindRoot(const__26);
            Var const__27 = table_layout__init.const__27;
            const__27.setMeta((IPersistentMap) const__32);
            // clamp is marked private in const__32 and declares the arglist [lo hi x]. A fresh
            // function instance is bound on each load, replacing any earlier root.
            const__27.bindRoot(new table_layout$clamp());
            Var const__33 = table_layout__init.const__33;
            const__33.setMeta((IPersistentMap) const__36);
            // column-spec is public, with two parameters: overrides, and a map destructured by
            // :keys into data-key, width, min-width and max-width.
            const__33.bindRoot(new table_layout$column_spec());
            Var const__37 = table_layout__init.const__37;
            const__37.setMeta((IPersistentMap) const__41);
            // resolve-flex is private, takes [space specs], and carries a doc string in const__41.
            const__37.bindRoot(new table_layout$resolve_flex());
            Var const__42 = table_layout__init.const__42;
            const__42.setMeta((IPersistentMap) const__45);
            // round-widths is private and takes [ks widths].
            const__42.bindRoot(new table_layout$round_widths());
            Var const__46 = table_layout__init.const__46;
            const__46.setMeta((IPersistentMap) const__49);
            // column-widths is public and takes [available columns overrides].
            const__46.bindRoot(new table_layout$column_widths());
            Var const__50 = table_layout__init.const__50;
            const__50.setMeta((IPersistentMap) const__53);
            // resize takes six parameters. The first is a map destructured for resized and kept
            // whole as state; the rest are table-width, widths, columns, data-key and width.
            const__50.bindRoot(new table_layout$resize());
            Var const__54 = table_layout__init.const__54;
            const__54.setMeta((IPersistentMap) const__57);
            // overrides takes a map destructured for resized, frozen and width, plus table-width.
            const__54.bindRoot(new table_layout$overrides());
            Var const__58 = table_layout__init.const__58;
            const__58.setMeta((IPersistentMap) const__61);
            // layout-with is private. It takes a map destructured for width, columns, overrides
            // and scrollbar, plus v-scroll?.
            const__58.bindRoot(new table_layout$layout_with());
            Var const__62 = table_layout__init.const__62;
            const__62.setMeta((IPersistentMap) const__65);
            // layout takes one map, kept as opts and destructured for height, row-count,
            // row-height, header-height and scrollbar.
            const__62.bindRoot(new table_layout$layout());
            Var const__66 = table_layout__init.const__66;
            const__66.setMeta((IPersistentMap) const__69);
            // viewport-height takes [viewport-height top], so its first parameter shares the
            // function's own name.
            const__66.bindRoot(new table_layout$viewport_height());
            Var const__70 = table_layout__init.const__70;
            const__70.setMeta((IPersistentMap) const__73);
            // parent-height takes the single parameter parent-height and is the last definition
            // load binds.
            const__70.bindRoot(new table_layout$parent_height());
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this outer throw is never reached. It only gives the
            // catch block an ending that Java accepts without a return.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only builds values and assigns fields; nothing here invokes namespace code, so calling it
     * before load has no effect on any Var root.
     */
    public static void __init0() {
        // RT.var looks up or interns the Var, so clojure.core/in-ns is fetched here and called in
        // load.
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        // Passing a null namespace makes these unqualified symbols; const__1 names the namespace
        // being loaded.
        const__1 = ((AFn) (Symbol.intern((String) null, "ixveza.ui.table-layout")));
        const__2 = ((AFn) (Symbol.intern((String) null, "clojure.core")));
        const__3 = ((Var) (RT.var("ixveza.ui.table-layout", "header-height")));
        // Metadata maps are built with RT.map from keyword/value pairs in order: line, column, and
        // the source file path.
        const__9 = ((AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        // The literal boxes to a Long, which is the exact object bindRoot later stores as the
        // root.
        const__10 = 33L;
        const__11 = ((Var) (RT.var("ixveza.ui.table-layout", "row-height")));
        const__13 = ((AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__14 = 29L;
        const__15 = ((Var) (RT.var("ixveza.ui.table-layout", "default-min-width")));
        const__17 = ((AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__18 = 80L;
        const__19 = ((Var) (RT.var("ixveza.ui.table-layout", "default-resize-min-width")));
        const__21 = ((AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__22 = 50L;
        const__23 = ((Var) (RT.var("ixveza.ui.table-layout", "viewport-gap")));
        const__25 = ((AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__26 = 16L;
        const__27 = ((Var) (RT.var("ixveza.ui.table-layout", "clamp")));
        // The arglists entry is a list holding one vector of symbols. A single vector means one
        // declared arity, here three parameters.
        const__32 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "lo"), Symbol.intern((String) null, "hi"), Symbol.intern((String) null, "x"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__33 = ((Var) (RT.var("ixveza.ui.table-layout", "column-spec")));
        // The map inside the arglist vector mirrors a :keys destructuring form; it is metadata
        // only and does not drive how the function reads its arguments.
        const__36 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "overrides"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "data-key"), Symbol.intern((String) null, "width"), Symbol.intern((String) null, "min-width"), Symbol.intern((String) null, "max-width"))))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__37 = ((Var) (RT.var("ixveza.ui.table-layout", "resolve-flex")));
        // Besides the private flag and arglist, this map adds a doc string under :doc. setMeta
        // stores it as given.
        const__41 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "space"), Symbol.intern((String) null, "specs"))})), RT.keyword(null, "doc"), "Shares `space` by :weight like CSS flexbox: columns outside their bounds are frozen there and the rest re-share.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__42 = ((Var) (RT.var("ixveza.ui.table-layout", "round-widths")));
        const__45 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "widths"))})), RT.keyword(null, "doc"), "Whole pixels that still add up to the rounded total (no sub-pixel gaps).", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__46 = ((Var) (RT.var("ixveza.ui.table-layout", "column-widths")));
        const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "available"), Symbol.intern((String) null, "columns"), Symbol.intern((String) null, "overrides"))})), RT.keyword(null, "doc"), "Widths by :data-key, which can add up to more than `available` (the table scrolls horizontally).", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__50 = ((Var) (RT.var("ixveza.ui.table-layout", "resize")));
        // The destructuring map here uses both :keys and :as, recording that the first argument is
        // taken apart and also kept whole.
        const__53 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "resized")), RT.keyword(null, "as"), Symbol.intern((String) null, "state")), Symbol.intern((String) null, "table-width"), Symbol.intern((String) null, "widths"), Symbol.intern((String) null, "columns"), Symbol.intern((String) null, "data-key"), Symbol.intern((String) null, "width"))})), RT.keyword(null, "doc"), "Columns left of the resized one are frozen so that its edge follows the pointer, until the table width changes.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__54 = ((Var) (RT.var("ixveza.ui.table-layout", "overrides")));
        const__57 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "resized"), Symbol.intern((String) null, "frozen"), Symbol.intern((String) null, "width"))), Symbol.intern((String) null, "table-width"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__58 = ((Var) (RT.var("ixveza.ui.table-layout", "layout-with")));
        const__61 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "width"), Symbol.intern((String) null, "columns"), Symbol.intern((String) null, "overrides"), Symbol.intern((String) null, "scrollbar"))), Symbol.intern((String) null, "v-scroll?"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__62 = ((Var) (RT.var("ixveza.ui.table-layout", "layout")));
        // A public definition with a doc string, so its map has arglists, doc and position but no
        // private key.
        const__65 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "height"), Symbol.intern((String) null, "row-count"), Symbol.intern((String) null, "row-height"), Symbol.intern((String) null, "header-height"), Symbol.intern((String) null, "scrollbar")), RT.keyword(null, "as"), Symbol.intern((String) null, "opts")))})), RT.keyword(null, "doc"), "The vertical scrollbar narrows the columns, and the horizontal scrollbar can push rows out of view.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__66 = ((Var) (RT.var("ixveza.ui.table-layout", "viewport-height")));
        const__69 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "viewport-height"), Symbol.intern((String) null, "top"))})), RT.keyword(null, "doc"), "Tables further down the page (eg, stacked below another table) get half the viewport.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
        const__70 = ((Var) (RT.var("ixveza.ui.table-layout", "parent-height")));
        // The last metadata map; it records a single-parameter arglist and no doc string.
        const__73 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "parent-height"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/table_layout.cljc"));
    }

    // Rethrows checked exceptions from load() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time. The
        // original Throwable is thrown unchanged, with T inferred at the call site so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
