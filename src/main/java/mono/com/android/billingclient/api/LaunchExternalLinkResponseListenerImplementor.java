/*
 * Hands the result of launching an external link back to managed code through one native method
 * registered at class load. Construction activates the managed counterpart for this exact class.
 * The two reference methods manage a lazily created list of objects kept reachable from the peer.
 */
package mono.com.android.billingclient.api;

public class LaunchExternalLinkResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.LaunchExternalLinkResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLaunchExternalLinkResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnLaunchExternalLinkResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.ILaunchExternalLinkResponseListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// Binds the managed type named here to this Java class, using the single-entry method
		// table.
		mono.android.Runtime.register ("Android.BillingClient.Api.ILaunchExternalLinkResponseListenerImplementor, Xamarin.Android.Google.BillingClient", LaunchExternalLinkResponseListenerImplementor.class, __md_methods);
	}


	public LaunchExternalLinkResponseListenerImplementor ()
	{
		super ();
		if (getClass () == LaunchExternalLinkResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.ILaunchExternalLinkResponseListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onLaunchExternalLinkResponse (com.android.billingclient.api.BillingResult p0)
	{
		// The BillingResult is forwarded unchanged.
		n_onLaunchExternalLinkResponse (p0);
	}

	private native void n_onLaunchExternalLinkResponse (com.android.billingclient.api.BillingResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// After clearing, this peer no longer holds the earlier references.
		if (refList != null)
			refList.clear ();
	}
}
