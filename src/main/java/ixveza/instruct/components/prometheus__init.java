/*
 * Loads the namespace ixveza.instruct.components.prometheus on class initialization and wires it
 * into the instruct multimethods. load enters the namespace and runs its loading function and a
 * transaction. It then adds methods under :kpow/prometheus to inputs and describe, and under the
 * init/:kpow/prometheus pair to effect. It ends by binding two vars: instructions, which takes one
 * ctx argument, and disabled-instructions, which takes none. initConstants fills the static fields
 * before load reads them.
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

public class prometheus__init
{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var inputsVar;
/**
 * The same keyword is the dispatch value for both the inputs and the describe multimethods.
 */
public static Keyword prometheusKeyword;
public static Var effectVar;
/**
 * A two-element vector [:instruct.system/init :kpow/prometheus]; effect dispatch compares it by
 * value, so the dispatch function must yield an equal vector to reach this method.
 */
public static AFn initEffectTuple;
public static Var describeVar;
public static Var instructionsVar;
public static AFn instructionsMeta;
public static Var disabledInstructionsVar;
public static AFn disabledInstructionsMeta;

static{
initConstants();
// Pushes thread bindings for the current namespace and class loader, so that in-ns inside load can
// set the namespace; the matching pop is in the finally block below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.prometheus__init").getClassLoader());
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
// Any Throwable, checked or not, is rethrown as is through Util.sneakyThrow, without being wrapped
// or declared.
try
 {
 ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
 ((IFn)(new prometheus$loading__6812__auto____39657())).invoke();
 if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	 LockingTransaction.runInTransaction((Callable)(new prometheus$fn__39816()));
 }

 ((MultiFn)inputsVar.getRawRoot()).addMethod(prometheusKeyword, (IFn)(new prometheus$fn__39818()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(initEffectTuple, (IFn)(new prometheus$fn__39821()));
 ((MultiFn)describeVar.getRawRoot()).addMethod(prometheusKeyword, (IFn)(new prometheus$fn__39835()));
Var var = instructionsVar;
 var.setMeta((IPersistentMap)instructionsMeta); var.bindRoot(new prometheus$instructions()); 
var = disabledInstructionsVar;
 var.setMeta((IPersistentMap)disabledInstructionsMeta); var.bindRoot(new prometheus$disabled_instructions()); 
 }
catch(Throwable undeclared) { throw Util.sneakyThrow(undeclared); }
}
public static void initConstants(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.prometheus");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
inputsVar = (Var)RT.var("instruct.env", "inputs");
prometheusKeyword = (Keyword)RT.keyword("kpow", "prometheus");
effectVar = (Var)RT.var("instruct.system", "effect");
initEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "prometheus"));
describeVar = (Var)RT.var("instruct.system", "describe");
instructionsVar = (Var)RT.var("ixveza.instruct.components.prometheus", "instructions");
instructionsMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "ctx"))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(58), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/prometheus.clj");
disabledInstructionsVar = (Var)RT.var("ixveza.instruct.components.prometheus", "disabled-instructions");
// The arglists hold one empty vector, which records that disabled-instructions takes no arguments.
disabledInstructionsMeta = 
			(AFn) RT.map(
					RT.keyword(null, "arglists"), PersistentList
							.create(Arrays.asList(new Object[] { Tuple.create() })),
			RT.keyword(null, "line"), 
			Integer.valueOf(66), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/prometheus.clj");

}
}
