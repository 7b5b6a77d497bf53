/*
 * Defines a Clojure namespace and its ten functions when the class is first initialized. The
 * static initializer first calls __init0 to intern every var and build its metadata map. It then
 * pushes this thread's namespace and class-loader bindings, runs load, and pops those bindings.
 * load makes the namespace current through in-ns and replaces its metadata. It then invokes
 * layout$loading__6812__auto____62160, runs layout$fn__62162 in a transaction, and gives each var
 * its metadata followed by a new function object as its root. Every static field is written by
 * __init0 before load reads it.
 */
package kpow.ui.compute.consumer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class layout__init {
    /**
     * Holds clojure.core/in-ns. load invokes its raw root directly, ignoring any thread binding,
     * to create the namespace if absent and make it current.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying a :doc map. load casts it to Symbol both for the namespace
     * lookup and for the clojure.core comparison.
     */
    public static AFn nsSymbolWithMeta;
    /**
     * The same :doc map, installed on the Namespace object by resetMeta, which replaces any
     * earlier namespace metadata instead of merging with it.
     */
    public static AFn nsMeta;
    /**
     * The only use is the comparison in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the AFn after it. That map holds :arglists, :line, :column and
     * :file for the var, and load installs it just before binding the root.
     */
    public static Var taxonIdVar;
    public static AFn taxonIdVarMeta;
    public static Var idToTaxonStarVar;
    public static AFn idToTaxonStarVarMeta;
    public static Var idToTaxonVar;
    public static AFn idToTaxonVarMeta;
    public static Var layoutTaxonChildVar;
    public static AFn layoutTaxonChildVarMeta;
    public static Var layoutChildrenVar;
    public static AFn layoutChildrenVarMeta;
    public static Var layoutTaxonEdgeVar;
    public static AFn layoutTaxonEdgeVarMeta;
    public static Var layoutEdgesVar;
    public static AFn layoutEdgesVarMeta;
    public static Var singleEdgeLayoutVar;
    public static AFn singleEdgeLayoutVarMeta;
    public static Var layeredLayoutVar;
    public static AFn layeredLayoutVarMeta;
    public static Var buildLayoutVar;
    public static AFn buildLayoutVarMeta;

    /**
     * Must run after __init0, since every field it reads would otherwise be null. Any Throwable,
     * checked or not, leaves through rethrow as the same object rather than wrapped.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
            // The lookup finds a namespace because the in-ns call above has just created it if it
            // did not exist.
            Namespace.find((Symbol)nsSymbolWithMeta).resetMeta((IPersistentMap)nsMeta);
            (new layout$loading__6812__auto____62160()).invoke();
            // Symbol equality compares namespace and name and ignores metadata. This namespace's
            // name differs from clojure.core, so the test is true and the transaction always runs
            // here.
            if (!((Symbol)nsSymbolWithMeta).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new layout$fn__62162());
            }
            // Each var gets its metadata first and then a fresh function instance as its root
            // value. Threads without their own binding of that var see the new root.
            taxonIdVar.setMeta((IPersistentMap)taxonIdVarMeta);
            taxonIdVar.bindRoot(new layout$taxon_id());
            idToTaxonStarVar.setMeta((IPersistentMap)idToTaxonStarVarMeta);
            idToTaxonStarVar.bindRoot(new layout$id__GT_taxon_STAR_());
            idToTaxonVar.setMeta((IPersistentMap)idToTaxonVarMeta);
            idToTaxonVar.bindRoot(new layout$id__GT_taxon());
            layoutTaxonChildVar.setMeta((IPersistentMap)layoutTaxonChildVarMeta);
            layoutTaxonChildVar.bindRoot(new layout$layout_taxon_child());
            layoutChildrenVar.setMeta((IPersistentMap)layoutChildrenVarMeta);
            layoutChildrenVar.bindRoot(new layout$layout_children());
            layoutTaxonEdgeVar.setMeta((IPersistentMap)layoutTaxonEdgeVarMeta);
            layoutTaxonEdgeVar.bindRoot(new layout$layout_taxon_edge());
            layoutEdgesVar.setMeta((IPersistentMap)layoutEdgesVarMeta);
            layoutEdgesVar.bindRoot(new layout$layout_edges());
            singleEdgeLayoutVar.setMeta((IPersistentMap)singleEdgeLayoutVarMeta);
            singleEdgeLayoutVar.bindRoot(new layout$single_edge_layout());
            layeredLayoutVar.setMeta((IPersistentMap)layeredLayoutVarMeta);
            layeredLayoutVar.bindRoot(new layout$layered_layout());
            buildLayoutVar.setMeta((IPersistentMap)buildLayoutVarMeta);
            buildLayoutVar.bindRoot(new layout$build_layout());
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(throwable);
        }
    }

    static {
        // __init0 has to come first because load dereferences the fields it fills.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's class loader, so
        // code run by load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.compute.consumer.layout__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the push and pop paired and restores the thread's earlier
            // bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns each var by namespace and name with RT.var, which returns the existing Var when one
     * is already interned. The method then builds the metadata maps stored beside each var.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "kpow.ui.compute.consumer.layout")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Transforms taxon definitions into ElkJS layout data"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Transforms taxon definitions into ElkJS layout data");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        taxonIdVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "taxon-id");
        // :arglists is a list holding one vector per arity. taxon-id has the single two-parameter
        // arity [taxon taxon-identity].
        taxonIdVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxon"), Symbol.intern(null, "taxon-identity"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        idToTaxonStarVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "id->taxon*");
        // id->taxon* lists two arities: a two-argument form, and a four-argument form that adds
        // id-lookup and path-idx.
        idToTaxonStarVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "taxon")), Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "taxon"), Symbol.intern(null, "id-lookup"), Symbol.intern(null, "path-idx"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        idToTaxonVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "id->taxon");
        idToTaxonVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        layoutTaxonChildVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "layout-taxon-child");
        // The second arity destructures its third argument as the vector [k :as taxon] and adds
        // children and path-idx, five parameters in all.
        layoutTaxonChildVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"), Symbol.intern(null, "taxon")), Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"), Tuple.create(Symbol.intern(null, "k"), RT.keyword(null, "as"), Symbol.intern(null, "taxon")), Symbol.intern(null, "children"), Symbol.intern(null, "path-idx"))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        layoutChildrenVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "layout-children");
        layoutChildrenVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxons"), Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        layoutTaxonEdgeVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "layout-taxon-edge");
        // Like layout-taxon-child, but the third argument destructures as [k _ :as taxon] and the
        // extra parameter is edges instead of children.
        layoutTaxonEdgeVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"), Symbol.intern(null, "taxon")), Tuple.create(Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "_"), RT.keyword(null, "as"), Symbol.intern(null, "taxon")), Symbol.intern(null, "edges"), Symbol.intern(null, "path-idx"))})), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        layoutEdgesVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "layout-edges");
        layoutEdgesVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "taxons"), Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        singleEdgeLayoutVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "single-edge-layout");
        singleEdgeLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_edges"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        layeredLayoutVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "layered-layout");
        layeredLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_edges"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
        buildLayoutVar = (Var)RT.var("kpow.ui.compute.consumer.layout", "build-layout");
        // build-layout takes one map argument, destructured with :keys into taxons,
        // taxon-identity, node-opts, edge-opts and topo-opts.
        buildLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "taxons"), Symbol.intern(null, "taxon-identity"), Symbol.intern(null, "node-opts"), Symbol.intern(null, "edge-opts"), Symbol.intern(null, "topo-opts"))))})), RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/consumer/layout.cljc");
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown even when it is a
     * checked exception. Callers infer T as RuntimeException and need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
