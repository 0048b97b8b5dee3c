/*
 * Contract for admitting images to the disk cache: a capacity check and a size threshold check.
 */
package app.imageload;

import t2.h_2;

public interface DiskPolicy {
   boolean hasCapacity();

   boolean isLargeEnough(h_2 size);
}
