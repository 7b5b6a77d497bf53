/*
 * Registers the ixveza.metadata namespace with the Clojure runtime when the class is initialised.
 * __init0 interns six namespace Vars plus clojure.core/in-ns and builds each Var's metadata map.
 * load then switches the current namespace, runs two further functions, and for each Var in turn
 * attaches its metadata and binds its root to a function object. The static block fixes that order
 * and wraps load in pushed thread bindings, so a namespace change made during loading does not
 * outlive it.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loader for the ixveza.metadata namespace. Its static block interns every Var first, then
 * binds their roots, so a Var holds no function until the class has finished initialising.
 */
public class metadata__init {
	/**
	 * Resolved in __init0; load invokes its raw root with nsSymbol to make ixveza.metadata the
	 * current namespace.
	 */
	public static Var inNs;
	/**
	 * Typed AFn but built as Symbols; load casts nsSymbol back to Symbol to compare it with
	 * coreSymbol.
	 */
	public static AFn nsSymbol;
	public static AFn coreSymbol;

	static {
		// Must run before load, which dereferences every static field filled here; reversing the
		// two calls would hit null fields.
		__init0();
		// Pushes thread bindings that include the current namespace, which in-ns needs because it
		// can only set *ns* while it is thread-bound; the class's own loader is passed along for
		// loading done inside load.
		Compiler.pushNSandLoader((ClassLoader)RT.classForName("ixveza.metadata__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the frame pushed above even when load throws, so the caller's namespace binding
			// is restored.
			Var.popThreadBindings();
		}
	}

	/**
	 * Each Var field is paired with the metadata map after it; load applies the map with setMeta
	 * before bindRoot.
	 */
	public static Var inactiveMins;

	public static AFn inactiveMinsMeta;

	public static Var takeTop;

	public static AFn takeTopMeta;

	public static Var partitions;

	public static AFn partitionsMeta;

	public static Var aggregates;

	public static AFn aggregatesMeta;

	public static Var aggregatesDiff;

	public static AFn aggregatesDiffMeta;

	public static Var categories;

	public static AFn categoriesMeta;

/**
 * Only interns Vars and builds their metadata maps here, and calls nothing. Line and column
 * entries point into ixveza/metadata.cljc, for example take-top at line 11, column 1.
 */
public static void __init0() {
		inNs = (Var)RT.var((String)"clojure.core", (String)"in-ns");
		nsSymbol = (AFn)Symbol.intern((String)null, (String)"ixveza.metadata");
		coreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
		inactiveMins = (Var)RT.var((String)"ixveza.metadata", (String)"inactive-mins");
		// Arglists hold one vector per arity: inactive-mins takes two arguments, captured and
		// timestamps, and this map has no :doc entry.
		inactiveMinsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"captured"), (Object)Symbol.intern((String)null, (String)"timestamps"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)4, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
		takeTop = (Var)RT.var((String)"ixveza.metadata", (String)"take-top");
		takeTopMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"n"), (Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"data"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)11, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
		partitions = (Var)RT.var((String)"ixveza.metadata", (String)"partitions");
		partitionsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"metadata"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Partition metadata by taxa", (Object)RT.keyword((String)null, (String)"line"), (Object)15, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
		aggregates = (Var)RT.var((String)"ixveza.metadata", (String)"aggregates");
		aggregatesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"metadata"), (Object)Symbol.intern((String)null, (String)"f"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Aggregate metadata by *simple* taxa, returning an aggregated field per category by function f", (Object)RT.keyword((String)null, (String)"line"), (Object)24, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
		aggregatesDiff = (Var)RT.var((String)"ixveza.metadata", (String)"aggregates-diff");
		aggregatesDiffMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"a1"), (Object)Symbol.intern((String)null, (String)"a2"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)31, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
		categories = (Var)RT.var((String)"ixveza.metadata", (String)"categories");
		// Three Tuples give categories three arities, [taxa key metadata], [taxa key new-key
		// metadata] and [taxa key new-key parent metadata], so metadata is always the last
		// argument.
		categoriesMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"key"), Symbol.intern((String)null, (String)"metadata")), Tuple.create((Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"key"), (Object)Symbol.intern((String)null, (String)"new-key"), Symbol.intern((String)null, (String)"metadata")), Tuple.create((Object)Symbol.intern((String)null, (String)"taxa"), (Object)Symbol.intern((String)null, (String)"key"), (Object)Symbol.intern((String)null, (String)"new-key"), (Object)Symbol.intern((String)null, (String)"parent"), Symbol.intern((String)null, (String)"metadata"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)"Categorise metadata by *ranked* taxa, returning an aggregated field per category by key", (Object)RT.keyword((String)null, (String)"line"), (Object)41, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metadata.cljc");
	}

/**
 * Switches *ns* to ixveza.metadata before anything is bound. The Var roots below are then set
 * inside that namespace.
 */
public static void load() {

	// All steps share one handler and nothing is rolled back, so if a bindRoot fails, Vars bound
	// before it keep their roots.
	try {

		((IFn)inNs.getRawRoot()).invoke(nsSymbol);

		((IFn)new metadata$loading__6812__auto____51400()).invoke();

		// nsSymbol is ixveza.metadata and coreSymbol is clojure.core, so this test is true here
		// and the callable always runs inside a LockingTransaction.
		if(!((Symbol)nsSymbol).equals(coreSymbol)) {

			LockingTransaction.runInTransaction((Callable)new metadata$fn__51402());
		}

		{Var v=(Var) inactiveMins; v.setMeta( (IPersistentMap)inactiveMinsMeta);v.bindRoot(new metadata$inactive_mins());}

		{Var v=(Var) takeTop; v.setMeta( (IPersistentMap)takeTopMeta);v.bindRoot(new metadata$take_top());}

		{Var v=(Var) partitions; v.setMeta( (IPersistentMap)partitionsMeta);v.bindRoot(new metadata$partitions());}

		{Var v=(Var) aggregates; v.setMeta( (IPersistentMap)aggregatesMeta);v.bindRoot(new metadata$aggregates());}

		{Var v=(Var) aggregatesDiff; v.setMeta( (IPersistentMap)aggregatesDiffMeta);v.bindRoot(new metadata$aggregates_diff());}

		{Var v=(Var) categories; v.setMeta( (IPersistentMap)categoriesMeta);v.bindRoot(new metadata$categories());}
	}catch(Throwable t) {
		// sneakyThrow rethrows the original Throwable unwrapped, even a checked one, so it leaves
		// the static initializer and the class fails to initialise.
		throw Util.sneakyThrow(t);	}
}
}
