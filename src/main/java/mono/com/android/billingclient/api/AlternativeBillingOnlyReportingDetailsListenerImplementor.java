/*
 * Delivers the Play Billing alternative-billing-only token response to a managed .NET listener.
 * Loading the class registers one native hook under the managed implementor's name. The
 * constructor activates that implementor, and each response's BillingResult and reporting details
 * are passed together to native code, in order and unchecked. A lazily created list holds Java
 * objects the managed side wants kept alive with this peer.
 */
package mono.com.android.billingclient.api;

public class AlternativeBillingOnlyReportingDetailsListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes a BillingResult and an AlternativeBillingOnlyReportingDetails
		// and returns void, and it must match the native declaration below.
		__md_methods = 
			"n_onAlternativeBillingOnlyTokenResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/AlternativeBillingOnlyReportingDetails;)V:GetOnAlternativeBillingOnlyTokenResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_AlternativeBillingOnlyReportingDetails_Handler:Android.BillingClient.Api.IAlternativeBillingOnlyReportingDetailsListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IAlternativeBillingOnlyReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", AlternativeBillingOnlyReportingDetailsListenerImplementor.class, __md_methods);
	}


	public AlternativeBillingOnlyReportingDetailsListenerImplementor ()
	{
		super ();
		if (getClass () == AlternativeBillingOnlyReportingDetailsListenerImplementor.class) {
			// Activation runs only when this exact class is constructed, never for a subclass.
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IAlternativeBillingOnlyReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAlternativeBillingOnlyTokenResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.AlternativeBillingOnlyReportingDetails p1)
	{
		// Both arguments pass through in order, and neither is checked for null.
		n_onAlternativeBillingOnlyTokenResponse (p0, p1);
	}

	private native void n_onAlternativeBillingOnlyTokenResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.AlternativeBillingOnlyReportingDetails p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Adding returns nothing and never fails on null, since ArrayList accepts null elements.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
