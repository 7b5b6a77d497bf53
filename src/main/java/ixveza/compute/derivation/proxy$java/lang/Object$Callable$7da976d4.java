/*
 * Implements Callable and Object's clone, hashCode, toString and equals by looking up a function
 * under the method's name in a replaceable map and invoking it with this instance, plus the
 * argument for equals. When there is no entry, the Object method runs instead, and call throws
 * UnsupportedOperationException.
 */
package ixveza.compute.derivation.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class Object$Callable$7da976d4 implements IProxy,Callable {
/**
 * Volatile so that a map set on one thread is seen by calls on other threads; until a map is set,
 * every lookup finds nothing and each method falls back.
 */
private volatile IPersistentMap __clojureFnMap;
public void __initClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = m;
}
public void __updateClojureFnMappings(IPersistentMap m) {
	// cons adds m's entries to the current map, so a function in m replaces one already stored
	// under the same name.
	__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
}
public IPersistentMap __getClojureFnMappings() {
	return __clojureFnMap;
}
public Object clone() {
	try {
	Object __f = RT.get(__clojureFnMap, "clone");
	return (__f != null) ?
		 ((IFn) __f).invoke(this)
		  : super.clone() ;
	} catch(Throwable __t) {
		throw rethrow(__t);
	}
}
public int hashCode() {
	Object __f = RT.get(__clojureFnMap, "hashCode");
	return (__f != null) ?
		 ((Number) ((IFn) __f).invoke(this)).intValue()
		  : super.hashCode() ;
}
public String toString() {
	Object __f = RT.get(__clojureFnMap, "toString");
	return (__f != null) ?
		 (String) ((IFn) __f).invoke(this)
		  : super.toString() ;
}
public boolean equals(Object other) {
	Object __f = RT.get(__clojureFnMap, "equals");
	return (__f != null) ?
		 ((Boolean) ((IFn) __f).invoke(this, other)).booleanValue()
		  : super.equals(other) ;
}
public Object call(){
		Object __f = RT.get(__clojureFnMap, "call");
		if(__f != null)
			return ((IFn) __f).invoke(this);
		else
			throw new UnsupportedOperationException("call");
	}
// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
