/*
 * Assigns each name a distinct fixed int key, counting up from 0 in alphabetical order, so the ten
 * keys are 0 through 9.
 */
package cn.talrira.emp.more;

public class BR {
  /**
   * The key 0 goes to _all, so every other name's key is at least 1.
   */
  public static final int _all = 0;

  public static final int detail = 1;

  public static final int hasArrow = 2;

  public static final int isEnd = 3;

  public static final int isStart = 4;

  public static final int isVisible = 5;

  public static final int marginLeft = 6;

  public static final int onItemClick = 7;

  public static final int title = 8;

  public static final int viewModel = 9;
}
