/*
 * Loads the namespace ixveza.instruct.components.store on class initialization and registers its
 * effect handlers. After entering the namespace and running its loading function and a
 * transaction, load adds two methods to instruct.system/effect. One handles initializing
 * :store/snapshots-state and the other :store/snapshots-store. It then binds instructions, which
 * takes ctx.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class store__init
{

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var effectVar;
public static AFn initSnapshotsStateTuple;
public static AFn initSnapshotsStoreTuple;
public static Var instructionsVar;
public static AFn instructionsMeta;

static{
// Order matters here: initConstants fills the dispatch vectors and var references that load uses.
initConstants();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.store__init").getClassLoader());
try
 {
 load();
 }
finally
 {
 // This runs even if load fails, undoing the bindings pushed by pushNSandLoader.
 Var.popThreadBindings();
 }
}

public static void load(){
try
 {
 ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
 ((IFn)(new store$loading__6812__auto____42433())).invoke();
 if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	 LockingTransaction.runInTransaction((Callable)(new store$fn__42435()));
 }

 ((MultiFn)effectVar.getRawRoot()).addMethod(initSnapshotsStateTuple, (IFn)(new store$fn__42437()));
 ((MultiFn)effectVar.getRawRoot()).addMethod(initSnapshotsStoreTuple, (IFn)(new store$fn__42440()));
// instructions is bound after both effect methods are in place, with its [ctx] arglist and source
// location attached first through setMeta.
Var var = instructionsVar;
 var.setMeta((IPersistentMap)instructionsMeta); var.bindRoot(new store$instructions()); 
 }
catch(Throwable undeclared) { throw Util.sneakyThrow(undeclared); }
}
public static void initConstants(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.store");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
effectVar = (Var)RT.var("instruct.system", "effect");
initSnapshotsStateTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("store", "snapshots-state"));
// Both dispatch vectors start with :instruct.system/init; no method is registered for halt in this
// namespace.
initSnapshotsStoreTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("store", "snapshots-store"));
instructionsVar = (Var)RT.var("ixveza.instruct.components.store", "instructions");
instructionsMeta = 
			(AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
					new Object[]{
							Tuple.create((Symbol) Symbol.intern(null, "ctx"))
							
						}
					)), RT.keyword(null, "line"), 
			Integer.valueOf(15), RT.keyword(null, "column"), 
			Integer.valueOf(1), RT.keyword(null, "file"), 
			"ixveza/instruct/components/store.clj");

}
}
