/*
 * Defines a Clojure namespace of thirteen functions whose :doc text says it turns a KafkaStreams
 * topology into a layout, registering everything during class initialization. __init0 runs first
 * and fills every static field: the in-ns var, the namespace symbol and its :doc map, and one Var
 * plus metadata map per function. The static block then pushes namespace and loader bindings,
 * calls load, and pops them in a finally clause. load switches to the namespace, resets its
 * metadata, invokes layout$loading__6812__auto____62187, and runs layout$fn__62189 in a
 * transaction. Finally, in a fixed order, it sets each var's metadata and binds a new function
 * object as its root.
 */
package kpow.ui.compute.streams;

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
     * Var for clojure.core/in-ns. Its raw root is called directly so that any thread binding of
     * in-ns is bypassed.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol with a :doc map as metadata. It serves as the in-ns argument, the key for
     * Namespace.find, and one side of the clojure.core comparison.
     */
    public static AFn nsSymbolWithMeta;
    /**
     * The :doc map that resetMeta installs on the namespace itself, discarding any metadata it had
     * before.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Every Var field from here on is followed by the AFn holding its :arglists, :line, :column
     * and :file map, which load sets before the root is bound.
     */
    public static Var elkIdVar;
    public static AFn elkIdVarMeta;
    public static Var constructIdVar;
    public static AFn constructIdVarMeta;
    public static Var nodeValsVar;
    public static AFn nodeValsVarMeta;
    public static Var lookupVar;
    public static AFn lookupVarMeta;
    public static Var buildPredecessorEdgesVar;
    public static AFn buildPredecessorEdgesVarMeta;
    public static Var buildSuccessorEdgesVar;
    public static AFn buildSuccessorEdgesVarMeta;
    public static Var buildEdgeVar;
    public static AFn buildEdgeVarMeta;
    public static Var buildEdgesVar;
    public static AFn buildEdgesVarMeta;
    public static Var buildNodeVar;
    public static AFn buildNodeVarMeta;
    public static Var buildChildrenVar;
    public static AFn buildChildrenVarMeta;
    public static Var singleEdgeLayoutVar;
    public static AFn singleEdgeLayoutVarMeta;
    public static Var layeredLayoutVar;
    public static AFn layeredLayoutVarMeta;
    public static Var buildLayoutVar;
    public static AFn buildLayoutVarMeta;

    /**
     * Reads every static field, so it depends on __init0 having run. Failures leave through
     * rethrow as the original Throwable.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
            // in-ns above has created the namespace if needed, so this lookup returns it rather
            // than null.
            Namespace.find((Symbol)nsSymbolWithMeta).resetMeta((IPersistentMap)nsMeta);
            (new layout$loading__6812__auto____62187()).invoke();
            // Symbol equality ignores metadata and compares only namespace and name. This name is
            // not clojure.core, so the test is true and layout$fn__62189 always runs here.
            if (!((Symbol)nsSymbolWithMeta).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new layout$fn__62189());
            }
            // Metadata goes on before the root binding for every var in this sequence. Each
            // bindRoot stores a newly constructed function instance.
            elkIdVar.setMeta((IPersistentMap)elkIdVarMeta);
            elkIdVar.bindRoot(new layout$elk_id());
            constructIdVar.setMeta((IPersistentMap)constructIdVarMeta);
            constructIdVar.bindRoot(new layout$construct_id());
            nodeValsVar.setMeta((IPersistentMap)nodeValsVarMeta);
            nodeValsVar.bindRoot(new layout$node_vals());
            lookupVar.setMeta((IPersistentMap)lookupVarMeta);
            lookupVar.bindRoot(new layout$lookup());
            buildPredecessorEdgesVar.setMeta((IPersistentMap)buildPredecessorEdgesVarMeta);
            buildPredecessorEdgesVar.bindRoot(new layout$build_predecessor_edges());
            buildSuccessorEdgesVar.setMeta((IPersistentMap)buildSuccessorEdgesVarMeta);
            buildSuccessorEdgesVar.bindRoot(new layout$build_successor_edges());
            buildEdgeVar.setMeta((IPersistentMap)buildEdgeVarMeta);
            buildEdgeVar.bindRoot(new layout$build_edge());
            buildEdgesVar.setMeta((IPersistentMap)buildEdgesVarMeta);
            buildEdgesVar.bindRoot(new layout$build_edges());
            buildNodeVar.setMeta((IPersistentMap)buildNodeVarMeta);
            buildNodeVar.bindRoot(new layout$build_node());
            buildChildrenVar.setMeta((IPersistentMap)buildChildrenVarMeta);
            buildChildrenVar.bindRoot(new layout$build_children());
            singleEdgeLayoutVar.setMeta((IPersistentMap)singleEdgeLayoutVarMeta);
            singleEdgeLayoutVar.bindRoot(new layout$single_edge_layout());
            layeredLayoutVar.setMeta((IPersistentMap)layeredLayoutVarMeta);
            layeredLayoutVar.bindRoot(new layout$layered_layout());
            buildLayoutVar.setMeta((IPersistentMap)buildLayoutVarMeta);
            buildLayoutVar.bindRoot(new layout$build_layout());
        } catch (Throwable throwable) {
            // The call's declared RuntimeException return only satisfies the throw statement;
            // rethrow itself throws the caught object.
            throw rethrow(throwable);
        }
    }

    static {
        // Must precede load, which would otherwise find null Var and metadata fields.
        __init0();
        // Binds the current namespace and this class's class loader for the running thread while
        // load executes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.compute.streams.layout__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never outlive initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var returns the interned Var for a namespace and name, creating it when absent, so each
     * field refers to the Var that other code resolving the same name obtains.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "kpow.ui.compute.streams.layout")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Translates a KafkaStreams Topology definition into an Elk layout"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Translates a KafkaStreams Topology definition into an Elk layout");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        elkIdVar = (Var)RT.var("kpow.ui.compute.streams.layout", "elk-id");
        // elk-id takes four positional parameters [type taxon node val]. construct-id below is
        // declared with the identical arglist.
        elkIdVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "taxon"), Symbol.intern(null, "node"), Symbol.intern(null, "val"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        constructIdVar = (Var)RT.var("kpow.ui.compute.streams.layout", "construct-id");
        constructIdVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "taxon"), Symbol.intern(null, "node"), Symbol.intern(null, "val"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        nodeValsVar = (Var)RT.var("kpow.ui.compute.streams.layout", "node-vals");
        // node-vals takes [node key], and lookup takes [nodes streams-layout].
        nodeValsVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        lookupVar = (Var)RT.var("kpow.ui.compute.streams.layout", "lookup");
        lookupVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "streams-layout"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildPredecessorEdgesVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-predecessor-edges");
        // Two parameters, both destructured maps. The first yields edge-opts and streams-layout;
        // the second yields name and predecessors and is also bound whole as node.
        buildPredecessorEdgesVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "edge-opts"), Symbol.intern(null, "streams-layout"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "predecessors")), RT.keyword(null, "as"), Symbol.intern(null, "node")))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildSuccessorEdgesVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-successor-edges");
        // Same shape as build-predecessor-edges, but the second map yields successors instead of
        // predecessors.
        buildSuccessorEdgesVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "edge-opts"), Symbol.intern(null, "streams-layout"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "successors")), RT.keyword(null, "as"), Symbol.intern(null, "node")))})), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildEdgeVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-edge");
        // build-edge takes a map yielding streams-layout and edge-opts, plus a plain node
        // argument.
        buildEdgeVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "streams-layout"), Symbol.intern(null, "edge-opts"))), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildEdgesVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-edges");
        buildEdgesVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildNodeVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-node");
        // build-node takes three arguments: a map yielding node-opts, a map yielding type, key and
        // taxon, and node.
        buildNodeVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "node-opts"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "taxon"))), Symbol.intern(null, "node"))})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildChildrenVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-children");
        // The first argument is destructured for streams-layout and also bound whole as ctx; nodes
        // follows as a second positional argument.
        buildChildrenVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "streams-layout")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), Symbol.intern(null, "nodes"))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        singleEdgeLayoutVar = (Var)RT.var("kpow.ui.compute.streams.layout", "single-edge-layout");
        // single-edge-layout and layered-layout share the arglist [_edges _], two positional
        // parameters.
        singleEdgeLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_edges"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        layeredLayoutVar = (Var)RT.var("kpow.ui.compute.streams.layout", "layered-layout");
        layeredLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_edges"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
        buildLayoutVar = (Var)RT.var("kpow.ui.compute.streams.layout", "build-layout");
        // build-layout takes a single map, destructured into nodes and topo-opts and also bound
        // whole as ctx.
        buildLayoutVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "topo-opts")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/ui/compute/streams/layout.cljc");
    }

    /**
     * Throws the given object through an erased cast to T, letting checked exceptions escape load
     * without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
