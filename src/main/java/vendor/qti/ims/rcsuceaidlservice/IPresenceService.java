/*
 * Binder interface with no calls of its own, produced by createPresenceService; Stub is the local
 * object, registered under DESCRIPTOR, and asInterface maps a binder back to it or wraps a remote
 * one in Proxy.
 */
package vendor.qti.ims.rcsuceaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot RCS presence service, handed out by IImsFactory. */
public interface IPresenceService extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$rcsuceaidlservice$IPresenceService".replace('$', '.');
  public static abstract class Stub extends Binder implements IPresenceService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      // Without this registration queryLocalInterface would find nothing and even in-process
      // callers would get a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcsuceaidlservice.IPresenceService interface,
     * generating a proxy if needed.
     */
    public static IPresenceService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IPresenceService))) {
        return ((IPresenceService)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IPresenceService {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      /**
       * Returns the wrapped binder, so a Proxy and the stub it stands for expose the same binder
       * for identity checks.
       */
      @Override
      public IBinder asBinder() {
        return mRemote;
      }
    }
  }
}
