/*
 * Creates and fills the Vars of the ixveza.ui.components.elk.util namespace when the class
 * initializes. __init0 interns each Var and builds its metadata map, which holds the argument
 * lists plus the source line, column and file. load then switches into the namespace and runs the
 * namespace setup functions. For each Var in turn, it attaches that metadata and then binds a new
 * function object as the Var's root. The static fields are written once per class load and are
 * shared only between these two methods.
 */
package ixveza.ui.components.elk;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.ui.components.elk.util. It binds six pure functions and
 * registers nothing with re-frame.
 */
public class util__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var interleaveEllipsisVar;
    public static AFn interleaveEllipsisMeta;
    public static Var computeLabelsVar;
    public static AFn computeLabelsMeta;
    public static Var computeHeightVar;
    public static AFn computeHeightMeta;
    public static Var computeWidthVar;
    public static AFn computeWidthMeta;
    public static Var computeEdgeLabelWidthVar;
    public static AFn computeEdgeLabelWidthMeta;
    public static Var edgeLabelVar;
    public static AFn edgeLabelMeta;

    static {
        // __init0 has to run first because load reads every static field, and a field that is
        // still null there would raise a NullPointerException.
        __init0();
        // Pushes thread bindings for the compiler's current namespace and class loader, using this
        // class's own loader. The finally block pops them even when load throws, so they never
        // outlive initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.components.elk.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new util$loading__6812__auto____59188()).invoke();
            // The setup transaction is skipped only while loading clojure.core itself.
            // Symbol.equals compares namespace and name, and both symbols here are constants, so
            // for this namespace the body always runs.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new util$fn__59190());
            }
            Var interleaveEllipsisX = interleaveEllipsisVar;
            // Metadata is set before bindRoot so the Var already carries its arglists and source
            // location once the new root is visible. setMeta resets the metadata to this map and
            // adds the Var's :name and :ns back.
            interleaveEllipsisX.setMeta((IPersistentMap)interleaveEllipsisMeta);
            interleaveEllipsisX.bindRoot(new util$interleave_ellipsis());
            Var computeLabelsX = computeLabelsVar;
            computeLabelsX.setMeta((IPersistentMap)computeLabelsMeta);
            computeLabelsX.bindRoot(new util$compute_labels());
            Var computeHeightX = computeHeightVar;
            computeHeightX.setMeta((IPersistentMap)computeHeightMeta);
            computeHeightX.bindRoot(new util$compute_height());
            Var computeWidthX = computeWidthVar;
            computeWidthX.setMeta((IPersistentMap)computeWidthMeta);
            computeWidthX.bindRoot(new util$compute_width());
            Var computeEdgeLabelWidthX = computeEdgeLabelWidthVar;
            computeEdgeLabelWidthX.setMeta((IPersistentMap)computeEdgeLabelWidthMeta);
            computeEdgeLabelWidthX.bindRoot(new util$compute_edge_label_width());
            Var edgeElementLabelX = edgeLabelVar;
            edgeElementLabelX.setMeta((IPersistentMap)edgeLabelMeta);
            edgeElementLabelX.bindRoot(new util$edge_label());
        } catch (Throwable throwable) {
            // Util.sneakyThrow rethrows any Throwable unchanged, including checked ones, so a
            // failure anywhere above makes class initialization fail.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var interns the Var and creates its namespace if it does not exist yet, so these
        // lookups succeed before load has switched into the namespace.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "ixveza.ui.components.elk.util");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        interleaveEllipsisVar = (Var)RT.var("ixveza.ui.components.elk.util", "interleave-ellipsis");
        // The arglists value holds one vector per arity. Here ([x]) records a single one-argument
        // arity for interleave-ellipsis.
        interleaveEllipsisMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
        computeLabelsVar = (Var)RT.var("ixveza.ui.components.elk.util", "compute-labels");
        // compute-labels has one two-argument arity, ([n label]), so its callers pass n first and
        // label second.
        computeLabelsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "label")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
        computeHeightVar = (Var)RT.var("ixveza.ui.components.elk.util", "compute-height");
        // compute-height, compute-width and compute-edge-label-width all share the same
        // single-argument arity, ([labels]).
        computeHeightMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "labels")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
        computeWidthVar = (Var)RT.var("ixveza.ui.components.elk.util", "compute-width");
        computeWidthMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "labels")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 4, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
        computeEdgeLabelWidthVar = (Var)RT.var("ixveza.ui.components.elk.util", "compute-edge-label-width");
        computeEdgeLabelWidthMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "labels")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 4, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
        edgeLabelVar = (Var)RT.var("ixveza.ui.components.elk.util", "edge-label");
        // edge-label takes one argument, text. Like the other maps, this one only describes the
        // function and plays no part in binding it.
        edgeLabelMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/elk/util.cljc"});
    }
}
