/*
 * Lets a managed .NET implementation receive the Play Billing alternative-billing-only
 * availability response. Loading the class registers the single native hook. The no-argument
 * constructor activates the managed implementor, and each response is forwarded to native code
 * without checks. The reference list keeps objects added by the managed side reachable from this
 * Java peer.
 */
package mono.com.android.billingclient.api;

public class AlternativeBillingOnlyAvailabilityListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAlternativeBillingOnlyAvailabilityResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnAlternativeBillingOnlyAvailabilityResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.IAlternativeBillingOnlyAvailabilityListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// This runs once at class load, before any constructor, so the hook is bound before an
		// instance can receive a callback.
		mono.android.Runtime.register ("Android.BillingClient.Api.IAlternativeBillingOnlyAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", AlternativeBillingOnlyAvailabilityListenerImplementor.class, __md_methods);
	}


	public AlternativeBillingOnlyAvailabilityListenerImplementor ()
	{
		super ();
		if (getClass () == AlternativeBillingOnlyAvailabilityListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IAlternativeBillingOnlyAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAlternativeBillingOnlyAvailabilityResponse (com.android.billingclient.api.BillingResult p0)
	{
		// The BillingResult is passed through without inspection.
		n_onAlternativeBillingOnlyAvailabilityResponse (p0);
	}

	private native void n_onAlternativeBillingOnlyAvailabilityResponse (com.android.billingclient.api.BillingResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// ArrayList permits duplicates, so an object added twice is held twice until clearing.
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
