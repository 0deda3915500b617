// Stand-in for the Mono (Xamarin.Android) runtime's IGCUserPeer: the managed runtime is not here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
