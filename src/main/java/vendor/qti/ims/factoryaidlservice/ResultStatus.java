/*
 * Carries the one int status of each IImsFactory create call as a size-prefixed block:
 * writeToParcel back-fills the size after writing the fields, and readFromParcel uses that size
 * both to stop early and to land past the block.
 */
package vendor.qti.ims.factoryaidlservice;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Output status of every IImsFactory create call. Laid out as a stable parcelable: an int with the
 * size of the whole block, then the fields, so that peers built against other versions of it can
 * still read it.
 */
public class ResultStatus implements Parcelable {
  public int status = 0;
  @Override public final void writeToParcel(Parcel parcel, int flags)
  {
    int start = parcel.dataPosition();
    // Placeholder for the block size, filled in once the fields are written.
    parcel.writeInt(0);
    parcel.writeInt(status);
    int end = parcel.dataPosition();
    parcel.setDataPosition(start);
    // The size includes its own int: with status alone, end - start is 8.
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
  public final void readFromParcel(Parcel parcel)
  {
    int start = parcel.dataPosition();
    int size = parcel.readInt();
    // A size under 4 would not cover the size int and would move the jump in the finally block
    // back before the field reads.
    if (size < Integer.BYTES) {
      throw new BadParcelableException("Parcelable too small");
    }
    try {
      // A block from an older peer may end before a field; that field keeps its current value.
      if (parcel.dataPosition() - start >= size) return;
      status = parcel.readInt();
    } finally {
      // Skips fields that a newer peer wrote and this version does not know.
      parcel.setDataPosition(start + size);
    }
  }
  @Override
  public int describeContents() {
    return 0;
  }
}
