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
  @Override public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // Placeholder for the block size, filled in once the fields are written.
    _aidl_parcel.writeInt(0);
    _aidl_parcel.writeInt(status);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }
  public final void readFromParcel(Parcel _aidl_parcel)
  {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    if (_aidl_parcelable_size < 4) {
      throw new BadParcelableException("Parcelable too small");
    }
    try {
      // A block from an older peer may end before a field; that field keeps its current value.
      if (_aidl_parcel.dataPosition() - _aidl_start_pos >= _aidl_parcelable_size) return;
      status = _aidl_parcel.readInt();
    } finally {
      // Skips fields that a newer peer wrote and this version does not know.
      _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
    }
  }
  @Override
  public int describeContents() {
    return 0;
  }
}
