/*
 * Stands in for androidx.activity.result.ActivityResult: j the result code, k the data.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no CREATOR, unlike the AndroidX class, so it cannot be read back from a Parcel.
 */
public final class n3 implements Parcelable {
    public final int j;
    public final Intent k;

    public n3(int resultCode, Intent data) {
        this.j = resultCode;
        this.k = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(j);
        dest.writeParcelable(k, flags);
    }
}
