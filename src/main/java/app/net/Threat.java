/*
 * Carries one flagged app, made up of an app name, a package name, a list of permissions and a
 * Risk grade, and moves it between components as a Parcelable. writeToParcel and ThreatCreator
 * must agree on the field order: name, package, permission count, each permission, then the risk.
 * Equality and hashing both cover all four fields.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import app.net.permission.Permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m.s.b.g;

public final class Threat implements Parcelable {
   public static final Parcelable.Creator<Threat> CREATOR = new ThreatCreator();
   public final String appName;
   public final String packageName;
   public final List<Permission> permissions;
   public final Risk risk;

   /**
    * The list reference passed in is stored as is, after a cast, so later changes the caller makes
    * to that list show up in this Threat.
    */
   public Threat(String appName, String packageName, List<? extends Permission> permissions, Risk risk) {
      g.e(appName, "appName");
      g.e(packageName, "packageName");
      g.e(permissions, "permissions");
      g.e(risk, "risk");
      this.appName = appName;
      this.packageName = packageName;
      this.permissions = (List<Permission>) permissions;
      this.risk = risk;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // The same object returns true at once; otherwise other must be a Threat whose four fields
      // each pass g.a against this one's.
      if (this != other) {
         if (other instanceof Threat) {
            Threat threat = (Threat) other;
            if (g.a(this.appName, threat.appName) && g.a(this.packageName, threat.packageName)
                  && g.a(this.permissions, threat.permissions) && g.a(this.risk, threat.risk)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String appName = this.appName;
      // Uses a 31-based combine, ((name*31 + package)*31 + permissions)*31 + risk, where a null
      // field counts as 0 and int overflow wraps. Example: if each field hashed to 1, the result
      // would be 30784.
      int result = (appName != null ? appName.hashCode() : 0) * 31;
      String packageName = this.packageName;
      result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
      List<Permission> permissions = this.permissions;
      result = (result + (permissions != null ? permissions.hashCode() : 0)) * 31;
      Risk risk = this.risk;
      return result + (risk != null ? risk.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("Threat(appName=").append(this.appName).append(", packageName=").append(this.packageName)
            .append(", permissions=").append(this.permissions).append(", risk=").append(this.risk).append(")").toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      g.e(parcel, "parcel");
      parcel.writeString(this.appName);
      parcel.writeString(this.packageName);
      Collection permissions = this.permissions;
      // The count goes first so the reader knows how many permissions follow; an empty list writes
      // 0 and then goes straight to the risk.
      parcel.writeInt(permissions.size());
      for (Permission permission : (Collection<Permission>) permissions) {
         parcel.writeParcelable(permission, flags);
      }
      // The risk is written last, so the reader must read it only after all the permissions.
      parcel.writeParcelable(this.risk, flags);
   }

   public static final class ThreatCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel in) {
         g.e(in, "in");
         String appName = in.readString();
         String packageName = in.readString();
         int count = in.readInt();
         // A negative count makes this ArrayList constructor throw IllegalArgumentException.
         ArrayList permissions = new ArrayList<>(count);
         // Counts down to zero, so with a count of 0 the body never runs and the list stays empty;
         // with a count of 2, exactly two permissions are read.
         for (; count != 0; count--) {
            // Threat's class loader resolves the class name that writeParcelable recorded for each
            // permission.
            permissions.add((Permission) in.readParcelable(Threat.class.getClassLoader()));
         }
         Risk risk = (Risk) in.readParcelable(Threat.class.getClassLoader());
         // The object is built through the constructor, so data from the parcel passes the same
         // g.e calls as a Threat created directly.
         return new Threat(appName, packageName, permissions, risk);
      }

      @Override
      public Object[] newArray(int size) {
         return new Threat[size];
      }
   }
}
