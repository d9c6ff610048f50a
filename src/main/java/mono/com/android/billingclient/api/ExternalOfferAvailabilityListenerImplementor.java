/*
 * Returns the external offer availability result, a lone BillingResult, to managed code. The
 * static block registers one native method. Each construction activates the managed peer unless a
 * subclass is being built, and the callback only forwards its argument.
 */
package mono.com.android.billingclient.api;

public class ExternalOfferAvailabilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.ExternalOfferAvailabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onExternalOfferAvailabilityResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnExternalOfferAvailabilityResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.IExternalOfferAvailabilityListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// Must follow the __md_methods assignment, since the table is passed here and static
		// initializers run in textual order.
		mono.android.Runtime.register ("Android.BillingClient.Api.IExternalOfferAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", ExternalOfferAvailabilityListenerImplementor.class, __md_methods);
	}


	public ExternalOfferAvailabilityListenerImplementor ()
	{
		super ();
		if (getClass () == ExternalOfferAvailabilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IExternalOfferAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onExternalOfferAvailabilityResponse (com.android.billingclient.api.BillingResult p0)
	{
		n_onExternalOfferAvailabilityResponse (p0);
	}

	private native void n_onExternalOfferAvailabilityResponse (com.android.billingclient.api.BillingResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a peer that never receives references allocates no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers a clear that comes before any add.
		if (refList != null)
			refList.clear ();
	}
}
