/*
 * Forwards the five com.vungle.publisher.EventListener callbacks from Java to managed code on the
 * Mono runtime. Loading the class registers a native table with one entry per callback, the
 * constructor activates the managed peer, and each public method passes its arguments unchanged to
 * the matching native method.
 */
package mono.com.vungle.publisher;

public class EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vungle.publisher.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signatures follow the Java parameters: (ZZ)V is two booleans, (Z)V one boolean and
		// (ZII)V a boolean and two ints, all returning void.
		__md_methods = 
			"n_onAdEnd:(ZZ)V:GetOnAdEnd_ZZHandler:Com.Vungle.Publisher.IEventListenerInvoker, Vungle\n" +
			"n_onAdPlayableChanged:(Z)V:GetOnAdPlayableChanged_ZHandler:Com.Vungle.Publisher.IEventListenerInvoker, Vungle\n" +
			"n_onAdStart:()V:GetOnAdStartHandler:Com.Vungle.Publisher.IEventListenerInvoker, Vungle\n" +
			"n_onAdUnavailable:(Ljava/lang/String;)V:GetOnAdUnavailable_Ljava_lang_String_Handler:Com.Vungle.Publisher.IEventListenerInvoker, Vungle\n" +
			"n_onVideoView:(ZII)V:GetOnVideoView_ZIIHandler:Com.Vungle.Publisher.IEventListenerInvoker, Vungle\n" +
			"";
		mono.android.Runtime.register ("Com.Vungle.Publisher.IEventListenerImplementor, Vungle", EventListenerImplementor.class, __md_methods);
	}


	public EventListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclass instances.
		if (getClass () == EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Vungle.Publisher.IEventListenerImplementor, Vungle", "", this, new java.lang.Object[] {  });
	}


	public void onAdEnd (boolean p0, boolean p1)
	{
		n_onAdEnd (p0, p1);
	}

	private native void n_onAdEnd (boolean p0, boolean p1);


	public void onAdPlayableChanged (boolean p0)
	{
		n_onAdPlayableChanged (p0);
	}

	private native void n_onAdPlayableChanged (boolean p0);


	public void onAdStart ()
	{
		n_onAdStart ();
	}

	private native void n_onAdStart ();


	public void onAdUnavailable (java.lang.String p0)
	{
		n_onAdUnavailable (p0);
	}

	private native void n_onAdUnavailable (java.lang.String p0);


	public void onVideoView (boolean p0, int p1, int p2)
	{
		n_onVideoView (p0, p1, p2);
	}

	private native void n_onVideoView (boolean p0, int p1, int p2);

	/**
	 * Created on the first add; its entries stay reachable until monodroidClearReferences runs.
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
