/*
 * Data-binding variable ids of the app module (com.zennotec.aphone), the same numbering as every
 * module's BR: _all at 0 to viewModel at 9. PreviewFragment binds its view model under viewModel.
 */
package com.zennotec.aphone;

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
