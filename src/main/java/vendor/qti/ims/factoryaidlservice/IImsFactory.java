/*
 * Defines the Binder contract for a factory that hands out per-slot IMS service objects, with a
 * Stub for the serving side and a Proxy for callers. A caller's Proxy writes the interface token,
 * the slot id and, for some calls, a listener binder into a Parcel, then sends it under a fixed
 * transaction code. The Stub checks the token, reads the same fields in the same order, calls the
 * abstract create method, and writes back the service binder followed by the filled ResultStatus,
 * which the Proxy copies into the caller's object. Both sides must keep the same codes and field
 * order. Version and hash use reserved codes at the top of the range and are cached per Proxy.
 */
package vendor.qti.ims.factoryaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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

public interface IImsFactory extends IInterface {
  /**
   * The version of this interface that the caller is built against.
   * This might be different from what {@link #getInterfaceVersion()
   * getInterfaceVersion} returns as that is the version of the interface
   * that the remote object is implementing.
   */
  public static final int VERSION = 1;
  public static final String HASH = "f3ab855821280c466eb6350f69b36f4c993a5071";
  /**
   * Each '$' becomes '.', giving the dotted interface name that the Proxy writes as its token and
   * the Stub checks with enforceInterface before any call-range transaction.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$factoryaidlservice$IImsFactory".replace('$', '.');
  /**
   * The ResultStatus argument is an output: callers pass an instance, and the Proxy overwrites it
   * from the reply when the service sends one back.
   */
  public ICallCapabilityService createCallCapabilityService(int slotId, ResultStatus status) throws RemoteException;
  public IConfigService createConfigService(int slotId, IConfigServiceListener listener, ResultStatus status) throws RemoteException;
  public IConnectionService createConnectionService(int slotId, ResultStatus status) throws RemoteException;
  public IOptionsService createOptionsService(int slotId, IOptionsListener listener, ResultStatus status) throws RemoteException;
  public IPresenceService createPresenceService(int slotId, IPresenceListener listener, ResultStatus status) throws RemoteException;
  public ISipTransportService createRcsSipTransportService(int slotId, ISipTransportListener listener, ResultStatus status) throws RemoteException;
  public int getInterfaceVersion() throws android.os.RemoteException;
  public String getInterfaceHash() throws android.os.RemoteException;
  /**
   * Every create method returns null, the version is 0, the hash is empty and asBinder is null, so
   * this object cannot be sent over Binder.
   */
  public static class Default implements IImsFactory {
    @Override public ICallCapabilityService createCallCapabilityService(int slotId, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override public IConfigService createConfigService(int slotId, IConfigServiceListener listener, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override public IConnectionService createConnectionService(int slotId, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override public IOptionsService createOptionsService(int slotId, IOptionsListener listener, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override public IPresenceService createPresenceService(int slotId, IPresenceListener listener, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override public ISipTransportService createRcsSipTransportService(int slotId, ISipTransportListener listener, ResultStatus status) throws RemoteException {
      return null;
    }
    @Override
    public int getInterfaceVersion() {
      return 0;
    }
    @Override
    public String getInterfaceHash() {
      return "";
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  public static abstract class Stub extends Binder implements IImsFactory {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Marks this binder as VINTF-stable so it can be passed across the system/vendor partition
      // boundary.
      markVintfStability();
      // Registering under DESCRIPTOR lets queryLocalInterface in asInterface return this object
      // itself to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.factoryaidlservice.IImsFactory interface,
     * generating a proxy if needed.
     */
    public static IImsFactory asInterface(IBinder obj) {
      // A null binder gives a null interface rather than a Proxy around nothing.
      if ((obj==null)) {
        return null;
      }
      // When the binder lives in this process, the local object is returned and calls skip
      // parceling entirely.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IImsFactory))) {
        return ((IImsFactory)iin);
      }
      // Otherwise each call goes through a new Proxy that parcels the arguments and transacts on
      // obj.
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    /**
     * Gives the method name for a transaction code, and null for codes outside this interface such
     * as INTERFACE_TRANSACTION.
     */
    public static String getDefaultTransactionName(int transactionCode) {
      switch (transactionCode) {
        case TRANSACTION_createCallCapabilityService:
          return "createCallCapabilityService";
        case TRANSACTION_createConfigService:
          return "createConfigService";
        case TRANSACTION_createConnectionService:
          return "createConnectionService";
        case TRANSACTION_createOptionsService:
          return "createOptionsService";
        case TRANSACTION_createPresenceService:
          return "createPresenceService";
        case TRANSACTION_createRcsSipTransportService:
          return "createRcsSipTransportService";
        case TRANSACTION_getInterfaceHash:
          return "getInterfaceHash";
        case TRANSACTION_getInterfaceVersion:
          return "getInterfaceVersion";
      }
      return null;
    }
    public String getTransactionName(int transactionCode) {
      return getDefaultTransactionName(transactionCode);
    }
    /**
     * The six create calls take consecutive codes from FIRST_CALL_TRANSACTION; for example
     * createConfigService is FIRST_CALL_TRANSACTION + 1. Proxy and Stub must agree on every value.
     */
    static final int TRANSACTION_createCallCapabilityService = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_createConfigService = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_createConnectionService = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_createOptionsService = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_createPresenceService = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_createRcsSipTransportService = (IBinder.FIRST_CALL_TRANSACTION + 5);
    /**
     * Version and hash sit at LAST_CALL_TRANSACTION and the code just below it, apart from the
     * create codes.
     */
    static final int TRANSACTION_getInterfaceVersion = IBinder.LAST_CALL_TRANSACTION;
    static final int TRANSACTION_getInterfaceHash = IBinder.LAST_CALL_TRANSACTION - 1;
    public int getMaxTransactionId() {
      return 16777214;
    }
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only codes in the user call range carry the interface token; system codes like
      // INTERFACE_TRANSACTION are sent without it, so checking them would fail.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(DESCRIPTOR);
      }
      // This first switch answers the calls that take no arguments; anything else falls through to
      // the second switch.
      switch (code) {
        case INTERFACE_TRANSACTION:
        {
          // Replies with the descriptor only, without an exception header, because callers of
          // INTERFACE_TRANSACTION read just the string.
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_getInterfaceVersion:
        {
          // The exception header must come first, because the Proxy calls readException before it
          // reads the value.
          reply.writeNoException();
          reply.writeInt(getInterfaceVersion());
          return true;
        }
        case TRANSACTION_getInterfaceHash:
        {
          reply.writeNoException();
          reply.writeString(getInterfaceHash());
          return true;
        }
      }
      // Each case below reads arguments in the order the matching Proxy method wrote them.
      switch (code) {
        case TRANSACTION_createCallCapabilityService:
        {
          int slotId = data.readInt();
          // The status is built fresh here rather than read from data, because the Proxy sends
          // nothing for it. It only carries a result back.
          ResultStatus status = new ResultStatus();
          // Throws if bytes remain after the expected arguments, so a caller sending more fields
          // than this Stub reads is rejected.
          data.enforceNoDataAvail();
          ICallCapabilityService _result = this.createCallCapabilityService(slotId, status);
          reply.writeNoException();
          // Reply layout is exception header, service binder, then the status. writeTypedObject
          // puts a non-zero marker before a non-null object, which the Proxy checks before reading
          // it.
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createConfigService:
        {
          int slotId = data.readInt();
          // A null binder from the caller becomes a null listener, which is passed on to
          // createConfigService as is.
          IConfigServiceListener listener = IConfigServiceListener.Stub.asInterface(data.readStrongBinder());
          ResultStatus status = new ResultStatus();
          data.enforceNoDataAvail();
          IConfigService _result = this.createConfigService(slotId, listener, status);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createConnectionService:
        {
          int slotId = data.readInt();
          ResultStatus status = new ResultStatus();
          data.enforceNoDataAvail();
          IConnectionService _result = this.createConnectionService(slotId, status);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createOptionsService:
        {
          int slotId = data.readInt();
          IOptionsListener listener = IOptionsListener.Stub.asInterface(data.readStrongBinder());
          ResultStatus status = new ResultStatus();
          data.enforceNoDataAvail();
          IOptionsService _result = this.createOptionsService(slotId, listener, status);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createPresenceService:
        {
          int slotId = data.readInt();
          IPresenceListener listener = IPresenceListener.Stub.asInterface(data.readStrongBinder());
          ResultStatus status = new ResultStatus();
          data.enforceNoDataAvail();
          IPresenceService _result = this.createPresenceService(slotId, listener, status);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createRcsSipTransportService:
        {
          int slotId = data.readInt();
          ISipTransportListener listener = ISipTransportListener.Stub.asInterface(data.readStrongBinder());
          ResultStatus status = new ResultStatus();
          data.enforceNoDataAvail();
          ISipTransportService _result = this.createRcsSipTransportService(slotId, listener, status);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(status, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          // Codes not handled here go to Binder's own handling. When that returns false, the
          // calling Proxy sees the failed transact and throws "unimplemented".
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Reached after any create case; returning true tells the caller the reply is valid.
      return true;
    }
    /**
     * Client-side implementation: each method marshals its arguments into a Parcel, transacts on
     * mRemote, and unmarshals the reply in the Stub's write order.
     */
    private static class Proxy implements IImsFactory {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder() {
        return mRemote;
      }
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      @Override public ICallCapabilityService createCallCapabilityService(int slotId, ResultStatus status) throws RemoteException
      {
        // Both parcels are recycled in the finally block even when transact or readException
        // throws, so pooled parcels are not leaked.
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        ICallCapabilityService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          // Flags of 0 make this a two-way call that blocks until the remote side has written its
          // reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_createCallCapabilityService, _data, _reply, 0);
          // A false return means the remote side had no handler for this code.
          if (!_status) {
            throw new RemoteException("Method createCallCapabilityService is unimplemented.");
          }
          // Rethrows any exception the service wrote into the reply; it must come before reading
          // the result, because the header precedes the binder.
          _reply.readException();
          _result = ICallCapabilityService.Stub.asInterface(_reply.readStrongBinder());
          // A zero marker means no status was written, and the caller's status object is then left
          // as it was.
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public IConfigService createConfigService(int slotId, IConfigServiceListener listener, ResultStatus status) throws RemoteException
      {
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        IConfigService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          // The listener goes over as a binder so the service can call back into this process; a
          // null listener is written as a null binder.
          _data.writeStrongInterface(listener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createConfigService, _data, _reply, 0);
          if (!_status) {
            throw new RemoteException("Method createConfigService is unimplemented.");
          }
          _reply.readException();
          _result = IConfigService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public IConnectionService createConnectionService(int slotId, ResultStatus status) throws RemoteException
      {
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        IConnectionService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createConnectionService, _data, _reply, 0);
          if (!_status) {
            throw new RemoteException("Method createConnectionService is unimplemented.");
          }
          _reply.readException();
          _result = IConnectionService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public IOptionsService createOptionsService(int slotId, IOptionsListener listener, ResultStatus status) throws RemoteException
      {
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        IOptionsService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          _data.writeStrongInterface(listener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createOptionsService, _data, _reply, 0);
          if (!_status) {
            throw new RemoteException("Method createOptionsService is unimplemented.");
          }
          _reply.readException();
          _result = IOptionsService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public IPresenceService createPresenceService(int slotId, IPresenceListener listener, ResultStatus status) throws RemoteException
      {
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        IPresenceService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          _data.writeStrongInterface(listener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createPresenceService, _data, _reply, 0);
          if (!_status) {
            throw new RemoteException("Method createPresenceService is unimplemented.");
          }
          _reply.readException();
          _result = IPresenceService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public ISipTransportService createRcsSipTransportService(int slotId, ISipTransportListener listener, ResultStatus status) throws RemoteException
      {
        Parcel _data = Parcel.obtain(asBinder());
        Parcel _reply = Parcel.obtain();
        ISipTransportService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          _data.writeStrongInterface(listener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createRcsSipTransportService, _data, _reply, 0);
          if (!_status) {
            throw new RemoteException("Method createRcsSipTransportService is unimplemented.");
          }
          _reply.readException();
          _result = ISipTransportService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * -1 and "-1" mean "not fetched yet"; once a real value is read, later calls return the
       * cached value without a transaction.
       */
      private int mCachedVersion = -1;
      private String mCachedHash = "-1";
      @Override
      public int getInterfaceVersion() throws android.os.RemoteException {
        // A remote version of -1 would never be cached and would be fetched again on each call.
        if (mCachedVersion == -1) {
          Parcel data = Parcel.obtain(asBinder());
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(Stub.TRANSACTION_getInterfaceVersion, data, reply, 0);
            reply.readException();
            mCachedVersion = reply.readInt();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedVersion;
      }
      @Override
      public synchronized String getInterfaceHash() throws android.os.RemoteException {
        // Compared by value with equals, so a reply string that happens to equal "-1" keeps the
        // cache empty.
        if ("-1".equals(mCachedHash)) {
          Parcel data = Parcel.obtain(asBinder());
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(Stub.TRANSACTION_getInterfaceHash, data, reply, 0);
            reply.readException();
            mCachedHash = reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedHash;
      }
    }
  }
}
