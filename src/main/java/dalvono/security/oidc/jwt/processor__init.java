/*
 * Defines the processor namespace by binding four Vars, -init, -doStart, -doStop and
 * -getProcessor, each to a function object with attached metadata. __init0 resolves each Var and
 * builds its metadata map, holding the arglists plus the source file, line and column. The static
 * block then pushes bindings and runs load. After the usual in-ns, loading call and namespace
 * registration, load sets each Var's metadata and root in turn. A failure part way leaves the
 * earlier Vars bound and the later ones unbound.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class processor__init {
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
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.jwt.processor");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("dalvono.security.oidc.jwt.processor", "-init");
    // For -init the arglists hold one vector, [start-fn stop-fn], so tools reading the metadata
    // show a two-argument call.
    const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "start-fn"), Symbol.intern((String)null, "stop-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/processor.clj");
    const__12 = (Var)RT.var("dalvono.security.oidc.jwt.processor", "-doStart");
    // -doStart, -doStop and -getProcessor each take a single argument named this.
    const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/processor.clj");
    const__16 = (Var)RT.var("dalvono.security.oidc.jwt.processor", "-doStop");
    const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/processor.clj");
    const__20 = (Var)RT.var("dalvono.security.oidc.jwt.processor", "-getProcessor");
    const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/processor.clj");
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new processor$loading__6812__auto____574()).invoke();
      // The symbol compared is dalvono.security.oidc.jwt.processor, which is never clojure.core,
      // so the transaction runs every time.
      if(!(((Symbol)const__1)).equals((const__2))) {
        LockingTransaction.runInTransaction(new processor$fn__576());
      }
      // One local is reused for each Var. Every set of three statements must pair the Var,
      // metadata map and function object with matching indices.
      Var target = const__3;
      // Metadata is set before the root is bound, so the Var carries its arglists by the time its
      // function becomes callable.
      target.setMeta((IPersistentMap)const__11);
      target.bindRoot(new processor$_init());
      target = const__12;
      target.setMeta((IPersistentMap)const__15);
      target.bindRoot(new processor$_doStart());
      target = const__16;
      target.setMeta((IPersistentMap)const__19);
      target.bindRoot(new processor$_doStop());
      target = const__20;
      target.setMeta((IPersistentMap)const__23);
      target.bindRoot(new processor$_getProcessor());
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    __init0();
    // The pushed bindings make the namespace and class loader current while load runs; the finally
    // block pops them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.processor__init").getClassLoader());

    try {
      load();
    } finally {
      Var.popThreadBindings();
    }

  }
}
