/*
 * Defines STATUS_SUCCESS as zero, set in a static initializer.
 */
package unnamed;

public abstract class InstallStatus extends InstallBase {
   public static final int STATUS_SUCCESS;

   static {
      STATUS_SUCCESS = 0;
   }
}
