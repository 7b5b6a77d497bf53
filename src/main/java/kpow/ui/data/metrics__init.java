/*
 * Loads the kpow.ui.data.metrics namespace. The static block fills every field through __init0(),
 * pushes namespace and class-loader bindings, and then runs load(). load() switches into the
 * namespace and runs its setup function and a transaction. It then binds lag-groups, lag-series
 * and series->tree-series to function instances carrying source metadata, and registers two
 * re-frame subscriptions. load() reads every field, so __init0() must run first.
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

public class metrics__init {

static public Var inNs;

static public AFn nsSymbol;

static public AFn clojureCoreSymbol;

static public Var lagGroupsVar;

static public AFn lagGroupsMeta;

static public Var lagSeriesVar;

static public AFn lagSeriesMeta;

static public Var seriesTreeVar;

static public AFn seriesTreeMeta;

static public Var regSubVar;

static public Keyword groupLagTreeKw;

/**
 * The bare :<- keyword. reg-sub reads each occurrence as a marker that the vector after it names
 * an input subscription.
 */
static public Keyword arrowKw;

static public AFn snapshotGroupSummaryVec;

static public AFn exploreGroupMembersVec;

static public AFn exploreGroupAssignmentsVec;

static public Keyword messageDistributionKw;

static public AFn snapshotTopicVec;

static {
	// Runs first because load() dereferences these fields; without it the first getRawRoot() call
	// would hit a null.
	metrics__init.__init0();
	Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.metrics__init").getClassLoader());
	try{
	metrics__init.load();
	}
	finally
		{
		// Pops the bindings pushed above even when load() throws, so the thread's namespace and
		// loader are restored.
		Var.popThreadBindings();
		}
}

public static void load(){
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new metrics$loading__6812__auto____64478()).invoke();

// only needed when this namespace is not clojure.core itself
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
	LockingTransaction.runInTransaction(
	new metrics$fn__64480());
// setMeta replaces the var's metadata outright. It comes before bindRoot so the arglists and
// source location are in place once the function is bound.
lagGroupsVar.setMeta((IPersistentMap)lagGroupsMeta);
lagGroupsVar.bindRoot(new metrics$lag_groups());
lagSeriesVar.setMeta((IPersistentMap)lagSeriesMeta);
lagSeriesVar.bindRoot(new metrics$lag_series());
seriesTreeVar.setMeta((IPersistentMap)seriesTreeMeta);
seriesTreeVar.bindRoot(new metrics$series__GT_tree_series());
((IFn)regSubVar.getRawRoot()).invoke(groupLagTreeKw, arrowKw, snapshotGroupSummaryVec, arrowKw, exploreGroupMembersVec, arrowKw, exploreGroupAssignmentsVec, (Object)new metrics$fn__64519());
((IFn)regSubVar.getRawRoot()).invoke(messageDistributionKw, arrowKw, snapshotTopicVec, (Object)new metrics$fn__64526());
} catch (Throwable t) {throw rethrow(t);}
}

static public void __init0(){
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "kpow.ui.data.metrics");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	lagGroupsVar = (Var)RT.var("kpow.ui.data.metrics",
"lag-groups");
	lagGroupsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "group-lag"),
Symbol.intern(null, "data"))})),
RT.keyword(null, "line"),
5,
RT.keyword(null, "column"),
1,
RT.keyword(null, "file"),
"kpow/ui/data/metrics.cljc");
	lagSeriesVar = (Var)RT.var("kpow.ui.data.metrics",
"lag-series");
	lagSeriesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "type"),
Symbol.intern(null, "data"))})),
RT.keyword(null, "line"),
12,
RT.keyword(null, "column"),
1,
RT.keyword(null, "file"),
"kpow/ui/data/metrics.cljc");
	seriesTreeVar = (Var)RT.var("kpow.ui.data.metrics",
"series->tree-series");
	seriesTreeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(
new Object[]{Tuple.create(Symbol.intern(null, "data"),
Symbol.intern(null, "idx"),
Symbol.intern(null, "group"))})),
RT.keyword(null, "line"),
20,
RT.keyword(null, "column"),
1,
RT.keyword(null, "file"),
"kpow/ui/data/metrics.cljc");
	regSubVar = (Var)RT.var("re-frame.core",
"reg-sub");
	// With three :<- inputs, re-frame hands the lag-tree computation one vector holding the group
	// summary, the members and the assignments, in that order.
	groupLagTreeKw = (Keyword)Keyword.intern("group", "lag-tree");
	arrowKw = (Keyword)Keyword.intern(null, "<-");
	snapshotGroupSummaryVec = (AFn)Tuple.create(Keyword.intern("snapshot", "group-summary"));
	exploreGroupMembersVec = (AFn)Tuple.create(Keyword.intern("explore", "group-members"));
	exploreGroupAssignmentsVec = (AFn)Tuple.create(Keyword.intern("explore", "group-assignments"));
	// With a single :<- input, the message-distribution computation receives the snapshot/topic
	// value itself rather than a vector.
	messageDistributionKw = (Keyword)Keyword.intern("topic", "message-distribution-treemap");
	snapshotTopicVec = (AFn)Tuple.create(Keyword.intern("snapshot", "topic"));
}

// rethrows any throwable without declaring it
static private <T extends Throwable>  RuntimeException rethrow(Throwable t)
throws T{
	// T is erased, so the cast is unchecked and the throwable leaves unwrapped, checked or not.
	// The RuntimeException return type exists only so callers can write throw rethrow(t).
	throw (T)t;
}

}
