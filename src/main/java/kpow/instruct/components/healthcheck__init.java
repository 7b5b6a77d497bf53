/*
 * Loads the kpow.instruct.components.healthcheck namespace when this class initializes. __init0
 * first fills every const field with vars, keywords and metadata maps. The static block then
 * pushes namespace and loader bindings, runs load and pops them in a finally block. load enters
 * the namespace, runs its loading function and a transaction, and binds five functions in turn:
 * primary-cluster-id-resolver, resolve-state-atom, running-internal-clients, liveness-probe and
 * healthcheck. It then derives :kpow/healthcheck from :ixveza/healthcheck, adds methods to
 * instruct.env/inputs and instruct.system/effect, and binds instructions last.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class healthcheck__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;
  public static Var const__16;
  public static AFn const__19;
  public static Var const__20;
  public static AFn const__23;
  public static Var const__24;
  public static AFn const__27;
  public static Var const__28;
  public static Keyword const__29;
  public static Keyword const__30;
  public static Var const__31;
  public static Var const__32;
  public static AFn const__34;
  public static Var const__35;
  public static AFn const__38;

  public static void load()
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new healthcheck$loading__6812__auto____45373())).invoke();
      // The symbols kpow.instruct.components.healthcheck and clojure.core differ, so this branch
      // is always taken.
      if (!((Symbol)const__1).equals(const__2))
      {
        LockingTransaction.runInTransaction((Callable)(new healthcheck$fn__45375()));
      }

      Var primaryResolverVar = const__3;
      // The metadata records one parameter, requires, and the source file and position for the
      // resolver.
      primaryResolverVar.setMeta((IPersistentMap)const__11);
      primaryResolverVar.bindRoot(new healthcheck$primary_cluster_id_resolver());

      Var resolveStateAtomVar = const__12;
      resolveStateAtomVar.setMeta((IPersistentMap)const__15);
      // resolve-state-atom shares the resolver's single requires parameter but has its own source
      // position.
      resolveStateAtomVar.bindRoot(new healthcheck$resolve_state_atom());

      Var runningClientsVar = const__16;
      runningClientsVar.setMeta((IPersistentMap)const__19);
      // running-internal-clients takes two arguments, cluster-id and state.
      runningClientsVar.bindRoot(new healthcheck$running_internal_clients());

      Var livenessProbeVar = const__20;
      livenessProbeVar.setMeta((IPersistentMap)const__23);
      // liveness-probe takes a single argument named healthcheck.
      livenessProbeVar.bindRoot(new healthcheck$liveness_probe());

      Var healthcheckVar = const__24;
      healthcheckVar.setMeta((IPersistentMap)const__27);
      // healthcheck takes dynamic-requires; the derive call and both addMethod calls come after it
      // and before instructions is bound.
      healthcheckVar.bindRoot(new healthcheck$healthcheck());

      ((IFn)const__28.getRawRoot()).invoke(const__29, const__30);
      ((MultiFn)const__31.getRawRoot()).addMethod(const__29, (IFn)(new healthcheck$fn__45392()));
      ((MultiFn)const__32.getRawRoot()).addMethod(const__34, (IFn)(new healthcheck$fn__45395()));

      Var instructionsVar = const__35;
      // instructions, bound last, takes a single ctx argument.
      instructionsVar.setMeta((IPersistentMap)const__38);
      instructionsVar.bindRoot(new healthcheck$instructions());

    }
    catch(Throwable e)
    {
      // Checked and unchecked failures from any step pass through unchanged to the static block.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

  public static void __init0()
  {
    // in-ns and the two namespace symbols are resolved first because load uses them in its opening
    // steps.
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)Symbol.intern((String)null, "kpow.instruct.components.healthcheck"));
    const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));

    const__3 = ((Var)RT.var("kpow.instruct.components.healthcheck", "primary-cluster-id-resolver"));

    const__11 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "requires")) })), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));



    const__12 = ((Var)RT.var("kpow.instruct.components.healthcheck", "resolve-state-atom"));

    const__15 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "requires")) })), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));



    const__16 = ((Var)RT.var("kpow.instruct.components.healthcheck", "running-internal-clients"));

    const__19 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "cluster-id"), Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));



    const__20 = ((Var)RT.var("kpow.instruct.components.healthcheck", "liveness-probe"));

    const__23 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "healthcheck")) })), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));



    const__24 = ((Var)RT.var("kpow.instruct.components.healthcheck", "healthcheck"));

    const__27 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "dynamic-requires")) })), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));



    // load calls the root function of this var with const__29 as the child and const__30 as the
    // parent.
    const__28 = ((Var)RT.var("clojure.core", "derive"));
    // derive makes :kpow/healthcheck a child of :ixveza/healthcheck in the global hierarchy.
    // Multimethods that dispatch through isa? on the parent key then also match this key.
    const__29 = ((Keyword)RT.keyword("kpow", "healthcheck"));
    const__30 = ((Keyword)RT.keyword("ixveza", "healthcheck"));
    // instruct.env/inputs gets a method dispatched on :kpow/healthcheck itself, reusing const__29.
    const__31 = ((Var)RT.var("instruct.env", "inputs"));
    const__32 = ((Var)RT.var("instruct.system", "effect"));
    // Dispatch pair for instruct.system/effect is [:instruct.system/init :kpow/healthcheck];
    // RT.keyword interns keywords, so its second element is the same keyword as const__29.
    const__34 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "healthcheck")));

    const__35 = ((Var)RT.var("kpow.instruct.components.healthcheck", "instructions"));

    const__38 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ctx")) })), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/healthcheck.clj" }));
  }

  static
  {
    // __init0 runs before load because load reads the const fields and would hit nulls without
    // them.
    __init0();
    // Bindings pushed here are popped in the finally block whether or not load throws, and a throw
    // still fails the class initialization.
    Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.healthcheck__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
