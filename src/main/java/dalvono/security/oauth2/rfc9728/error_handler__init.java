/*
 * Loads the error-handler namespace into the Clojure runtime when this class is first initialized.
 * The static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, then pops those bindings even if load throws. load switches to the
 * namespace and runs its loading function. It then binds -init, -post-init and -generateResponse
 * to their function objects, first attaching metadata that records their argument lists and where
 * they are defined.
 */
package dalvono.security.oauth2.rfc9728;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class error_handler__init {
   /**
    * These fields are set once by __init0 and read by load, so they stay null until __init0 has
    * run.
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

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new error_handler$loading__6812__auto____611())).invoke();
         // The namespace symbol and clojure.core are distinct interned symbols, so equals is false
         // and the transactional step runs for this namespace.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction executes the callable inside a Clojure STM transaction, which may
            // be retried on conflict.
            LockingTransaction.runInTransaction((Callable)(new error_handler$fn__625()));
         }

         Var rootVar = const__3;
         // setMeta replaces the var's whole metadata map, so it is set before the root is bound;
         // the arglists here give -init two arities, [show-causes?] and [resource show-causes?].
         rootVar.setMeta((IPersistentMap)const__11);
         rootVar.bindRoot(new error_handler$_init());
         rootVar = const__12;
         rootVar.setMeta((IPersistentMap)const__15);
         // The -post-init arglists mirror both arities of -init, with this added as the first
         // argument.
         rootVar.bindRoot(new error_handler$_post_init());
         rootVar = const__16;
         rootVar.setMeta((IPersistentMap)const__19);
         // The -generateResponse metadata declares seven arguments: this, request, response, code,
         // message, cause and callback, with request, response and callback type-tagged.
         rootVar.bindRoot(new error_handler$_generateResponse());
      } catch (Throwable throwable) {
         // rethrow never returns. Its declared RuntimeException return only lets this throw
         // statement compile, so the original throwable, checked or not, propagates unwrapped.
         throw rethrow(throwable);
      }
   }

   /**
    * This must run before load, because load dereferences every const field and would hit a null
    * if called first.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol has a null namespace part; load passes it to in-ns and compares it with
      // clojure.core.
      const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oauth2.rfc9728.error-handler");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("dalvono.security.oauth2.rfc9728.error-handler", "-init");
      // The map is built from alternating key and value entries: arglists as a list of two
      // argument vectors, then the line, column and file of the definition.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "show-causes?")), Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "show-causes?"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oauth2/rfc9728/error_handler.clj"});
      const__12 = (Var)RT.var("dalvono.security.oauth2.rfc9728.error-handler", "-post-init");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "show-causes?")), Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "show-causes?"))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oauth2/rfc9728/error_handler.clj"});
      const__16 = (Var)RT.var("dalvono.security.oauth2.rfc9728.error-handler", "-generateResponse");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), ((IObj)Symbol.intern((String)null, "request")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Request")})), ((IObj)Symbol.intern((String)null, "response")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Response")})), Symbol.intern((String)null, "code"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "cause"), ((IObj)Symbol.intern((String)null, "callback")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Callback")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oauth2/rfc9728/error_handler.clj"});
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs, whatever the
      // throwable's type.
      throw (T)throwable;
   }

   static {
      __init0();
      // This pushes thread bindings for the current namespace and class loader, and they must be
      // popped on this same thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oauth2.rfc9728.error_handler__init").getClassLoader());

      try {
         load();
      } finally {
         // This runs even when load throws, so the pushed bindings never leak into the
         // initializing thread.
         Var.popThreadBindings();
      }

   }
}
