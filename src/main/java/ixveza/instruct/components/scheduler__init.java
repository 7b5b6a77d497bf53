/*
 * Loads the namespace ixveza.instruct.components.scheduler on class initialization and connects it
 * to the instruct system. load enters the namespace and runs its loading function and a
 * transaction. It then registers init and halt effect methods for :kpow/scheduler and binds
 * schedule! and unschedule!. Next it registers two observe methods and binds instructions. The
 * observe dispatch values nest a lifecycle pair inside a scheduler key, matching [:kpow/scheduler
 * [:instruct.system/init :cronut/job]] and its halt counterpart. No inputs method is added here.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class scheduler__init
{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var effectVar;
public static AFn initSchedulerEffectTuple;
public static AFn haltSchedulerEffectTuple;
public static Var scheduleVar;
public static AFn scheduleMeta;
public static Var unscheduleVar;
public static AFn unscheduleMeta;
public static Var observeVar;
public static AFn initJobObserveTuple;
public static AFn haltJobObserveTuple;
public static Var instructionsVar;
public static AFn instructionsMeta;

static{
initConstants();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.scheduler__init").getClassLoader());
try
 {
 load();
 }
finally
 {
 Var.popThreadBindings();
 }
}

public static void load(){
try
 {
 ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
 ((IFn)(new scheduler$loading__6812__auto____42065())).invoke();
 // nsSymbol never equals clojure.core here, so the transaction runs on every load, before any
 // effect or observe method is added.
 if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	 LockingTransaction.runInTransaction((Callable)(new scheduler$fn__42327()));
 }

 ((MultiFn)effectVar.getRawRoot()).addMethod(initSchedulerEffectTuple, (IFn)(new scheduler$fn__42330()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(haltSchedulerEffectTuple, (IFn)(new scheduler$fn__42334()));
// schedule! records the arglist [id ^Scheduler scheduler {:keys [job ^TriggerBuilder trigger]}].
// The second argument is hinted as Scheduler, and the third is a map destructured for :job and a
// TriggerBuilder-hinted :trigger.
Var var = scheduleVar;
 var.setMeta((IPersistentMap)scheduleMeta); var.bindRoot(new scheduler$schedule_BANG_()); 
// unschedule! takes only an id and a Scheduler-hinted scheduler.
var = unscheduleVar;
 var.setMeta((IPersistentMap)unscheduleMeta); var.bindRoot(new scheduler$unschedule_BANG_()); 
 ((MultiFn)observeVar.getRawRoot()).addMethod(initJobObserveTuple, (IFn)(new scheduler$fn__42342()));
 ((MultiFn)observeVar.getRawRoot()).addMethod(haltJobObserveTuple, (IFn)(new scheduler$fn__42346()));
var = instructionsVar;
 var.setMeta((IPersistentMap)instructionsMeta); var.bindRoot(new scheduler$instructions()); 
 }
catch(Throwable undeclared) { throw Util.sneakyThrow(undeclared); }
}
public static void initConstants(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.scheduler");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
effectVar = (Var)RT.var("instruct.system", "effect");
// This is the dispatch vector for the effect multimethod; the halt vector below differs only in
// its first keyword.
initSchedulerEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "scheduler"));
haltSchedulerEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "scheduler"));
scheduleVar = (Var)RT.var("ixveza.instruct.components.scheduler", "schedule!");
// Each :tag entry is attached through withMeta as metadata on the argument symbol itself, which is
// where Clojure reads type hints.
scheduleMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "id"),
									((IObj) Symbol.intern(null, "scheduler")).withMeta(
											(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Scheduler"))),
									RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol) Symbol.intern(null, "job"),
											((IObj) Symbol.intern(null, "trigger")).withMeta(
													(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TriggerBuilder"))))))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(18), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/scheduler.clj");
unscheduleVar = (Var)RT.var("ixveza.instruct.components.scheduler", "unschedule!");
unscheduleMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "id"),
								((IObj) Symbol.intern(null, "scheduler")).withMeta(
									(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Scheduler"))))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(22), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/scheduler.clj");
observeVar = (Var)RT.var("instruct.system", "observe");
// The dispatch value is a two-element vector whose second element is itself a vector, so the
// observe dispatch function has to return this nested shape to reach the init method.
initJobObserveTuple = (AFn)Tuple.create(RT.keyword("kpow", "scheduler"), 
		Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("cronut", "job")));
// It has the same shape as the init pair, with :instruct.system/halt in place of init.
haltJobObserveTuple = (AFn)Tuple.create(RT.keyword("kpow", "scheduler"), 
		Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("cronut", "job")));
instructionsVar = (Var)RT.var("ixveza.instruct.components.scheduler", "instructions");
// instructions takes no arguments, recorded as a single empty arglist.
instructionsMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
					Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 
			Integer.valueOf(35), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/scheduler.clj");

}
}
