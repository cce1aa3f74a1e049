/*
 * Represents a risk percentage tagged with one of five bands, Full, High, Medium, Low or Zero,
 * each a final subclass. Every subclass keeps the percentage twice, in the base field percent and
 * in its own percentage field, and uses its own field for equality, hashing and text. Two levels
 * are equal only when they are the same subclass with the same percentage. No band is tied to a
 * range of values here, so the caller picks the subclass.
 */
package app.net;

public abstract class RiskLevel {
   /**
    * Every shown subclass sets this from the same argument as its own percentage field, so the two
    * fields hold the same value.
    */
   public final int percent;

   /**
    * Any int is accepted; nothing here limits the value to the range 0 to 100.
    */
   public RiskLevel(int percent, m.s.b.e marker) {
      this.percent = percent;
   }

   public static final class FullLevel extends RiskLevel {
      public final int percentage;

      public FullLevel(int percentage) {
         super(percentage, null);
         this.percentage = percentage;
      }

      /**
       * Equal when other is this same object, or a FullLevel with the same percentage; the labeled
       * breaks send a match past result = false to result = true.
       */
      @Override
      public boolean equals(Object other) {
         boolean result;
         label39: {
            // Identity jumps straight to result = true without comparing any fields.
            if (this != other) {
               label34: {
                  if (other instanceof FullLevel) {
                     FullLevel level = (FullLevel)other;
                     if (this.percentage == level.percentage) {
                        break label34;
                     }
                  }

                  // Reached when other is null, of a different class, or holds another percentage;
                  // null fails the instanceof test, so it never throws.
                  result = false;
                  break label39;
               }
            }

            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         // Returning the percentage gives equal objects equal hashes; FullLevel(70) and
         // HighLevel(70) share hash 70 yet are not equal, which the hashCode contract allows.
         return this.percentage;
      }

      @Override
      public String toString() {
         // Example: new FullLevel(100) prints Full(percent=100).
         StringBuilder builder = new StringBuilder("Full(percent=");
         builder.append(this.percentage);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class HighLevel extends RiskLevel {
      public final int percentage;

      public HighLevel(int percentage) {
         super(percentage, null);
         this.percentage = percentage;
      }

      /**
       * Example: new HighLevel(60).equals(new HighLevel(60)) is true, while new
       * HighLevel(60).equals(new MediumLevel(60)) is false because the instanceof test fails.
       */
      @Override
      public boolean equals(Object other) {
         boolean result;
         label39: {
            if (this != other) {
               label34: {
                  if (other instanceof HighLevel) {
                     HighLevel level = (HighLevel)other;
                     if (this.percentage == level.percentage) {
                        break label34;
                     }
                  }

                  result = false;
                  break label39;
               }
            }

            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         return this.percentage;
      }

      @Override
      public String toString() {
         // Example: a HighLevel of 60 prints High(percent=60).
         StringBuilder builder = new StringBuilder("High(percent=");
         builder.append(this.percentage);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class MediumLevel extends RiskLevel {
      public final int percentage;

      public MediumLevel(int percentage) {
         super(percentage, null);
         this.percentage = percentage;
      }

      /**
       * Follows the same rule as the other bands: only this object itself, or a MediumLevel with a
       * matching percentage, compares equal.
       */
      @Override
      public boolean equals(Object other) {
         boolean result;
         label39: {
            if (this != other) {
               label34: {
                  if (other instanceof MediumLevel) {
                     MediumLevel level = (MediumLevel)other;
                     if (this.percentage == level.percentage) {
                        break label34;
                     }
                  }

                  result = false;
                  break label39;
               }
            }

            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         // The hash is the raw percentage, so a negative percentage gives a negative hash.
         return this.percentage;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder("Medium(percent=");
         builder.append(this.percentage);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class LowLevel extends RiskLevel {
      public final int percentage;

      public LowLevel(int percentage) {
         super(percentage, null);
         this.percentage = percentage;
      }

      /**
       * Example: LowLevel(20) compared with LowLevel(25) fails the percentage test and falls
       * through to result = false.
       */
      @Override
      public boolean equals(Object other) {
         boolean result;
         label39: {
            if (this != other) {
               label34: {
                  if (other instanceof LowLevel) {
                     LowLevel level = (LowLevel)other;
                     if (this.percentage == level.percentage) {
                        break label34;
                     }
                  }

                  result = false;
                  break label39;
               }
            }

            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         return this.percentage;
      }

      @Override
      public String toString() {
         // Example: LowLevel(20) prints Low(percent=20).
         StringBuilder builder = new StringBuilder("Low(percent=");
         builder.append(this.percentage);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class ZeroLevel extends RiskLevel {
      public final int percentage;

      /**
       * Stores whatever percentage is passed, in the same way as the other bands.
       */
      public ZeroLevel(int percentage) {
         super(percentage, null);
         this.percentage = percentage;
      }

      @Override
      public boolean equals(Object other) {
         boolean result;
         label39: {
            if (this != other) {
               label34: {
                  // Only another ZeroLevel can match; a LowLevel holding the same number is still
                  // unequal.
                  if (other instanceof ZeroLevel) {
                     ZeroLevel level = (ZeroLevel)other;
                     if (this.percentage == level.percentage) {
                        break label34;
                     }
                  }

                  result = false;
                  break label39;
               }
            }

            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         return this.percentage;
      }

      @Override
      public String toString() {
         // The prefix here is ZeroLevel rather than a short band name; for example, ZeroLevel(0)
         // prints ZeroLevel(percent=0).
         StringBuilder builder = new StringBuilder("ZeroLevel(percent=");
         builder.append(this.percentage);
         builder.append(")");
         return builder.toString();
      }
   }
}
