/*
 * Delivers the outcome of the external offer information dialog to a managed handler. Loading the
 * class registers n_onExternalOfferInformationDialogResponse, and creating an instance of exactly
 * this class activates the managed object. Each dialog response then travels from
 * onExternalOfferInformationDialogResponse through that native method.
 */
package mono.com.android.billingclient.api;

public class ExternalOfferInformationDialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.ExternalOfferInformationDialogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The last field names the managed invoker type and its assembly, separated by a comma.
		__md_methods = 
			"n_onExternalOfferInformationDialogResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnExternalOfferInformationDialogResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.IExternalOfferInformationDialogListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IExternalOfferInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", ExternalOfferInformationDialogListenerImplementor.class, __md_methods);
	}


	public ExternalOfferInformationDialogListenerImplementor ()
	{
		super ();
		// A subclass instance is not activated here, because this type name would not match it.
		if (getClass () == ExternalOfferInformationDialogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IExternalOfferInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onExternalOfferInformationDialogResponse (com.android.billingclient.api.BillingResult p0)
	{
		n_onExternalOfferInformationDialogResponse (p0);
	}

	private native void n_onExternalOfferInformationDialogResponse (com.android.billingclient.api.BillingResult p0);

	/**
	 * Holds strong references, so added objects cannot be collected while this peer lives and the
	 * list is not cleared.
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
