/*
 * Callback binder with no calls of its own that a client passes to createConfigService; Stub is
 * the client's object, and asInterface on the receiving side yields that same object in-process or
 * a Proxy holding the binder across processes.
 */
package vendor.qti.ims.configaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener a client hands to IImsFactory with createConfigService. */
public interface IConfigServiceListener extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$configaidlservice$IConfigServiceListener".replace('$', '.');
  public static abstract class Stub extends Binder implements IConfigServiceListener {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.configaidlservice.IConfigServiceListener interface,
     * generating a proxy if needed.
     */
    public static IConfigServiceListener asInterface(IBinder obj) {
      // A null binder gives a null listener rather than a Proxy, so a null argument stays null.
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IConfigServiceListener))) {
        return ((IConfigServiceListener)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements IConfigServiceListener {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder() {
        // Returning the wrapped binder lets callers compare identities, as the factory test does
        // with asBinder.
        return mRemote;
      }
    }
  }
}
