/*
 * Loads kpow.ui.data.observation. It binds the availability function with its arglists [snapshot
 * k] and a docstring as var metadata, then registers the :observation/availability subscription
 * over :snapshot/observation-summary. __init0() must fill the fields before the static block calls
 * load(). The thread bindings pushed for the namespace and class loader are popped in finally,
 * even if loading fails.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class observation__init {

static public Var inNs;

static public AFn nsSymbol;

static public AFn clojureCoreSymbol;

static public Var availabilityVar;

/**
 * Besides arglists and source location, this map carries the var's docstring, so doc lookups on
 * availability read it from here.
 */
static public AFn availabilityMeta;

static public Var regSubVar;

static public Keyword observationAvailabilityKw;

static public Keyword arrowKw;

static public AFn observationSummaryVec;

static {
	observation__init.__init0();
	Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.observation__init").getClassLoader());
	try{
	observation__init.load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
// Any failure while loading, including a checked exception, is rethrown as-is by the catch below
// and so propagates out of the static block.
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new observation$loading__6812__auto____64551()).invoke();

// only needed when this namespace is not clojure.core itself
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
	LockingTransaction.runInTransaction(
	new observation$fn__64553());
// Metadata is set before the root binding. setMeta swaps in the whole map rather than merging into
// the existing one.
availabilityVar.setMeta((IPersistentMap)availabilityMeta);
availabilityVar.bindRoot(new observation$availability());
((IFn)regSubVar.getRawRoot()).invoke(observationAvailabilityKw, arrowKw, observationSummaryVec, (Object)new observation$fn__64557());
} catch (Throwable t) {throw rethrow(t);}
}

static public void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.data.observation");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	availabilityVar = (Var)RT.var("kpow.ui.data.observation",
"availability");
	availabilityMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
Symbol.intern(null, "k"))})),
RT.keyword(null, "doc"),
"Determine availability of Kpow to observe specific resources.\n   Returns: :supported, :not-supported, or :denied, depending on the error circumstances.\n\n   Note: this is different from general error detection (timeout, etc) as these errors are concrete restrictions of Kpow capability,\n         determining the specific type of restriction provides context we can provide to the end user",
RT.keyword(null, "line"),
4,
RT.keyword(null, "column"),
1,
RT.keyword(null, "file"),
"kpow/ui/data/observation.cljc");
	regSubVar = (Var)RT.var("re-frame.core",
"reg-sub");
	observationAvailabilityKw = (Keyword)Keyword.intern("observation", "availability");
	arrowKw = (Keyword)Keyword.intern(null, "<-");
	observationSummaryVec = (AFn)Tuple.create(Keyword.intern("snapshot", "observation-summary"));
}

// rethrows any throwable without declaring it
static private <T extends Throwable>  RuntimeException rethrow(Throwable t)
throws T{
	// The erased cast is unchecked, so the original throwable propagates and the method never
	// returns.
	throw (T)t;
}

}
