/*
 * Loads the namespace ixveza.instruct.components.rbac on class initialization, defines its input
 * specification and wires it into the instruct multimethods. load enters the namespace and runs
 * its loading function and a transaction. It then binds rbac-inputs, registers an inputs method
 * and binds system-rbac and user-rbac. After that it adds describe and effect methods and binds
 * instructions last. Every dispatch uses the ixveza/rbac keyword, and the init effect pairs it
 * with :instruct.system/init. initConstants fills the fields before load reads any of them.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class rbac__init
{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var rbacInputsVar;
public static AFn rbacInputsMeta;
public static Keyword temporaryPolicyMaxMsKeyword;
public static Keyword defaultKeyword;
public static Var strVar;
public static Keyword xfKeyword;
public static Var toLongVar;
public static Keyword evaluationStrategyKeyword;
public static Keyword varKeyword;
public static Keyword rbacEvaluationStrategyKeyword;
public static Var upperCaseVar;
public static Keyword rbacFileKeyword;
public static AFn rbacFileVarMap;
public static Var inputsVar;
public static Keyword rbacKeyword;
public static Var systemRbacVar;
public static AFn systemRbacMeta;
public static Var userRbacVar;
public static AFn userRbacMeta;
public static Var describeVar;
public static Var effectVar;
public static AFn initRbacEffectTuple;
public static Var instructionsVar;
public static AFn instructionsMeta;

static{
initConstants();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.rbac__init").getClassLoader());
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
 ((IFn)(new rbac$loading__6812__auto____41312())).invoke();
 // Because nsSymbol is never clojure.core, the transactional step always runs before the input
 // specification is defined.
 if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	 LockingTransaction.runInTransaction((Callable)(new rbac$fn__41314()));
 }

// Binds rbac-inputs to a map of input specs. :temporary-policy-max-ms defaults to 1000*60*60*24*7
// = 604800000, which str turns into the string "604800000", with to-long's function under :xf.
// :evaluation-strategy defaults to "STRICT", names :rbac-evaluation-strategy under :var and holds
// upper-case under :xf. The :xf entries are the functions those vars held when load ran, so
// rebinding to-long or upper-case later leaves this map unchanged.
Var var = rbacInputsVar;
 // default temporary policy maximum is one week, in milliseconds
 var.setMeta((IPersistentMap)rbacInputsMeta); var.bindRoot(
		RT.mapUniqueKeys(temporaryPolicyMaxMsKeyword,
			RT.mapUniqueKeys(defaultKeyword, 
					((IFn)strVar.getRawRoot()).invoke(Numbers.num(Numbers.multiply(Numbers.multiply(Numbers.multiply(Numbers.multiply(1000L, 60L), 60L), 24L), 7L))),
					xfKeyword, toLongVar.getRawRoot()
			), evaluationStrategyKeyword,
					RT.mapUniqueKeys(defaultKeyword, "STRICT",
	varKeyword, rbacEvaluationStrategyKeyword,
					xfKeyword, upperCaseVar.getRawRoot()
			), rbacFileKeyword, rbacFileVarMap)); 
 ((MultiFn)inputsVar.getRawRoot()).addMethod(rbacKeyword, (IFn)(new rbac$fn__41316()));
// system-rbac takes no arguments and user-rbac takes type and ctx, as the arglists in their
// metadata record.
var = systemRbacVar;
 var.setMeta((IPersistentMap)systemRbacMeta); var.bindRoot(new rbac$system_rbac()); 
var = userRbacVar;
 var.setMeta((IPersistentMap)userRbacMeta); var.bindRoot(new rbac$user_rbac()); 
 ((MultiFn)describeVar.getRawRoot()).addMethod(rbacKeyword, (IFn)(new rbac$fn__41320()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(initRbacEffectTuple, (IFn)(new rbac$fn__41323()));
// instructions also takes type and ctx; it is bound last, after the describe and effect methods
// are registered.
var = instructionsVar;
 var.setMeta((IPersistentMap)instructionsMeta); var.bindRoot(new rbac$instructions()); 
 }
catch(Throwable undeclared) { throw Util.sneakyThrow(undeclared); }
}
public static void initConstants(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.rbac");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
rbacInputsVar = (Var)RT.var("ixveza.instruct.components.rbac", "rbac-inputs");
rbacInputsMeta = 
			(AFn) RT.map(RT.keyword(null, "line"), 
			Integer.valueOf(12), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/rbac.clj");
temporaryPolicyMaxMsKeyword = (Keyword)RT.keyword(null, "temporary-policy-max-ms");
defaultKeyword = (Keyword)RT.keyword(null, "default");
strVar = (Var)RT.var("clojure.core", "str");
xfKeyword = (Keyword)RT.keyword(null, "xf");
// This is read from instruct.env, the same namespace that holds the inputs multimethod.
toLongVar = (Var)RT.var("instruct.env", "to-long");
evaluationStrategyKeyword = (Keyword)RT.keyword(null, "evaluation-strategy");
varKeyword = (Keyword)RT.keyword(null, "var");
rbacEvaluationStrategyKeyword = (Keyword)RT.keyword(null, "rbac-evaluation-strategy");
// clojure.string has to be loaded before load runs, since this var's root value is copied into the
// inputs map.
upperCaseVar = (Var)RT.var("clojure.string", "upper-case");
rbacFileKeyword = (Keyword)RT.keyword(null, "rbac-file");
// Unlike the other two input specs, :rbac-file has no :default or :xf and carries only a :var
// entry.
rbacFileVarMap = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "rbac-configuration-file"));
inputsVar = (Var)RT.var("instruct.env", "inputs");
// This keyword is in the ixveza namespace, not kpow. Dispatch for inputs, describe and init
// has to use this exact keyword.
rbacKeyword = (Keyword)RT.keyword("ixveza", "rbac");
systemRbacVar = (Var)RT.var("ixveza.instruct.components.rbac", "system-rbac");
systemRbacMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create()
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(21), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/rbac.clj");
userRbacVar = (Var)RT.var("ixveza.instruct.components.rbac", "user-rbac");
userRbacMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "type"),
									(Symbol) Symbol.intern(null, "ctx"))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(33), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/rbac.clj");
describeVar = (Var)RT.var("instruct.system", "describe");
effectVar = (Var)RT.var("instruct.system", "effect");
// This is built from a fresh ixveza/rbac keyword; keywords are interned, so it is the same object
// as rbacKeyword.
initRbacEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ixveza", "rbac"));
instructionsVar = (Var)RT.var("ixveza.instruct.components.rbac", "instructions");
instructionsMeta = 
			(AFn) RT.map(
					RT.keyword(null, "arglists"), PersistentList
							.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "type"),
									(Symbol) Symbol.intern(null, "ctx")) })),
			RT.keyword(null, "line"), 
			Integer.valueOf(64), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/rbac.clj");

}
}
