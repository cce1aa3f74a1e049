package app.net.permission;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A permission group an app asks for, as a Threat carries it. Each group is one shared instance
 * (permissions.AppPermission's six subtypes); it parcels as a presence marker only and its
 * creator hands back the shared instance.
 */
public abstract class Permission implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the marker 1 is written; no group data goes into the parcel, as the creator returns
        // the shared instance.
        parcel.writeInt(1);
    }

    /** The creator of one group: a nonzero marker gives the shared instance, 0 gives null. */
    public static final class SingletonCreator<T extends Permission> implements Parcelable.Creator<T> {
        private final T instance;
        private final Class<T> type;

        public SingletonCreator(T instance, Class<T> type) {
            this.instance = instance;
            this.type = type;
        }

        @Override
        public T createFromParcel(Parcel in) {
            // A 0 marker gives null, so a reader must allow for a missing group.
            return in.readInt() != 0 ? instance : null;
        }

        @Override
        public T[] newArray(int size) {
            // Made by reflection from type, so the array really has the group's class and the cast
            // to T[] holds.
            return (T[]) java.lang.reflect.Array.newInstance(type, size);
        }
    }
}
