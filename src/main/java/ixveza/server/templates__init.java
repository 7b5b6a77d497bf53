/*
 * Sets up the ixveza.server.templates namespace on class initialization. The static block fills
 * the constant fields, pushes namespace and loader bindings, runs load and pops them. load
 * switches into the namespace and binds each var's root in one of three ways. Two vars get literal
 * strings of Tailwind utility classes, three get a Delay whose body runs on first deref and is
 * then cached, and the rest get function objects. Each var's metadata is set before its root. As
 * in the other loader, __init0 must fill the static fields before load reads them.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.Delay;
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

/**
 * Loader class for the ixveza.server.templates namespace. The static block runs once on class
 * load and binds every var the namespace defines.
 */
public class templates__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   /**
    * Var for base-button-class-names; its root is a plain string, fixed when the namespace loads.
    */
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   /**
    * Var for base64-encode; its arglists carry a java.lang.String tag.
    */
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   /**
    * Var for logo-primary-zinc-inline; it is bound to a Delay rather than to a function.
    */
   public static Var const__33;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;

   static {
      // Fills the fields first, because load reads every const field and would fail on a null one.
      __init0();
      // Pushes thread-local bindings that include the current namespace and this class's loader
      // for the duration of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.templates__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops in a finally block, so the pushed bindings are removed whether or not load
         // succeeds.
         Var.popThreadBindings();
      }

   }

   /**
    * Binds fifteen vars in the order of the namespace body. Any failure aborts the remaining
    * bindings and propagates out of class initialization.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new templates$loading__6812__auto____5781())).invoke();
         // Always true for this namespace, since its symbol is never clojure.core.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new templates$fn__6368());
         }

         Var tailwindHref = const__3;
         tailwindHref.setMeta((IPersistentMap)const__9);
         // A Delay defers its body until the first deref and caches the result, so no work happens
         // at load time. Each later deref returns the same object.
         tailwindHref.bindRoot(new Delay(new templates$fn__6370()));
         Var baseButtonClassNames = const__10;
         baseButtonClassNames.setMeta((IPersistentMap)const__12);
         // A literal class string bound directly, with no Delay, so it is available as soon as the
         // namespace loads.
         baseButtonClassNames.bindRoot("hover:cursor-pointer inline-flex items-center px-2 py-2 border border-slate-300 rounded-md shadow-xs text-sm font-medium text-gray-700 bg-white focus:outline-hidden focus:ring-2 focus:ring-offset-2 focus:ring-indigo-500 hover:bg-gray-50 active:bg-gray-100 select-none disabled:opacity-25");
         Var basePrimaryButtonClassNames = const__13;
         basePrimaryButtonClassNames.setMeta((IPersistentMap)const__15);
         // This string shares the cursor, focus-ring, select-none and disabled:opacity-25 classes
         // with the plain button string, but uses indigo background and white text.
         basePrimaryButtonClassNames.bindRoot("hover:cursor-pointer inline-flex justify-center rounded-md border border-transparent bg-indigo-600 py-2 px-4 text-sm font-medium text-white shadow-xs hover:bg-indigo-700 focus:outline-hidden focus:ring-2 focus:ring-indigo-500 focus:ring-offset-2 select-none disabled:opacity-25");
         Var buttons = const__16;
         buttons.setMeta((IPersistentMap)const__20);
         // Bound to a function object that takes no arguments, according to its arglists.
         buttons.bindRoot(new templates$buttons());
         Var licensee = const__21;
         licensee.setMeta((IPersistentMap)const__24);
         licensee.bindRoot(new templates$licensee());
         Var base64Encode = const__25;
         base64Encode.setMeta((IPersistentMap)const__28);
         base64Encode.bindRoot(new templates$base64_encode());
         Var dataUri = const__29;
         dataUri.setMeta((IPersistentMap)const__32);
         dataUri.bindRoot(new templates$data_uri());
         Var logoPrimaryZincInline = const__33;
         logoPrimaryZincInline.setMeta((IPersistentMap)const__35);
         // The second of three Delay-bound vars; its body runs at most once and the cached value
         // is returned afterwards.
         logoPrimaryZincInline.bindRoot(new Delay(new templates$fn__6383()));
         Var inlineTailwind = const__36;
         inlineTailwind.setMeta((IPersistentMap)const__39);
         inlineTailwind.bindRoot(new templates$inline_tailwind());
         Var favicons = const__40;
         favicons.setMeta((IPersistentMap)const__43);
         favicons.bindRoot(new templates$favicons());
         Var errorHtml = const__44;
         errorHtml.setMeta((IPersistentMap)const__47);
         // error-html is a single var whose function supports two arities in its arglists: [title
         // body] and [title body buttons].
         errorHtml.bindRoot(new templates$error_html());
         Var loginHtml = const__48;
         loginHtml.setMeta((IPersistentMap)const__51);
         loginHtml.bindRoot(new templates$login_html());
         Var resolveJs = const__52;
         resolveJs.setMeta((IPersistentMap)const__55);
         resolveJs.bindRoot(new templates$resolve_js());
         Var productJs = const__56;
         productJs.setMeta((IPersistentMap)const__58);
         // The third Delay-bound var. Like the other two, its value is computed on first deref
         // rather than during load.
         productJs.bindRoot(new Delay(new templates$fn__6467()));
         Var appHtml = const__59;
         appHtml.setMeta((IPersistentMap)const__62);
         // Last binding; the namespace is fully defined once this returns without throwing.
         appHtml.bindRoot(new templates$app_html());
      } catch (Throwable thrown) {
         // The original throwable propagates unwrapped. The JVM turns a non-Error throwable into
         // ExceptionInInitializerError because this runs in a static initializer.
         throw rethrow(thrown);
      }
   }

   /**
    * Creates the var handles and metadata maps for the ixveza.server.templates namespace. The maps
    * for plain defs hold only :line, :column and :file, while the maps for functions also carry
    * :arglists.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.server.templates");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.server.templates", "tailwind-href");
      // Holds only source position, with no arglists, because tailwind-href is bound to a Delay
      // rather than a function.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__10 = (Var)RT.var("ixveza.server.templates", "base-button-class-names");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__13 = (Var)RT.var("ixveza.server.templates", "base-primary-button-class-names");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__16 = (Var)RT.var("ixveza.server.templates", "buttons");
      // Tuple.create() with no arguments is an empty vector, so the arglists list a single
      // zero-argument form.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__21 = (Var)RT.var("ixveza.server.templates", "licensee");
      // The single parameter destructures {:keys [licensee basis assignment id]}, binding four
      // locals from keyword keys of the same names.
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "licensee"), Symbol.intern((String)null, "basis"), Symbol.intern((String)null, "assignment"), Symbol.intern((String)null, "id"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__25 = (Var)RT.var("ixveza.server.templates", "base64-encode");
      // The tag metadata sits on the argument vector [b] and names java.lang.String. In Clojure, a
      // tag on the arglist vector acts as a return-type hint, not a hint on b.
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "b"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")}))})), RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__29 = (Var)RT.var("ixveza.server.templates", "data-uri");
      // Two positional parameters, content-type and resource.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "resource"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__33 = (Var)RT.var("ixveza.server.templates", "logo-primary-zinc-inline");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__36 = (Var)RT.var("ixveza.server.templates", "inline-tailwind");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__40 = (Var)RT.var("ixveza.server.templates", "favicons");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__44 = (Var)RT.var("ixveza.server.templates", "error-html");
      // Two arglists in one list means two arities: the shorter one omits buttons.
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "title"), Symbol.intern((String)null, "body")), Tuple.create(Symbol.intern((String)null, "title"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "buttons"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__48 = (Var)RT.var("ixveza.server.templates", "login-html");
      // Single parameter retry?; the trailing question mark is part of the symbol name.
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "retry?"))})), RT.keyword((String)null, "line"), Integer.valueOf(120), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__52 = (Var)RT.var("ixveza.server.templates", "resolve-js");
      // Single positional parameter module-id.
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "module-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(163), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__56 = (Var)RT.var("ixveza.server.templates", "product-js");
      // Only source position here, because product-js is bound to a Delay.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(171), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
      const__59 = (Var)RT.var("ixveza.server.templates", "app-html");
      // The first parameter, product, is positional. The second destructures {:keys
      // [plausible-domain]}, taking only the :plausible-domain key from the map.
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "product"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "plausible-domain"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/server/templates.clj"});
   }

   // Rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast has no runtime effect after erasure, so the throwable is rethrown
      // unchanged. The declared return type exists only so callers can write throw rethrow(...).
      throw (T)thrown;
   }
}
