/*
 * Binds the ixveza.transit functions, the Redacted write handler and the transit JSON packer in
 * that order during static initialisation. The packer is built from the current roots of
 * redacted-writer and redacted, so both must be bound before it. It writes each Redacted under the
 * tag "rd", and its read handler for "rd" calls redacted, so such values round-trip through the
 * packer.
 */
package ixveza;

import clojure.lang.AFn;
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

/**
 * Loads the ixveza.transit namespace when the class is initialised: it binds the redacted,
 * sanitise and desanitise functions, the write handler for Redacted values and a transit JSON
 * packer.
 */
public class transit__init {
   /**
    * Root of clojure.core/in-ns, used to make ixveza.transit the current namespace before anything
    * is bound.
    */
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
   public static AFn const__22;
   public static Var const__23;
   public static Var const__24;
   public static Var const__25;
   public static AFn const__27;
   public static Var const__28;
   /**
    * Keyword :json, the format passed to ->TransitPacker.
    */
   public static Keyword const__29;
   /**
    * Keyword :handlers, the key used in both the write and the read option maps.
    */
   public static Keyword const__30;
   /**
    * The Redacted class, used as the dispatch key in the write handler map.
    */
   public static Object const__31;
   public static Var const__32;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.transit");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.transit", "redacted");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/transit.cljc");
      const__12 = (Var)RT.var("ixveza.transit", "sanitise");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/transit.cljc");
      const__16 = (Var)RT.var("ixveza.transit", "desanitise");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/transit.cljc");
      const__20 = (Var)RT.var("ixveza.transit", "redacted-writer");
      // redacted-writer and packer are bound to values, not functions, so their metadata has no
      // arglists.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/transit.cljc");
      const__23 = (Var)RT.var("cognitect.transit", "write-handler");
      const__24 = (Var)RT.var("clojure.core", "constantly");
      const__25 = (Var)RT.var("ixveza.transit", "packer");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/transit.cljc");
      const__28 = (Var)RT.var("taoensso.sente.packers.transit", "->TransitPacker");
      const__29 = (Keyword)RT.keyword((String)null, "json");
      const__30 = (Keyword)RT.keyword((String)null, "handlers");
      // Loaded during __init0, before load runs, so the Redacted class must already be loadable or
      // class initialisation fails.
      const__31 = RT.classForName("ixveza.transit.Redacted");
      const__32 = (Var)RT.var("cognitect.transit", "read-handler");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new transit$loading__6812__auto____36146())).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new transit$fn__36194());
         }

         ((IFn)(new transit$fn__36197())).invoke();
         Var redactedVar = const__3;
         redactedVar.setMeta((IPersistentMap)const__11);
         redactedVar.bindRoot(new transit$redacted());
         Var sanitiseVar = const__12;
         sanitiseVar.setMeta((IPersistentMap)const__15);
         sanitiseVar.bindRoot(new transit$sanitise());
         Var desanitiseVar = const__16;
         desanitiseVar.setMeta((IPersistentMap)const__19);
         desanitiseVar.bindRoot(new transit$desanitise());
         Var redactedWriterVar = const__20;
         redactedWriterVar.setMeta((IPersistentMap)const__22);
         // write-handler receives a tag function built with constantly, so every Redacted is
         // tagged "rd" whatever its content, plus two functions giving its representation.
         redactedWriterVar.bindRoot(((IFn)const__23.getRawRoot()).invoke(((IFn)const__24.getRawRoot()).invoke("rd"), new transit$fn__36226(), new transit$fn__36228()));
         Var packerVar = const__25;
         packerVar.setMeta((IPersistentMap)const__27);
         // Builds the packer from :json, the write options {:handlers {Redacted redacted-writer}}
         // and the read options {:handlers {"rd" handler, "u" handler}}. The "rd" read handler
         // wraps the current root of redacted. Both roots are read at this moment, so rebinding
         // either var later does not change the packer.
         packerVar.bindRoot(((IFn)const__28.getRawRoot()).invoke(const__29, RT.mapUniqueKeys(const__30, RT.mapUniqueKeys(const__31, const__20.getRawRoot())), RT.mapUniqueKeys(const__30, RT.mapUniqueKeys("rd", ((IFn)const__32.getRawRoot()).invoke(const__3.getRawRoot()), "u", new transit$fn__36231()))));
      } catch (Throwable undeclared$) {
         // Any failure in the handler or packer construction propagates unwrapped.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // Must precede load, which reads every static field, including the Redacted class.
      __init0();
      // The pushed thread bindings are popped in the finally block below, even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.transit__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape without being declared.
      throw (T)thrown;
   }
}
