/*
 * Binder interface with no calls of its own, produced by createRcsSipTransportService; Stub marks
 * and registers itself when built, and asInterface returns that object for local callers and a
 * Proxy for a binder from elsewhere.
 */
package vendor.qti.ims.rcssipaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Per-slot RCS SIP transport service, handed out by IImsFactory. */
public interface ISipTransportService extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$rcssipaidlservice$ISipTransportService".replace('$', '.');
  public static abstract class Stub extends Binder implements ISipTransportService {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Runs before attachInterface in every constructor, so no stub exists without the VINTF
      // stability mark.
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcssipaidlservice.ISipTransportService interface,
     * generating a proxy if needed.
     */
    public static ISipTransportService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A match returns the stub itself, so calls on it run directly without a Parcel.
      if (((iin!=null)&&(iin instanceof ISipTransportService))) {
        return ((ISipTransportService)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements ISipTransportService {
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
