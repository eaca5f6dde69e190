/*
 * Drives IImsFactory through real Parcel round trips: Factory, a Stub subclass, records what each
 * create call receives and returns a fresh service stub, and client reaches it only through a
 * Proxy over a plain Binder whose onTransact forwards to factory.transact. The fields on factory
 * and the transactions counter are what the tests inspect after each call. Further tests write
 * Parcels by hand to check the stub's refusals, null replies and how ResultStatus reads blocks of
 * other sizes.
 */
package vendor.qti.ims.factoryaidlservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService;
import vendor.qti.ims.configaidlservice.IConfigService;
import vendor.qti.ims.configaidlservice.IConfigServiceListener;
import vendor.qti.ims.connectionaidlservice.IConnectionService;
import vendor.qti.ims.rcssipaidlservice.ISipTransportListener;
import vendor.qti.ims.rcssipaidlservice.ISipTransportService;
import vendor.qti.ims.rcsuceaidlservice.IOptionsListener;
import vendor.qti.ims.rcsuceaidlservice.IOptionsService;
import vendor.qti.ims.rcsuceaidlservice.IPresenceListener;
import vendor.qti.ims.rcsuceaidlservice.IPresenceService;

/**
 * Robolectric provides working Binder and Parcel on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class IImsFactoryTest {
  /** A service's factory: records what it is handed, returns a new service and sets status 7. */
  static class Factory extends IImsFactory.Stub {
    /**
     * -1 means no create call has reached make; the refusal test relies on it staying so.
     */
    int slot = -1;
    IInterface listener;
    IInterface service;
    boolean noService;
    /**
     * When set, make throws it before recording anything.
     */
    RuntimeException failure;

    <T extends IInterface> T make(int slotId, IInterface l, ResultStatus status, T created) {
      if (failure != null) throw failure;
      slot = slotId;
      listener = l;
      // 7 differs from the ResultStatus default of 0, so seeing it on the client proves the status
      // block came back in the reply.
      status.status = 7;
      // Recorded even when noService makes the call return null.
      service = created;
      return noService ? null : created;
    }
    @Override public ICallCapabilityService createCallCapabilityService(int slotId, ResultStatus status) {
      return make(slotId, null, status, new ICallCapabilityService.Stub() {});
    }
    @Override public IConfigService createConfigService(int slotId, IConfigServiceListener l, ResultStatus status) {
      return make(slotId, l, status, new IConfigService.Stub() {});
    }
    @Override public IConnectionService createConnectionService(int slotId, ResultStatus status) {
      return make(slotId, null, status, new IConnectionService.Stub() {});
    }
    @Override public IOptionsService createOptionsService(int slotId, IOptionsListener l, ResultStatus status) {
      return make(slotId, l, status, new IOptionsService.Stub() {});
    }
    @Override public IPresenceService createPresenceService(int slotId, IPresenceListener l, ResultStatus status) {
      return make(slotId, l, status, new IPresenceService.Stub() {});
    }
    @Override public ISipTransportService createRcsSipTransportService(int slotId, ISipTransportListener l, ResultStatus status) {
      return make(slotId, l, status, new ISipTransportService.Stub() {});
    }
    @Override public int getInterfaceVersion() { return VERSION; }
    @Override public String getInterfaceHash() { return HASH; }
  }

  private final Factory factory = new Factory();
  /**
   * Counts transactions that cross client's binder; the version test expects 2.
   */
  private int transactions;
  /** The factory as a client in another process sees it: every call crosses a Parcel. */
  private final IImsFactory client = IImsFactory.Stub.asInterface(new Binder() {
    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      transactions++;
      return factory.transact(code, data, reply, flags);
    }
  });

  private void assertMade(int slot, IInterface got, ResultStatus status) {
    assertEquals(slot, factory.slot);
    // Compares binders, not objects, because the client side may hold a wrapper around the stub
    // the factory made.
    assertSame(factory.service.asBinder(), got.asBinder());
    assertEquals(7, status.status);
  }

  @Test public void createCallCapabilityService() throws RemoteException {
    ResultStatus status = new ResultStatus();
    assertMade(1, client.createCallCapabilityService(1, status), status);
  }

  @Test public void createConfigServiceHandsOverTheListener() throws RemoteException {
    ResultStatus status = new ResultStatus();
    IConfigServiceListener listener = new IConfigServiceListener.Stub() {};
    assertMade(2, client.createConfigService(2, listener, status), status);
    // The listener crossed as a binder; the factory must get the very same binder back.
    assertSame(listener.asBinder(), factory.listener.asBinder());
  }

  @Test public void createConnectionService() throws RemoteException {
    ResultStatus status = new ResultStatus();
    assertMade(3, client.createConnectionService(3, status), status);
  }

  @Test public void createOptionsServiceHandsOverTheListener() throws RemoteException {
    ResultStatus status = new ResultStatus();
    IOptionsListener listener = new IOptionsListener.Stub() {};
    assertMade(4, client.createOptionsService(4, listener, status), status);
    assertSame(listener.asBinder(), factory.listener.asBinder());
  }

  @Test public void createPresenceServiceHandsOverTheListener() throws RemoteException {
    ResultStatus status = new ResultStatus();
    IPresenceListener listener = new IPresenceListener.Stub() {};
    assertMade(5, client.createPresenceService(5, listener, status), status);
    assertSame(listener.asBinder(), factory.listener.asBinder());
  }

  @Test public void createRcsSipTransportServiceHandsOverTheListener() throws RemoteException {
    ResultStatus status = new ResultStatus();
    ISipTransportListener listener = new ISipTransportListener.Stub() {};
    assertMade(6, client.createRcsSipTransportService(6, listener, status), status);
    assertSame(listener.asBinder(), factory.listener.asBinder());
  }

  @Test public void versionAndHashAreFetchedOnceThenCached() throws RemoteException {
    for (int i = 0; i < 2; i++) {
      assertEquals(IImsFactory.VERSION, client.getInterfaceVersion());
      assertEquals(IImsFactory.HASH, client.getInterfaceHash());
    }
    // Four calls but two transactions: the test needs the Proxy to fetch each value once and
    // answer the second round without a transaction.
    assertEquals(2, transactions);
  }

  @Test public void aLocalCallerGetsTheImplementation() throws RemoteException {
    IImsFactory local = IImsFactory.Stub.asInterface(factory);
    // factory attached itself under DESCRIPTOR, so asInterface returns it and the call below runs
    // with no Parcel.
    assertSame(factory, local);
    ResultStatus status = new ResultStatus();
    local.createConnectionService(8, status);
    assertEquals(7, status.status);
  }

  @Test public void transactionNames() throws RemoteException {
    String[] names = {"createCallCapabilityService", "createConfigService", "createConnectionService",
        "createOptionsService", "createPresenceService", "createRcsSipTransportService"};
    for (int i = 0; i < names.length; i++) {
      // Create calls are numbered from FIRST_CALL_TRANSACTION in the order listed, e.g.
      // createOptionsService is FIRST_CALL_TRANSACTION + 3.
      assertEquals(names[i], factory.getTransactionName(IBinder.FIRST_CALL_TRANSACTION + i));
    }
    assertEquals("getInterfaceHash", IImsFactory.Stub.getDefaultTransactionName(16777214));
    assertEquals("getInterfaceVersion", IImsFactory.Stub.getDefaultTransactionName(16777215));
    // The first code after the six create calls has no name.
    assertNull(IImsFactory.Stub.getDefaultTransactionName(IBinder.FIRST_CALL_TRANSACTION + names.length));

    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // INTERFACE_TRANSACTION is answered with the descriptor string, with no interface token in
    // data.
    factory.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
    assertEquals(IImsFactory.DESCRIPTOR, reply.readString());
  }

  @Test public void defaultGivesNothing() throws RemoteException {
    // Default implements every call with no service behind it: each create call returns null and
    // the version is 0.
    IImsFactory none = new IImsFactory.Default();
    ResultStatus status = new ResultStatus();
    assertNull(none.createCallCapabilityService(0, status));
    assertNull(none.createConfigService(0, null, status));
    assertNull(none.createConnectionService(0, status));
    assertNull(none.createOptionsService(0, null, status));
    assertNull(none.createPresenceService(0, null, status));
    assertNull(none.createRcsSipTransportService(0, null, status));
    assertEquals(0, none.getInterfaceVersion());
    assertEquals("", none.getInterfaceHash());
  }

  @Test public void failuresReachTheClient() {
    factory.failure = new IllegalStateException("slot 9 is down");
    // The exception thrown inside make reaches the client with its type and message intact.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> client.createConnectionService(9, new ResultStatus()));
    assertEquals("slot 9 is down", e.getMessage());

    // A bare Binder handles no call codes; the Proxy turns that into a RemoteException naming the
    // method.
    RemoteException unknown = assertThrows(RemoteException.class,
        () -> IImsFactory.Stub.asInterface(new Binder()).createConnectionService(0, new ResultStatus()));
    assertEquals("Method createConnectionService is unimplemented.", unknown.getMessage());
  }

  /** Sends createConnectionService with the given token and arguments; gives the reply. */
  private Parcel send(String token, int... args) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // Writing the token and ints directly skips the Proxy, so malformed requests reach the stub as
    // written.
    data.writeInterfaceToken(token);
    for (int arg : args) data.writeInt(arg);
    // The stub reports refusals in reply, and readException in the callers rethrows them.
    factory.transact(IImsFactory.Stub.TRANSACTION_createConnectionService, data, reply, 0);
    return reply;
  }

  @Test public void callsThatDoNotMatchTheInterfaceAreRefused() throws RemoteException {
    // A wrong interface token is refused with SecurityException.
    assertThrows(SecurityException.class, send("another.Interface", 0)::readException);
    // The right token with one int more than the call takes is refused with
    // BadParcelableException.
    assertThrows(BadParcelableException.class, send(IImsFactory.DESCRIPTOR, 0, 1)::readException);
    // Neither request reached make.
    assertEquals(-1, factory.slot);
  }

  @Test public void missingServiceOrStatusLeavesNullAndTheCallersStatus() throws RemoteException {
    factory.noService = true;
    // A null service crosses as a null binder and comes out as null.
    assertNull(client.createCallCapabilityService(1, new ResultStatus()));

    IImsFactory noStatus = IImsFactory.Stub.asInterface(new Binder() {
      @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Hand-written reply: no exception, a null service binder, then 0, which the client must
        // take as no status block, as the check on 5 below demands.
        reply.writeNoException();
        reply.writeStrongBinder(null);
        reply.writeInt(0);
        return true;
      }
    });
    ResultStatus status = new ResultStatus();
    status.status = 5;
    noStatus.createConnectionService(1, status);
    assertEquals(5, status.status);
  }

  @Test public void statusBlocksOfOtherVersionsAreReadAndSkipped() {
    Parcel p = Parcel.obtain();
    p.writeInt(16);  // a newer peer's block: size, status, two fields this version does not know
    p.writeInt(3);
    p.writeInt(40);
    p.writeInt(41);
    p.writeInt(4);   // an older peer's block: its size alone
    p.writeInt(99);
    p.setDataPosition(0);
    ResultStatus status = new ResultStatus();
    // The first block has size 16: status becomes 3 and the read jumps 16 bytes, over 40 and 41.
    status.readFromParcel(p);
    assertEquals(3, status.status);
    // The second block has size 4: it ends before status, so status stays 3 and the position moves
    // just past it.
    status.readFromParcel(p);
    assertEquals(3, status.status);
    // 99 is read next, so the short block was skipped by exactly its 4 bytes.
    assertEquals(99, p.readInt());
  }
}
