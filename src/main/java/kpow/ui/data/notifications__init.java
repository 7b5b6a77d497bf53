/*
 * Loads the kpow.ui.data.notifications namespace and registers one re-frame subscription,
 * :kpow/populating?, computed from the :snapshot/topic subscription. The static block fills the
 * fields via __init0() before load() uses them, and it pops its thread bindings in a finally
 * block.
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

public class notifications__init {

static public Var inNs;

static public AFn nsSymbol;

static public AFn clojureCoreSymbol;

static public Var regSubVar;

static public Keyword populatingKw;

/**
 * The :<- marker tells reg-sub that the following vector is its only input. The computation
 * therefore gets the topic value directly, not wrapped in a vector.
 */
static public Keyword arrowKw;

static public AFn topicVec;

static {
	notifications__init.__init0();
	Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.notifications__init").getClassLoader());
	try{
	notifications__init.load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new notifications$loading__6812__auto____64545()).invoke();

// only needed when this namespace is not clojure.core itself
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
	LockingTransaction.runInTransaction(
	new notifications$fn__64547());
((IFn)regSubVar.getRawRoot()).invoke(populatingKw, arrowKw, topicVec, (Object)new notifications$fn__64549());
} catch (Throwable t) {throw rethrow(t);}
}

static public void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.data.notifications");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	regSubVar = (Var)RT.var("re-frame.core",
"reg-sub");
	populatingKw = (Keyword)Keyword.intern("kpow", "populating?");
	arrowKw = (Keyword)Keyword.intern(null, "<-");
	topicVec = (AFn)Tuple.create(Keyword.intern("snapshot", "topic"));
}

// rethrows any throwable without declaring it
static private <T extends Throwable>  RuntimeException rethrow(Throwable t)
throws T{
	// Never returns normally; any throwable, checked or not, leaves through here unwrapped.
	throw (T)t;
}

}
