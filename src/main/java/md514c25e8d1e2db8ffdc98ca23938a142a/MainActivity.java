/*
 * Java peer for the app's main activity. It extends bfgActivity, implements bfgDeepLinkListener,
 * and passes every lifecycle, configuration, focus, menu and deep-link callback to a private
 * native method handled in managed code. The static block registers those methods with the Mono
 * runtime at class initialization, which Java always runs before the first instance is created.
 * None of the Java overrides calls the bfgActivity version itself, so base behavior runs only if
 * the managed side invokes it.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class MainActivity
	extends com.telvator.bfglib.bfgActivity
	implements
		mono.android.IGCUserPeer,
			com.telvator.bfglib.deeplinking.bfgDeepLinkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lifecycle entries name only a handler getter. The deep-link entry also names the
		// BFGSDKmkII invoker type, since that method comes from the bfgDeepLinkListener interface,
		// not the activity superclass.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onPrepareOptionsMenu:(Landroid/view/Menu;)Z:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onDeepLinkReceived:(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;)V:GetOnDeepLinkReceived_Ljava_lang_String_Ljava_util_Map_Ljava_lang_String_Handler:Com.Telvator.Bfglib.Deeplinking.IBfgDeepLinkListenerInvoker, BFGSDKmkII\n" +
			"";
		mono.android.Runtime.register ("Match.MainActivity, SpaceRanger", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Match.MainActivity, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	/**
	 * savedInstanceState is null on a fresh start and non-null when Android recreates the
	 * activity. It is passed on unchanged either way.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		n_onConfigurationChanged (newConfig);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration newConfig);


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	/**
	 * The boolean from managed code goes back to Android as-is. Returning false keeps the menu
	 * from being shown.
	 */
	public boolean onPrepareOptionsMenu (android.view.Menu menu)
	{
		return n_onPrepareOptionsMenu (menu);
	}

	private native boolean n_onPrepareOptionsMenu (android.view.Menu menu);


	/**
	 * The map arrives as a raw java.util.Map, so its key and value types are not checked on this
	 * side.
	 */
	public void onDeepLinkReceived (java.lang.String link, java.util.Map data, java.lang.String info)
	{
		n_onDeepLinkReceived (link, data, info);
	}

	private native void n_onDeepLinkReceived (java.lang.String link, java.util.Map data, java.lang.String info);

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
