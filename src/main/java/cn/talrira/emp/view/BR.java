/*
 * Integer ids for binding variables, numbered 0 to 9 in name order with _all as 0; the values
 * match the work package BR.
 */
package cn.talrira.emp.view;

public class BR {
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
