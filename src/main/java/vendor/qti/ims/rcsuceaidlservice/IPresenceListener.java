/*
 * Callback binder with no calls of its own that a client hands to createPresenceService; the
 * client's Stub registers itself under DESCRIPTOR, and asInterface hands back that object locally
 * or a Proxy wrapping the binder otherwise.
 */
package vendor.qti.ims.rcsuceaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener a client hands to IImsFactory with createPresenceService. */
public interface IPresenceListener extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$rcsuceaidlservice$IPresenceListener".replace('$', '.');
  public static abstract class Stub extends Binder implements IPresenceListener {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // VINTF stability is marked before the interface is attached, in the constructor, so every
      // listener carries it from the start.
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcsuceaidlservice.IPresenceListener interface,
     * generating a proxy if needed.
     */
    public static IPresenceListener asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IPresenceListener))) {
        return ((IPresenceListener)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      // The stub is its own binder, which is what crosses a Parcel when the listener is passed.
      return this;
    }
    private static class Proxy implements IPresenceListener {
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
