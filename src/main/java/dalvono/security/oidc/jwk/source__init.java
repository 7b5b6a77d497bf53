/*
 * Loads the namespace dalvono.security.oidc.jwk.source when the class initializes. It first fills
 * in the constants, then pushes namespace and class-loader bindings, runs load, and pops those
 * bindings in a finally block. load switches into the namespace and runs its loading step. Unless
 * the namespace is clojure.core, it also runs a step inside a transaction. Finally it binds the
 * var stop to a function whose metadata declares one argument, source, tagged JWKSource.
 */
package dalvono.security.oidc.jwk;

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

public class source__init {
    
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__11 ;
static {
	__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwk.source__init").getClassLoader());
		try {
		load();
	} finally {
		// Runs even if load throws, so the bindings pushed above never outlive class
		// initialization.
		Var.popThreadBindings();
	}		
}
public static void load() {
	try
        {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new source$loading__6812__auto____12611()).invoke();
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new source$fn__12613());
		}
		
		Var v_5 = const__3;
		// Metadata is attached before the root is bound, so the var carries its arglists and
		// source location as soon as it holds a value.
		v_5.setMeta((IPersistentMap) const__11);
		v_5.bindRoot(new source$stop());
	}
	catch (Throwable t) {
		throw rethrow(t);
	}

}

public static void __init0() {
/* [clojure.core/in-ns] */
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"dalvono.security.oidc.jwk.source");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("dalvono.security.oidc.jwk.source","stop");
	// The line, column and file entries record where stop is defined in source.clj.
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"source")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JWKSource"))))})),RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dalvono/security/oidc/jwk/source.clj");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
}
}
