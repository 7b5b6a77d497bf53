/*
 * Loads the Clojure namespace kpow.kafka.data.core on class initialisation: __init0 resolves the
 * in-ns and validate vars, the namespace symbols and the :default keyword, and load switches to
 * the namespace, invokes its remaining namespace functions in order, then adds a method to the
 * validate multimethod.
 */
package kpow.kafka.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {

public static Var inNsVar;

public static AFn nsSymbol;

public static AFn clojureCoreSymbol;

public static Var validateVar;

public static Keyword defaultKeyword;

public static void load(){
try{

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);

((IFn)(new core$loading__6812__auto____48298())).invoke();

if(!((((Symbol)nsSymbol).equals(clojureCoreSymbol)))){

LockingTransaction.runInTransaction((Callable)new core$fn__48300());

}

((IFn)(new core$fn__48302())).invoke();

((MultiFn)validateVar.getRawRoot()).addMethod(defaultKeyword,(IFn)(new core$fn__48306()));

}
catch(Throwable e){ throw rethrow(e); }
}

public static void __init0(){

inNsVar = (Var)((Var)RT.var("clojure.core", "in-ns"));

nsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.data.core");

clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

validateVar = (Var)((Var)RT.var("kpow.kafka.data.core", "validate"));

// As a dispatch value, :default marks the multimethod's fallback, so the method added in load
// handles every validate call whose dispatch value has no method of its own.
defaultKeyword = (Keyword)RT.keyword(null, "default");
}

// Rethrows any throwable without declaring it.
private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }


static{
__init0();
clojure.lang.Compiler.pushNSandLoader(((Class)(RT.classForName("kpow.kafka.data.core__init"))).getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}

}
