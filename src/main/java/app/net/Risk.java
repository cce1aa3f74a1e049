/*
 * Models three fixed risk grades, each a Parcelable subclass with a shared instance and a numeric
 * priority. Writing any grade to a parcel stores only the int 1; the grade itself is known from
 * which CREATOR reads it back. On reading, a nonzero int maps to the shared instance and a zero
 * maps to null, so a parcel round trip returns the singleton rather than a new object.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralronix.mobi.R;

import m.s.b.g;

public abstract class Risk implements Parcelable {
   /**
    * A smaller number means a higher risk: HighRisk is 1, MediumRisk 2 and LowRisk 3.
    */
   public final int priority;

   /**
    * Each subclass passes its own string resource, color resource and priority, with null for the
    * last argument.
    */
   public Risk(int titleRes, int colorRes, int priority, m.s.b.e marker) {
      this.priority = priority;
   }

   public static final class HighRisk extends Risk {
      /**
       * Shared instance that HighRiskCreator returns for every nonzero marker it reads from a
       * parcel.
       */
      public static final HighRisk instance = new HighRisk();
      public static final Parcelable.Creator<HighRisk> CREATOR = new HighRiskCreator();

      public HighRisk() {
         super(R.string.risk_status_high, R.color.high_risk, 1, null);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         g.e(parcel, "parcel");
         // The marker value 1 makes the creator return the shared instance; a 0 would make it
         // return null.
         parcel.writeInt(1);
      }

      public static final class HighRiskCreator implements Parcelable.Creator {
         @Override
         public Object createFromParcel(Parcel in) {
            g.e(in, "in");
            HighRisk risk;
            // Example: a parcel holding 1 yields HighRisk.instance, and one holding 0 yields null.
            if (in.readInt() != 0) {
               risk = HighRisk.instance;
            } else {
               risk = null;
            }

            return risk;
         }

         @Override
         public Object[] newArray(int size) {
            return new HighRisk[size];
         }
      }
   }

   public static final class MediumRisk extends Risk {
      /**
       * Shared instance that MediumRiskCreator hands back for any nonzero marker.
       */
      public static final MediumRisk instance = new MediumRisk();
      public static final Parcelable.Creator<MediumRisk> CREATOR = new MediumRiskCreator();

      public MediumRisk() {
         super(R.string.risk_status_medium, R.color.medium_risk, 2, null);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         g.e(parcel, "parcel");
         // This one-int format is identical for all three grades, so only the CREATOR that reads
         // it tells MediumRisk apart.
         parcel.writeInt(1);
      }

      public static final class MediumRiskCreator implements Parcelable.Creator {
         @Override
         public Object createFromParcel(Parcel in) {
            g.e(in, "in");
            MediumRisk risk;
            if (in.readInt() != 0) {
               // Any nonzero value, not only 1, selects the shared instance.
               risk = MediumRisk.instance;
            } else {
               risk = null;
            }

            return risk;
         }

         @Override
         public Object[] newArray(int size) {
            return new MediumRisk[size];
         }
      }
   }

   public static final class LowRisk extends Risk {
      /**
       * Shared instance that LowRiskCreator returns when the marker it reads is nonzero.
       */
      public static final LowRisk instance = new LowRisk();
      public static final Parcelable.Creator<LowRisk> CREATOR = new LowRiskCreator();

      public LowRisk() {
         super(R.string.risk_status_low, R.color.low_risk, 3, null);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         g.e(parcel, "parcel");
         // Writes the same single marker as the other grades; reading it through LowRisk's CREATOR
         // is what yields a LowRisk.
         parcel.writeInt(1);
      }

      public static final class LowRiskCreator implements Parcelable.Creator {
         @Override
         public Object createFromParcel(Parcel in) {
            g.e(in, "in");
            LowRisk risk;
            if (in.readInt() != 0) {
               // Example: reading 1 gives LowRisk.instance, while reading 0 leaves risk null.
               risk = LowRisk.instance;
            } else {
               risk = null;
            }

            return risk;
         }

         @Override
         public Object[] newArray(int size) {
            return new LowRisk[size];
         }
      }
   }
}
