/*
 * Loads the Clojure namespace ixveza.instruct.components.mutation-scheduler when the class is
 * initialized. initConstants fills the static fields first, and load then reads them. load enters
 * the namespace, runs its loading function and a transactional step, and adds one method to the
 * instruct.env inputs multimethod. It also adds two methods to the instruct.system effect
 * multimethod, for init and halt of :kpow/mutation-scheduler. Finally it binds the instruction
 * var.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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

public class mutation_scheduler__init
{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var inputsVar;
public static Keyword mutationSchedulerKeyword;
public static Var effectVar;
public static AFn initEffectTuple;
public static AFn haltEffectTuple;
public static Var instructionVar;
public static AFn instructionMeta;

static{
// initConstants has to run before load, because load reads every static field it fills; in the
// reverse order those fields would still be null.
initConstants();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.mutation_scheduler__init").getClassLoader());
try
 {
 load();
 }
finally
 {
 // The pop is in finally so the bindings pushed just above are removed even when load throws.
 Var.popThreadBindings();
 }
}

public static void load(){
try
 {
 ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
 ((IFn)(new mutation_scheduler$loading__6812__auto____39406())).invoke();
 // The namespace symbol is not clojure.core, so this branch runs on every load.
 if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	 LockingTransaction.runInTransaction((Callable)(new mutation_scheduler$fn__39408()));
 }

 ((MultiFn)inputsVar.getRawRoot()).addMethod(mutationSchedulerKeyword, (IFn)(new mutation_scheduler$fn__39410()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(initEffectTuple, (IFn)(new mutation_scheduler$fn__39413()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(haltEffectTuple, (IFn)(new mutation_scheduler$fn__39417()));
// setMeta comes before bindRoot, so the var already carries its [ctx] arglist and source metadata
// when it receives its function root.
Var var = instructionVar;
 var.setMeta((IPersistentMap)instructionMeta); var.bindRoot(new mutation_scheduler$instruction()); 
 }
catch(Throwable undeclared) { throw Util.sneakyThrow(undeclared); }
}
public static void initConstants(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.mutation-scheduler");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
inputsVar = (Var)RT.var("instruct.env", "inputs");
mutationSchedulerKeyword = (Keyword)RT.keyword("kpow", "mutation-scheduler");
effectVar = (Var)RT.var("instruct.system", "effect");
initEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "mutation-scheduler"));
haltEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "mutation-scheduler"));
instructionVar = (Var)RT.var("ixveza.instruct.components.mutation-scheduler", "instruction");
instructionMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "ctx"))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(22), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/mutation_scheduler.clj");

}
}
