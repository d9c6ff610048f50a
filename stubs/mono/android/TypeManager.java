// Stand-in for the managed runtime (not its code): it makes the managed peer of a Java peer. The
// managed types are the app's, which isn't here: whoever plays the managed side registers, for a
// type name, what makes its peer from the constructor's arguments.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.String, java.util.function.Function<java.lang.Object[], java.lang.Object>> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void registerType (java.lang.String typeName, java.util.function.Function<java.lang.Object[], java.lang.Object> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		// sig is ignored here; the managed runtime uses it to choose the managed peer's
		// constructor.
		peers.put (instance, types.get (typeName).apply (args));
	}
}
