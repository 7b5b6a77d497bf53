/*
 * Loads the Clojure namespace kpow.observe.produce, whose one effect beyond namespace setup is to
 * extend the IObservation protocol to Kafka's Producer interface. The static initializer fills the
 * constants, switches namespace under pushed thread bindings, runs load() and pops those bindings
 * afterwards.
 */
package kpow.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class produce__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Object const__4;
static public Var const__5;
static public Keyword const__6;
static
{
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.produce__init").getClassLoader());
  try
  {
    load();
  }
  finally
  {
    Var.popThreadBindings();
  }
}
static public void load() {
   try {
       ((IFn)const__0.getRawRoot()).invoke(const__1);
       
       ((IFn)(new produce$loading__6812__auto____58105())).invoke();
       // Always true here, because the namespace symbol is not clojure.core.
       if (!(((Symbol)const__1).equals(const__2))) {
           LockingTransaction.runInTransaction((Callable)(new produce$fn__58107()));
       }
       
       ((IFn)const__3.getRawRoot()).invoke(const__4, 
                                           const__5.getRawRoot(), 
                                           RT.mapUniqueKeys(const__6, 
                                                            (new produce$fn__58109())));
   }catch(Throwable t) {
       throw Util.sneakyThrow(t);
   }
}

static public void __init0() {
 const__0 = ((Var)RT.var("clojure.core", "in-ns"));
 const__1 = ((AFn)Symbol.intern((String)null, "kpow.observe.produce"));
 const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
 const__3 = ((Var)RT.var("clojure.core", "extend"));
 const__4 =
  ((Object)(RT.classForName("org.apache.kafka.clients.producer.Producer")));
 const__5 =
  ((Var)RT.var("ixveza.observe.produce", "IObservation"));
 const__6 = ((Keyword)RT.keyword((String)null, "send!"));
}
}
