/*
 * Binder interface with no calls of its own, returned by IImsFactory.createConfigService; Stub
 * registers itself under DESCRIPTOR when built, and asInterface uses that registration to tell a
 * local stub from a remote binder.
 */
package vendor.qti.ims.configaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot IMS configuration service, handed out by IImsFactory. */
public interface IConfigService extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$configaidlservice$IConfigService".replace('$', '.');
  public static abstract class Stub extends Binder implements IConfigService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Marks the binder VINTF-stable in the constructor, before it can be written to any Parcel.
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.configaidlservice.IConfigService interface,
     * generating a proxy if needed.
     */
    public static IConfigService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // Finds an object only if this process attached it under DESCRIPTOR; otherwise a Proxy is
      // made.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IConfigService))) {
        return ((IConfigService)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IConfigService {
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
