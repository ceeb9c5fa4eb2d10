/*
 * Reports a boolean through the held result's d method when run: true for mode 0, false for every
 * other mode.
 */
package csj.plugin;

import d3.h_2;

public final class BoolResultRunnable implements Runnable {
  public final int mode;
  public final h_2 result;

  public BoolResultRunnable(h_2 result, int mode) {
    this.mode = mode;
    this.result = result;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        result.d(true);
        break;

      default:
        result.d(false);
    }
  }
}
