/*
 * Binder interface with no calls of its own, produced by createConnectionService; Stub is the
 * service's local object and asInterface turns any IBinder for it back into the interface,
 * directly when local and through Proxy when remote.
 */
package vendor.qti.ims.connectionaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot IMS connection service, handed out by IImsFactory. */
public interface IConnectionService extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$connectionaidlservice$IConnectionService".replace('$', '.');
  public static abstract class Stub extends Binder implements IConnectionService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.connectionaidlservice.IConnectionService interface,
     * generating a proxy if needed.
     */
    public static IConnectionService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The instanceof check guards against a local interface of an unrelated type registered
      // under the same descriptor; such a binder gets a Proxy instead of a failing cast.
      if (((iin!=null)&&(iin instanceof IConnectionService))) {
        return ((IConnectionService)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IConnectionService {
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
