/*
 * Tests under Robolectric that the binder wrapper forwards transact's code, flags and parcels to
 * the managed listener made for its managed type, and that the listener's reply returns. Also
 * tests that the descriptor constructor passes its descriptor into activation. Before each test a
 * factory is registered that records every listener it makes, and the tests inspect the first one.
 */
package altarel;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AndroidMessageListener_MessageBinderTest
{
	// Plays the app's managed message listener.
	public static class MessageListener
	{
		/**
		 * The arguments activation passed, kept so a test can check what the wrapper's constructor
		 * forwarded.
		 */
		final java.lang.Object[] constructorArgs;
		int code, flags;

		public MessageListener (java.lang.Object[] constructorArgs)
		{
			this.constructorArgs = constructorArgs;
		}

		public boolean onTransact (int code, android.os.Parcel data, android.os.Parcel reply, int flags)
		{
			this.code = code;
			this.flags = flags;
			reply.writeString ("re: " + data.readString ());
			return true;
		}
	}

	final java.util.List<MessageListener> listeners = new java.util.ArrayList<> ();

	@org.junit.Before
	public void registerManagedListener () throws Exception
	{
		mono.android.TypeManager.registerType (mono.android.Runtime.managedType (AndroidMessageListener_MessageBinder.class), args -> {
			MessageListener listener = new MessageListener (args);
			listeners.add (listener);
			return listener;
		});
	}

	@org.junit.Test
	public void transactionReachesManagedListenerAndItsReplyComesBack () throws Exception
	{
		AndroidMessageListener_MessageBinder binder = new AndroidMessageListener_MessageBinder ();
		android.os.Parcel data = android.os.Parcel.obtain ();
		android.os.Parcel reply = android.os.Parcel.obtain ();
		data.writeString ("ping");

		// The test never rewinds either parcel. The reads of "ping" in onTransact and of the reply
		// below work only if transact rewinds them, as android.os.Binder.transact does.
		org.junit.Assert.assertTrue (binder.transact (7, data, reply, android.os.IBinder.FLAG_CLEAR_BUF));

		// listeners is a fresh instance field for each test, so index 0 is the peer activated by
		// this test's binder.
		MessageListener listener = listeners.get (0);
		org.junit.Assert.assertEquals (7, listener.code);
		org.junit.Assert.assertEquals (android.os.IBinder.FLAG_CLEAR_BUF, listener.flags);
		org.junit.Assert.assertEquals ("re: ping", reply.readString ());
	}

	@org.junit.Test
	public void descriptorConstructorActivatesListenerWithDescriptor ()
	{
		AndroidMessageListener_MessageBinder binder = new AndroidMessageListener_MessageBinder ("messages");

		org.junit.Assert.assertEquals ("messages", binder.getInterfaceDescriptor ());
		// The descriptor reaches activation as the only constructor argument.
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { "messages" }, listeners.get (0).constructorArgs);
	}
}
