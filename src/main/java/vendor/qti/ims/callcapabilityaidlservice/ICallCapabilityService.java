/*
 * Binder interface with no calls of its own: Stub is the in-process side and registers itself
 * under DESCRIPTOR, and asInterface maps an IBinder back to the interface, giving the registered
 * object when it is local and a Proxy around the binder otherwise.
 */
package vendor.qti.ims.callcapabilityaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot call capability service, handed out by IImsFactory. */
public interface ICallCapabilityService extends IInterface {
  /**
   * attachInterface and queryLocalInterface must see this same string, or asInterface would wrap
   * even a local stub in a Proxy.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$callcapabilityaidlservice$ICallCapabilityService".replace('$', '.');
  public static abstract class Stub extends Binder implements ICallCapabilityService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService interface,
     * generating a proxy if needed.
     */
    public static ICallCapabilityService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICallCapabilityService))) {
        return ((ICallCapabilityService)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements ICallCapabilityService {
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
