/*
 * Callback binder with no calls of its own that a client hands to createOptionsService; Stub is
 * the client's object and asInterface recovers the interface from whatever binder arrives, local
 * or remote.
 */
package vendor.qti.ims.rcsuceaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener a client hands to IImsFactory with createOptionsService. */
public interface IOptionsListener extends IInterface {
  /**
   * The '$' characters are turned into '.', giving the dotted descriptor that attachInterface
   * registers and queryLocalInterface looks up.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$rcsuceaidlservice$IOptionsListener".replace('$', '.');
  public static abstract class Stub extends Binder implements IOptionsListener {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcsuceaidlservice.IOptionsListener interface,
     * generating a proxy if needed.
     */
    public static IOptionsListener asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // Only a local object of this type is returned as is; a null binder already gave null above.
      if (((iin!=null)&&(iin instanceof IOptionsListener))) {
        return ((IOptionsListener)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IOptionsListener {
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
