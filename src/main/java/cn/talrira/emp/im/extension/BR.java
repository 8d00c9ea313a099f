/*
 * Holds fixed integer IDs, one per name, numbered alphabetically from 0 for _all to 9 for
 * viewModel; nothing in this class reads or changes them.
 */
package cn.talrira.emp.im.extension;

public class BR {
    public BR() {
        super();
    }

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
