/*
 * Loads the kpow.ui.data.multi-cluster namespace and registers one re-frame effect handler,
 * :metrics/clusters-overview. Its interceptor vector holds one injected coeffect, with id
 * :subscription and the query [:ixveza/clusters] as its argument. __init0() fills the fields
 * before load() reads them, and the pushed thread bindings are popped in a finally block.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class multi_cluster__init {

static public Var inNs;

static public AFn nsSymbol;

static public AFn clojureCoreSymbol;

static public Var regEventFxVar;

static public Keyword clustersOverviewKw;

static public Var injectCofxVar;

static public Keyword subscriptionKw;

/**
 * This one-element vector is the argument given to inject-cofx. The interceptor that call returns
 * is wrapped in a single-element vector before registration.
 */
static public AFn clustersVec;

static {
	multi_cluster__init.__init0();
	Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.multi_cluster__init").getClassLoader());
	try{
	multi_cluster__init.load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new multi_cluster$loading__6812__auto____64535()).invoke();

// only needed when this namespace is not clojure.core itself
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
	LockingTransaction.runInTransaction(
	new multi_cluster$fn__64537());
((IFn)regEventFxVar.getRawRoot()).invoke(clustersOverviewKw, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKw, clustersVec))
									, (Object)new multi_cluster$fn__64540());
} catch (Throwable t) {throw rethrow(t);}
}

static public void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.data.multi-cluster");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	regEventFxVar = (Var)RT.var("re-frame.core",
"reg-event-fx");
	clustersOverviewKw = (Keyword)Keyword.intern("metrics", "clusters-overview");
	injectCofxVar = (Var)RT.var("re-frame.core",
"inject-cofx");
	subscriptionKw = (Keyword)Keyword.intern(null, "subscription");
	clustersVec = (AFn)Tuple.create(Keyword.intern("ixveza", "clusters"));
}

// rethrows any throwable without declaring it
static private <T extends Throwable>  RuntimeException rethrow(Throwable t)
throws T{
	// Never returns normally; the unchecked cast lets a checked exception escape load() unwrapped.
	throw (T)t;
}

}
