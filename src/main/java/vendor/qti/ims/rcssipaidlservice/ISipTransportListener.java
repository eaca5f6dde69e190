/*
 * Callback binder with no calls of its own that a client passes to createRcsSipTransportService;
 * the client builds a Stub, which registers under DESCRIPTOR, and the receiving side turns the
 * binder back into the interface with asInterface.
 */
package vendor.qti.ims.rcssipaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener a client hands to IImsFactory with createRcsSipTransportService. */
public interface ISipTransportListener extends IInterface {
  public static final String DESCRIPTOR = "vendor$qti$ims$rcssipaidlservice$ISipTransportListener".replace('$', '.');
  public static abstract class Stub extends Binder implements ISipTransportListener {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.rcssipaidlservice.ISipTransportListener interface,
     * generating a proxy if needed.
     */
    public static ISipTransportListener asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ISipTransportListener))) {
        return ((ISipTransportListener)iin);
      }
      // Any binder this process did not attach under DESCRIPTOR, including one from another
      // process, is wrapped; the Proxy only keeps the binder.
      return new Proxy(obj);
    }
    @Override
    public IBinder asBinder() {
      return this;
    }
    private static class Proxy implements ISipTransportListener {
      /**
       * Held so asBinder can hand back the binder the Proxy was made from.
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
