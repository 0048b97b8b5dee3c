/*
 * Default image options. allowHardware, allowRgb565 and allowConversion are all true, parallelism
 * is 4, and precision is RESPECT_PERFORMANCE. Every instance carries these same values.
 */
package app.imageload;

import j2.k;

public final class ImageConfig {
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final boolean allowConversion;
   public final int maxParallelism;
   public final k precision;

   public ImageConfig() {
      k policy = k.RESPECT_PERFORMANCE;
      this.allowHardware = true;
      this.allowRgb565 = true;
      this.allowConversion = true;
      this.maxParallelism = 4;
      this.precision = policy;
   }
}
