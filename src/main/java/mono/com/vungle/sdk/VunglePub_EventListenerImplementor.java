/*
 * Forwards the three VunglePub.EventListener callbacks from Java to managed code on the Mono
 * runtime; class loading registers their native table, the constructor activates the managed peer,
 * and each callback passes its arguments on unchanged.
 */
package mono.com.vungle.sdk;

public class VunglePub_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vungle.sdk.VunglePub.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the onVungleView entry, (DD)V stands for two double arguments and no result, matching
		// n_onVungleView.
		__md_methods = 
			"n_onVungleAdEnd:()V:GetOnVungleAdEndHandler:Com.Vungle.Sdk.VunglePub/IEventListenerInvoker, Vungle\n" +
			"n_onVungleAdStart:()V:GetOnVungleAdStartHandler:Com.Vungle.Sdk.VunglePub/IEventListenerInvoker, Vungle\n" +
			"n_onVungleView:(DD)V:GetOnVungleView_DDHandler:Com.Vungle.Sdk.VunglePub/IEventListenerInvoker, Vungle\n" +
			"";
		mono.android.Runtime.register ("Com.Vungle.Sdk.VunglePub+IEventListenerImplementor, Vungle", VunglePub_EventListenerImplementor.class, __md_methods);
	}


	public VunglePub_EventListenerImplementor ()
	{
		super ();
		// A subclass instance does not activate this managed type here.
		if (getClass () == VunglePub_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Vungle.Sdk.VunglePub+IEventListenerImplementor, Vungle", "", this, new java.lang.Object[] {  });
	}


	public void onVungleAdEnd ()
	{
		n_onVungleAdEnd ();
	}

	private native void n_onVungleAdEnd ();


	public void onVungleAdStart ()
	{
		n_onVungleAdStart ();
	}

	private native void n_onVungleAdStart ();


	public void onVungleView (double p0, double p1)
	{
		n_onVungleView (p0, p1);
	}

	private native void n_onVungleView (double p0, double p1);

	/**
	 * Null until the first add; monodroidClearReferences empties it but does not discard it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
