/*
 * Maps each data-binding property name to a fixed int id so binding code can refer to properties
 * by number.
 */
package cn.talrira.emp.contacts;

/**
 * Data binding property ids used by this module.
 */
public class BR {
    /**
     * Id zero belongs to _all; the other ids count up from one in alphabetical order of name.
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
