// Stand-in for the managed runtime (not its code): the interface by which a Java peer keeps objects
// reachable for its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
