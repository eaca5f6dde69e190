/*
 * Binder interface with no calls of its own, produced by createOptionsService; Stub registers
 * itself under DESCRIPTOR as it is built, and asInterface checks that registration before deciding
 * whether a Proxy is needed.
 */
package vendor.qti.ims.rcsuceaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot RCS options service, handed out by IImsFactory. */
public interface IOptionsService extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$rcsuceaidlservice$IOptionsService".replace('$', '.');
  public static abstract class Stub extends Binder implements IOptionsService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcsuceaidlservice.IOptionsService interface,
     * generating a proxy if needed.
     */
    public static IOptionsService asInterface(IBinder obj) {
      // Null in gives null out, with no Proxy around nothing.
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IOptionsService))) {
        return ((IOptionsService)iin);
      }
      // Reached for any binder not attached locally under DESCRIPTOR, such as one from another
      // process.
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IOptionsService {
      /**
       * The only state of a Proxy: the remote binder, returned from asBinder.
       */
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder() {
        return mRemote;
      }
    }
  }
}
