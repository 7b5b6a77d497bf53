/*
 * Loads kpow.ui.data.overview. It binds problematic-group-state-comparator (one argument, state)
 * with its source metadata and registers three reg-sub subscriptions and the :metrics/overview
 * effect handler. Each of :overview/schema-stats, :overview/connect-stats and
 * :overview/ksqldb-stats draws on two inputs: a resource query and [:ixveza/snapshots]. The effect
 * handler gets two injected coeffects, one under :subscription for the snapshots query and one
 * under :cluster-id. __init0() fills the fields before load() runs inside pushed namespace
 * bindings, which are popped in finally.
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

public class overview__init {

static public Var inNs;

static public AFn nsSymbol;

static public AFn clojureCoreSymbol;

static public Var problematicVar;

static public AFn problematicMeta;

static public Var regSubVar;

static public Keyword schemaStatsKw;

static public Keyword arrowKw;

static public AFn schemaResourcesVec;

/**
 * This field and the three other snapshot vectors each hold [:ixveza/snapshots]. They are built
 * separately but compare equal as values, so the stats subscriptions and the effect share one
 * input query.
 */
static public AFn snapshotsVec;

static public Keyword connectStatsKw;

static public AFn connectResourcesVec;

static public AFn connectSnapshotsVec;

static public Keyword ksqldbStatsKw;

static public AFn ksqldbResourcesVec;

static public AFn ksqldbSnapshotsVec;

static public Var regEventFxVar;

static public Keyword metricsOverviewKw;

static public Var injectCofxVar;

static public Keyword subscriptionKw;

static public AFn injectSnapshotsVec;

static public Keyword clusterIdKw;

static {
	overview__init.__init0();
	// Pushing the bindings makes load() run with this namespace and its class loader current, and
	// the finally block below undoes the push on every path.
	Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.overview__init").getClassLoader());
	try{
	overview__init.load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
// Any throwable here, checked or not, is rethrown unchanged by the catch, so a failing
// registration aborts class initialisation.
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new overview$loading__6812__auto____64562()).invoke();

// only needed when this namespace is not clojure.core itself
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
	LockingTransaction.runInTransaction(
	new overview$fn__64564());
// setMeta comes before bindRoot, so the comparator var carries its arglists and source location as
// soon as it has a root.
problematicVar.setMeta((IPersistentMap)problematicMeta);
problematicVar.bindRoot(new overview$problematic_group_state_comparator());
((IFn)regSubVar.getRawRoot()).invoke(schemaStatsKw, arrowKw, schemaResourcesVec, arrowKw, snapshotsVec, (Object)new overview$fn__64569());
((IFn)regSubVar.getRawRoot()).invoke(connectStatsKw, arrowKw, connectResourcesVec, arrowKw, connectSnapshotsVec, (Object)new overview$fn__64589());
((IFn)regSubVar.getRawRoot()).invoke(ksqldbStatsKw, arrowKw, ksqldbResourcesVec, arrowKw, ksqldbSnapshotsVec, (Object)new overview$fn__64611());
((IFn)regEventFxVar.getRawRoot()).invoke(metricsOverviewKw, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKw, injectSnapshotsVec), ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKw))
									, (Object)new overview$fn__64629());
} catch (Throwable t) {throw rethrow(t);}
}

static public void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.data.overview");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	problematicVar = (Var)RT.var("kpow.ui.data.overview",
"problematic-group-state-comparator");
	problematicMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null,
"state"))})),
RT.keyword(null, "line"),
6,
RT.keyword(null, "column"),
1,
RT.keyword(null, "file"),
"kpow/ui/data/overview.cljc");
	regSubVar = (Var)RT.var("re-frame.core",
"reg-sub");
	schemaStatsKw = (Keyword)Keyword.intern("overview", "schema-stats");
	// The :<- marker is shared by all three subscriptions. With two inputs each, re-frame passes
	// each computation a two-element vector, resources first and snapshots second.
	arrowKw = (Keyword)Keyword.intern(null, "<-");
	schemaResourcesVec = (AFn)Tuple.create(Keyword.intern("ixveza", "schema-resources"));
	snapshotsVec = (AFn)Tuple.create(Keyword.intern("ixveza", "snapshots"));
	connectStatsKw = (Keyword)Keyword.intern("overview", "connect-stats");
	connectResourcesVec = (AFn)Tuple.create(Keyword.intern("ixveza", "connect-resources"));
	connectSnapshotsVec = (AFn)Tuple.create(Keyword.intern("ixveza", "snapshots"));
	ksqldbStatsKw = (Keyword)Keyword.intern("overview", "ksqldb-stats");
	ksqldbResourcesVec = (AFn)Tuple.create(Keyword.intern("ixveza", "ksqldb-resources"));
	ksqldbSnapshotsVec = (AFn)Tuple.create(Keyword.intern("ixveza", "snapshots"));
	regEventFxVar = (Var)RT.var("re-frame.core",
"reg-event-fx");
	metricsOverviewKw = (Keyword)Keyword.intern("metrics", "overview");
	injectCofxVar = (Var)RT.var("re-frame.core",
"inject-cofx");
	subscriptionKw = (Keyword)Keyword.intern(null, "subscription");
	injectSnapshotsVec = (AFn)Tuple.create(Keyword.intern("ixveza", "snapshots"));
	// inject-cofx is called with just this id and no argument, unlike the :subscription coeffect,
	// which takes the snapshots query as its argument.
	clusterIdKw = (Keyword)Keyword.intern(null, "cluster-id");
}

// rethrows any throwable without declaring it
static private <T extends Throwable>  RuntimeException rethrow(Throwable t)
throws T{
	// Never returns normally; the original throwable escapes without wrapping.
	throw (T)t;
}

}
